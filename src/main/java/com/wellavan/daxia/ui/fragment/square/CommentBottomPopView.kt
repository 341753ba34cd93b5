/*
 * Collects comment text in a bottom popup and lets the user switch between the soft keyboard and
 * an emoji panel. onCreate binds the views and applies the hint, so setHintStr only takes effect
 * if it is called before the popup is created. A flag records which input is active. Switching to
 * emoji hides the keyboard and, 50 ms later, puts a FaceFragment into the more_groups container.
 * Its callbacks insert face keys at the cursor and delete a whole bracketed key when it is a known
 * face.
 */
package com.wellavan.daxia.ui.fragment.square

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BottomPopupView
import com.tencent.qcloud.tuikit.timcommon.component.face.CustomFace
import com.tencent.qcloud.tuikit.timcommon.component.face.Emoji
import com.tencent.qcloud.tuikit.timcommon.component.face.FaceManager
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.TIMMentionEditText
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.face.FaceFragment
import com.wellavan.daxia.R
import com.wellavan.daxia.extend.hideKeyboard
import com.wellavan.daxia.extend.setMyVisable
import com.wellavan.daxia.extend.showKeyboard
import com.wellavan.daxia.utils.GlobalConstants

//评论输入底部弹窗，发送时通过LiveEventBus发出评论内容
class CommentBottomPopView(val mContext: FragmentActivity) : BottomPopupView(mContext) {
    private lateinit var etContent: TIMMentionEditText
    private lateinit var ivEmoji: ImageView
    private lateinit var tvSend: TextView
    private lateinit var rlMore: RelativeLayout

    /**
     * Read only in onCreate, so changing it after creation does not update the shown hint.
     */
    private var hintStr: String = ""
    /**
     * True while the keyboard is the active input, and flipped on every tap of the emoji button.
     */
    private var isCurrentKeyboard = true
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_comment_bottom_popview
    }

    fun setHintStr(hint: String) {
        hintStr = hint
    }

    override fun onCreate() {
        super.onCreate()
        etContent = findViewById(R.id.etComment)
        ivEmoji = findViewById(R.id.ivEmoji)
        tvSend = findViewById(R.id.tvSend)
        rlMore = findViewById(R.id.more_groups)

        etContent.hint = hintStr

        tvSend.setOnClickListener {
            // Posts the raw text as a String, even when it is empty, then closes the popup.
            LiveEventBus.get<Any>(GlobalConstants.EVENT_KEY_COMMENT_CONTENT).post(etContent.text.toString())
            dismiss()
        }

        ivEmoji.setMyVisable(false)

        ivEmoji.setOnClickListener {
            swicthEmojiOrKeyboard()
        }
    }

    private fun swicthEmojiOrKeyboard() {
        if (isCurrentKeyboard) {
            hideKeyboard()
            Glide.with(context).load(R.mipmap.chat_input_keyboard).into(ivEmoji)
            // The panel is shown 50 ms after hideKeyboard has been called rather than at the same
            // moment.
            ivEmoji.postDelayed({
                showEmojiList()
                rlMore.visibility = View.VISIBLE
            }, 50)
        } else {
            rlMore.visibility = View.GONE
            Glide.with(context).load(R.mipmap.send_story_emoji).into(ivEmoji)
            showKeyboard()
        }
        isCurrentKeyboard = !isCurrentKeyboard
    }

    private fun showEmojiList() {
        // A new FaceFragment is created on every switch to emoji, replacing whatever more_groups
        // held.
        val fragmentManager = mContext.supportFragmentManager
        val facefragment: FaceFragment = FaceFragment()
        facefragment.setListener(object : FaceFragment.OnEmojiClickListener {
            override fun onEmojiClick(emoji: Emoji) {
                val start = etContent.selectionStart
                val editable = etContent.text
                // The face key goes in at the cursor, then handlerEmojiText renders the editable's
                // face keys.
                editable.insert(start, emoji.faceKey)
                FaceManager.handlerEmojiText(etContent, editable, true)
            }

            override fun onEmojiDelete() {
                val index = etContent.selectionStart
                val editable = etContent.text
                // With the cursor at the start there is nothing before it to delete.
                if (index <= 0) {
                    return
                }
                val emojiTail = "]"
                val emojiHead = "["
                // For text "hi[smile]" with the cursor at 9, char 8 is ']'. Scanning back finds
                // '[' at 2, so "[smile]" is deleted whole if it is a face. Only the nearest '[' is
                // tried.
                if (TextUtils.equals(editable[index - 1].toString(), emojiTail)) {
                    for (i in index - 2 downTo 0) {
                        if (TextUtils.equals(editable[i].toString(), emojiHead)) {
                            val deleteText = editable.subSequence(i, index)
                            if (FaceManager.isFaceChar(deleteText.toString())) {
                                editable.delete(i, index)
                                return
                            }
                            break
                        }
                    }
                }
                // When no bracketed face matched, only the single char before the cursor is
                // removed.
                editable.delete(index - 1, index)
            }

            override fun onCustomFaceClick(groupIndex: Int, customFace: CustomFace) {

            }
        })
        // commitAllowingStateLoss lets the replace run even after the activity has saved its
        // state; that change can then be lost on restore.
        fragmentManager.beginTransaction().replace(R.id.more_groups, facefragment).commitAllowingStateLoss()
    }


}
