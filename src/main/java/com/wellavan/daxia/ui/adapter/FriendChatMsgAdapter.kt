/*
 * Renders chat messages in a list with several layouts. Each row's layout comes from the sender,
 * from two fixed user IDs, and from whether a custom payload parses as a game invite. convert then
 * binds the row, handling text, gifts, images, system and story notices, and game invite cards.
 * Pending invites run a once-a-second countdown coroutine. Each countdown is kept in downJobs
 * under its view holder, so that rebinding, replacing, expiring or clean() can cancel it.
 */
package com.wellavan.daxia.ui.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMElem
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.timcommon.component.face.FaceManager
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean
import com.tencent.qcloud.tuikit.tuichat.interfaces.IMessageAdapter
import com.wellavan.daxia.R
import com.wellavan.daxia.data.bean.ClubGiftMsgBean
import com.wellavan.daxia.data.bean.ClubMsgBean
import com.wellavan.daxia.data.bean.StoryNoticeBean
import com.wellavan.daxia.data.bean.SystemNoticeBean
import com.wellavan.daxia.data.bean.game.GameInviteMsgBean
import com.wellavan.daxia.databinding.ItemChatMsgStoryNoticeBinding
import com.wellavan.daxia.databinding.ItemChatMsgSystemBinding
import com.wellavan.daxia.utils.AppConstant
import com.wellavan.daxia.utils.CustomBindAdapter
import com.wellavan.daxia.utils.CustomTypefaceSpan
import com.wellavan.daxia.utils.NoticeMsgId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.jessyan.autosize.utils.AutoSizeUtils
import kotlin.math.min

/**
 * avatarVisible only hides the avatar in the plain send and receive layouts. The game layouts
 * always load the avatar.
 */
class FriendChatMsgAdapter(private var avatarVisible: Boolean = true) :
    BaseMultiItemQuickAdapter<ChatMultiQuickItem, BaseViewHolder>(null), IMessageAdapter {


    /**
     * Every view type that getDefItemViewType can return is registered here with its layout, so
     * each returned type has a layout to inflate.
     */
    init {
        addItemType(
            ChatMultiQuickItem.SYSTEM_TYPE,
            R.layout.item_chat_msg_system
        )
        addItemType(
            ChatMultiQuickItem.SEND_MSG_TYPE,
            R.layout.item_chat_msg_send
        )
        addItemType(
            ChatMultiQuickItem.SEND_MSG_TYPE_GAME,
            R.layout.item_chat_msg_send_game
        )
        addItemType(
            ChatMultiQuickItem.RECEIVE_MSG_TYPE,
            R.layout.item_chat_msg_receive
        )
        addItemType(
            ChatMultiQuickItem.RECEIVE_MSG_TYPE_GAME,
            R.layout.item_chat_msg_receive_game
        )
        addItemType(
            ChatMultiQuickItem.SYSTEM_TYPE_STORY_NOTICE,
            R.layout.item_chat_msg_story_notice
        )
    }

    /**
     * The self check comes first, so your own message never gets a system or story-notice layout,
     * even if its userId is "90000" or "90001".
     */
    override fun getDefItemViewType(position: Int): Int {
        // For self messages, only the game-invite test chooses between the send layouts.
        if (getItem(position).data.isSelf) {
            return if (isGameType(getItem(position).data.v2TIMMessage)) {
                ChatMultiQuickItem.SEND_MSG_TYPE_GAME
            } else {
                ChatMultiQuickItem.SEND_MSG_TYPE
            }
        } else {
            // 系统消息账号
            if (getItem(position).data.userId == "90000") {
                return ChatMultiQuickItem.SYSTEM_TYPE
            // 剧情通知账号
            } else if (getItem(position).data.userId == "90001") {
                return ChatMultiQuickItem.SYSTEM_TYPE_STORY_NOTICE
            }
            // Messages from other senders that are not from the two notice accounts fall through
            // to the same game-invite test.
            return if (isGameType(getItem(position).data.v2TIMMessage)) {
                ChatMultiQuickItem.RECEIVE_MSG_TYPE_GAME
            } else {
                ChatMultiQuickItem.RECEIVE_MSG_TYPE
            }
        }

    }

    /**
     * Only custom elements (elemType 2) are parsed. msgIds 1805, 1817 and 1818 count as game
     * invites. A payload that is not valid JSON is not treated as a game invite.
     */
    fun isGameType(v2Msg: V2TIMMessage): Boolean {
        // Any other element type, such as text or image, is never a game invite. This check runs
        // for every row in getDefItemViewType and again during binding.
        if (v2Msg.elemType == V2TIMElem.V2TIM_ELEM_TYPE_CUSTOM) {
            // An anonymous TypeToken subclass keeps the generic ClubMsgBean<Any> type, so Gson can
            // fill in msgId without knowing the shape of data.
            val type = object : TypeToken<ClubMsgBean<Any>>() {}.type
            // Both a thrown parse error and a null result from Gson become null here, which then
            // returns false.
            val clubMsg = runCatching {
                Gson()
                    .fromJson<ClubMsgBean<Any>>(v2Msg.customElem.data.toString(Charsets.UTF_8), type)
            }.getOrNull() ?: return false
            // 游戏邀请类自定义消息
            if (clubMsg.msgId == NoticeMsgId.game_invite_msg_id || clubMsg.msgId == NoticeMsgId.game_invite_modified_msg_id || clubMsg.msgId == NoticeMsgId.game_invite_modified1_msg_id) {
                // Only these three msgIds give true. Any other valid custom payload is an ordinary
                // custom message.
                return true
            }
        }
        return false
    }

    /**
     * The branch is picked by the holder's view type, which getDefItemViewType set for this
     * position. Every visibility below is reset on each bind because holders are recycled across
     * different messages.
     */
    override fun convert(holder: BaseViewHolder, item: ChatMultiQuickItem) {
        when (holder.itemViewType) {
            ChatMultiQuickItem.SYSTEM_TYPE -> {
                holderCustomItem(item, holder)
            }
            ChatMultiQuickItem.SYSTEM_TYPE_STORY_NOTICE -> {
                holderStoryNoticeItem(item, holder)
            }
            // Text, gift and image messages share one layout and switch between tv_content,
            // iv_emjoi and tv_num.
            ChatMultiQuickItem.RECEIVE_MSG_TYPE, ChatMultiQuickItem.SEND_MSG_TYPE -> {
                // iv_error_pic is hidden up front. Only the image branch turns it back on.
                holder.setGone(R.id.iv_avatar, !avatarVisible)
                holder.setVisible(R.id.iv_error_pic, false)
                CustomBindAdapter.circleImageUrl(holder.getView(R.id.iv_avatar), item.data.faceUrl)
                when (item.data.v2TIMMessage.elemType) {
                    V2TIMElem.V2TIM_ELEM_TYPE_TEXT -> {
                        FaceManager.handlerEmojiText(
                            holder.getView(R.id.tv_content),
                            item.data.v2TIMMessage.textElem.text, false
                        )
                        // The error icon is shown only when the message status equals 3.
                        holder.setVisible(R.id.iv_error, item.data.v2TIMMessage.status == 3)
                        holder.setVisible(R.id.tv_content, true)
                        // The emoji/gift image and count are hidden so a recycled holder that last
                        // showed a gift or image shows only text.
                        holder.setGone(R.id.iv_emjoi, true)
                        holder.setVisible(R.id.tv_num, false)
                    }
                    V2TIMElem.V2TIM_ELEM_TYPE_CUSTOM -> {
                        runCatching {
                            val type = object : TypeToken<ClubMsgBean<Any>>() {}.type
                            val clubMsg = Gson()
                                .fromJson<ClubMsgBean<Any>>(
                                    item.data.v2TIMMessage.customElem.data.toString(Charsets.UTF_8),
                                    type
                                )
                            // 礼物消息
                            if (NoticeMsgId.private_chat_gift_notice == clubMsg.msgId) {
                                // The payload is parsed a second time with the concrete data type,
                                // now that msgId has chosen the gift branch.
                                val msgBean =
                                    object : TypeToken<ClubMsgBean<ClubGiftMsgBean>>() {}.type
                                val clubMsgGift = Gson().fromJson<ClubMsgBean<ClubGiftMsgBean>>(
                                    item.data.v2TIMMessage.customElem.data.toString(Charsets.UTF_8), msgBean)
                                // The gift image path goes through AppConstant.getImageUrl before
                                // loading. The count appears as "x " plus num, for example "x 3".
                                Glide.with(context)
                                    .load(AppConstant.getImageUrl(clubMsgGift.data.giftImage))
                                    .into(holder.getView(R.id.iv_emjoi))
                                holder.setText(R.id.tv_num,"x "+clubMsgGift.data.num)
                                holder.setVisible(R.id.tv_content, false)
                                holder.setVisible(R.id.iv_emjoi, true)
                                holder.setVisible(R.id.tv_num, true)
                            }else if (isGameType(item.data.v2TIMMessage)) {
                                // This branch shows the game picture and the raw gameCardText,
                                // with no countdown, unlike the game layouts. Any exception in the
                                // custom branch is swallowed by runCatching, which leaves the
                                // views as they were.
                                val msgDataGift =
                                    object : TypeToken<ClubMsgBean<GameInviteMsgBean>>() {}.type
                                val clubMsgGift = Gson()
                                    .fromJson<ClubMsgBean<GameInviteMsgBean>>(
                                        item.data.v2TIMMessage.customElem.data.toString(Charsets.UTF_8),
                                        msgDataGift
                                    )
                                CustomBindAdapter.imageUrl(
                                    holder.getView(R.id.riv_game_pic),
                                    clubMsgGift.data.gameCardImage
                                )
                                holder.setText(R.id.tv_tip, clubMsgGift.data.gameCardText)
                            }
                        }
                    }
                    V2TIMElem.V2TIM_ELEM_TYPE_IMAGE -> {
                        // This cast requires every image-element item to carry an
                        // ImageMessageBean. Any other type throws.
                        val bean =item.data as ImageMessageBean
                        val ivEmjoi =holder. getView<ImageView>(R.id.iv_emjoi)
                        ivEmjoi.visibility = VISIBLE
                        // Status 3 shows the error badge and a fixed 100dp square placeholder
                        // instead of loading the picture.
                        holder.setVisible(R.id.iv_error_pic, bean.v2TIMMessage.status == 3)
                        if (bean.v2TIMMessage.status == 3) {
                            ivEmjoi.layoutParams.height = AutoSizeUtils.dp2px(context,100f)
                            ivEmjoi.layoutParams.width = AutoSizeUtils.dp2px(context,100f)
                            ivEmjoi.setImageResource(R.mipmap.empty_chat_img)
                        } else {
                            // Zero height or width leaves the layout params unchanged, so the view
                            // keeps whatever size the last bind gave it.
                            if (bean.imgHeight != 0 && bean.imgWidth != 0) {
                                // The longer side is capped at 200dp and the other side is scaled
                                // to keep the aspect ratio. For example, 800x400 (height x width)
                                // with 200dp = 600px gives height min(800,600)=600 and width
                                // 400*600/800=300.
                                if (bean.imgHeight > bean.imgWidth) {
                                    val height =
                                        min(bean.imgHeight, AutoSizeUtils.dp2px(context,200f))
                                    ivEmjoi.layoutParams.height = height
                                    ivEmjoi.layoutParams.width =
                                        bean.imgWidth * height / bean.imgHeight
                                } else {
                                    // Wide or square images cap the width instead. For example,
                                    // width 1000, height 500 with a 600px cap gives width 600 and
                                    // height 500*600/1000=300.
                                    val width =
                                        min(bean.imgWidth, AutoSizeUtils.dp2px(context,200f))
                                    ivEmjoi.layoutParams.width = width
                                    ivEmjoi.layoutParams.height =
                                        bean.imgHeight * width / bean.imgWidth
                                }

                            }
                            // The local path is preferred. When it is null or empty, the URL comes
                            // from imageBeanList index 1, so that list must then hold at least two
                            // entries.
                            val yuanurl = bean.path
                            var url = if (yuanurl.isNullOrEmpty()) {
                                (bean.imageBeanList[1] as ImageMessageBean.ImageBean).url
                            } else {
                                yuanurl
                            }
                            // The same placeholder is used while loading and on error.
                            Glide.with(context).load(url).placeholder(R.mipmap.empty_chat_img)
                                .error(R.mipmap.empty_chat_img).into(ivEmjoi)
                        }
                        // Images hide the text and count views that the text and gift branches
                        // use.
                        holder.setVisible(R.id.tv_content, false)
                        holder.setVisible(R.id.tv_num, false)
                    }
                }
            }
            // Game rows first cancel and drop any countdown still attached to this recycled
            // holder, so an older message's timer cannot keep writing into this view.
            ChatMultiQuickItem.SEND_MSG_TYPE_GAME, ChatMultiQuickItem.RECEIVE_MSG_TYPE_GAME -> {
                downJobs.remove(holder)?.first?.cancel()
                CustomBindAdapter.circleImageUrl(holder.getView(R.id.iv_avatar), item.data.faceUrl)
                when (item.data.v2TIMMessage.elemType) {
                    V2TIMElem.V2TIM_ELEM_TYPE_CUSTOM -> {
                        runCatching {
                            if (isGameType(item.data.v2TIMMessage)) {
                                val msgDataGift =
                                    object : TypeToken<ClubMsgBean<GameInviteMsgBean>>() {}.type
                                val clubMsgGift = Gson()
                                    .fromJson<ClubMsgBean<GameInviteMsgBean>>(
                                        item.data.v2TIMMessage.customElem.data.toString(Charsets.UTF_8),
                                        msgDataGift
                                    )
                                // The message's sender is copied onto the parsed invite bean, so
                                // the copy kept in downJobs and passed to clean's callback carries
                                // it.
                                clubMsgGift.data.sender = item.data.sender
                                CustomBindAdapter.imageUrl(
                                    holder.getView(R.id.riv_game_pic),
                                    clubMsgGift.data.gameCardImage
                                )
                                // Seconds left is endTime in milliseconds divided to whole
                                // seconds, minus the current time in whole seconds. A null endTime
                                // becomes 0 and so always counts as expired. For example, an
                                // endTime 30,500 ms ahead gives about 30.
                                val time = (clubMsgGift.data.endTime ?: 0L) / 1000 -
                                        System.currentTimeMillis() / 1000
                                // With no time left, only the final status is shown and no
                                // coroutine is started.
                                if (time > 0) {
                                    // Only actionType 1 starts a countdown while time remains. Any
                                    // other action type shows its final status even before
                                    // endTime.
                                    if (clubMsgGift.data.actionType == 1) {
                                        setInviteText(
                                            clubMsgGift.data,
                                            holder,
                                            item.data.isSelf,
                                            false
                                        )
                                        if (item.data.isSelf) {
                                            invite(holder, time, clubMsgGift)
                                        } else {
                                            beinvite(holder, time, clubMsgGift)
                                        }
                                    } else {
                                        // The status text treats the invite as ended (isOut true),
                                        // so an unknown action type reads as not accepted.
                                        gameStatus(holder, clubMsgGift.data, item.data.isSelf)
                                    }
                                } else {
                                    gameStatus(holder, clubMsgGift.data, item.data.isSelf)
                                }
                            }
                        }
                    }
                }


            }

        }
    }

    /**
     * The text depends on the viewer's side and the action type. For example, actionType 3 reads
     * as the friend having refused for the inviter, and as "you refused" for the invitee. Types 2,
     * 3 and 4 ignore isOut.
     */
    private fun getInviteText(
        isSelf: Boolean,
        msgDataGift: GameInviteMsgBean,
        isOut: Boolean
    ): String {
        if (isSelf) {
            return when (msgDataGift.actionType) {
                2 -> "邀请已取消"
                3 -> "好友已拒绝"
                4 -> "好友已同意"
                else -> if (isOut) "邀请未接受" else "等待好友同意中....."
            }
        } else {
            return when (msgDataGift.actionType) {
                2 -> "邀请已取消"
                3 -> "已拒绝邀请"
                4 -> "已同意邀请"
                else -> if (isOut) "邀请未接受" else "点击同意即可加入..."
            }
        }

    }

    /**
     * The first line is a prefix, a space and the game name. The second line is the status. The
     * game name gets colour, size and optional font spans.
     */
    private fun setInviteText(
        msgDataGift: GameInviteMsgBean,
        holder: BaseViewHolder,
        isSelf: Boolean,
        isOut: Boolean
    ) {
        // Kotlin string concatenation turns a null gameName into "null". That is why the span
        // length below falls back to 4.
        val msg = getInviteStartText(isSelf) + " " + msgDataGift.gameName + "\n" +
                getInviteText(isSelf, msgDataGift, isOut)
        // The span start is the length of the prefix plus the space: "邀请Ta玩" is 5 chars + 1 = 6,
        // and "邀请你玩" is 4 + 1 = 5. The span therefore begins at the game name's first character.
        val start = if (isSelf) 6 else 5
        val spanStr = SpannableString(msg)
        // getFont can return null. Then the text is set without the custom typeface span.
        val typeface = ResourcesCompat.getFont(context, R.font.dingtalk_jinbuti_regular)
        // The span end is start plus the name length. For example, "Chess" with start 6 covers
        // characters 6 to 11.
        spanStr.setSpan(
            ForegroundColorSpan(Color.parseColor("#7662FF")),
            start,
            start + (msgDataGift.gameName?.length ?: 4),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanStr.setSpan(
            RelativeSizeSpan(1.2f),
            start,
            start + (msgDataGift.gameName?.length ?: 4),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Both paths set the same spannable. Only the font span differs.
        if (typeface != null) {
            spanStr.setSpan(
                CustomTypefaceSpan(typeface),
                start,
                start + (msgDataGift.gameName?.length ?: 4),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            holder.getView<TextView>(R.id.tv_tip).text = spanStr
        } else {
            holder.setText(R.id.tv_tip, spanStr)
        }
    }

    /**
     * Each prefix's length must match the start offsets in setInviteText. Changing either string
     * means changing those numbers.
     */
    private fun getInviteStartText(isSelf: Boolean): String {
        return if (isSelf) {
            "邀请Ta玩"
        } else {
            "邀请你玩"
        }
    }

    /** 游戏邀请倒计时任务  */
    private val downJobs by lazy {
        // Holds one countdown job and its invite per view holder. It is touched from binding and
        // from coroutine bodies on Dispatchers.Main, so all updates happen on the main thread.
        HashMap<BaseViewHolder, Pair<Job, ClubMsgBean<GameInviteMsgBean>>>()
    }

    /**
     * This is the inviter's countdown. btn_action shows the remaining seconds and btn_cancel stays
     * enabled for cancelling.
     */
    private fun invite(
        holder: BaseViewHolder, downTime: Long,
        msgDataGift: ClubMsgBean<GameInviteMsgBean>
    ) {
        // The button is made visible again because gameStatus may have hidden it on a previous
        // bind.
        holder.setVisible(R.id.btn_action, true)
        holder.setText(R.id.btn_cancel, "取消")
        holder.setEnabled(R.id.btn_cancel, true)
        // An existing job for this holder is cancelled before a new one starts, so only one
        // countdown writes to a holder at a time.
        if (downJobs[holder] != null) {
            downJobs[holder]!!.first.cancel()
            downJobs.remove(holder)
        }
        // The job runs in GlobalScope, so only the cancels in this class stop it: rebinding,
        // replacement, expiry or clean().
        val job = GlobalScope.launch(Dispatchers.Main) {
            // The button counts down from downTime to 1. For example, downTime 3 shows "3S", "2S",
            // "1S", each held for one second.
            for (i in downTime downTo 1) {
                holder.setText(R.id.btn_action, "${i}S")
                delay(1000)
                // After the last one-second delay, the row switches to the final status and the
                // holder's entry is removed.
                if (i <= 1) {
                    gameStatus(holder, msgDataGift.data, true)
                    downJobs[holder]?.first?.cancel()
                    downJobs.remove(holder)
                }
            }
        }
        downJobs[holder] = Pair(job, msgDataGift)
    }

    /**
     * This is the invitee's version. The buttons read agree and refuse, and the timer only waits
     * for expiry without updating any text.
     */
    private fun beinvite(
        holder: BaseViewHolder, downTime: Long,
        msgDataGift: ClubMsgBean<GameInviteMsgBean>
    ) {
        holder.setVisible(R.id.btn_action, true)
        holder.setText(R.id.btn_cancel, "拒绝")
        holder.setEnabled(R.id.btn_cancel, true)
        holder.setText(R.id.btn_action, "同意")
        if (downJobs[holder] != null) {
            downJobs[holder]!!.first.cancel()
            downJobs.remove(holder)
        }
        // Each loop pass just sleeps one second, so the whole job lasts downTime seconds before it
        // shows the final status.
        val job = GlobalScope.launch(Dispatchers.Main) {
            for (i in downTime downTo 1) {
                delay(1000)
                if (i <= 1) {
                    gameStatus(holder, msgDataGift.data, false)
                    downJobs[holder]?.first?.cancel()
                    downJobs.remove(holder)
                }
            }
        }
        downJobs[holder] = Pair(job, msgDataGift)
    }

    /**
     * Shows an invite's final state. Binding calls it for expired or resolved invites, and the
     * countdowns call it when they reach zero.
     */
    internal fun gameStatus(
        holder: BaseViewHolder,
        msgBean: GameInviteMsgBean,
        isSelf: Boolean
    ) {
        // isOut is passed as true, so a pending action type now reads as not accepted.
        setInviteText(msgBean, holder, isSelf, true)
        // The action button is removed and btn_cancel becomes a disabled label whose text comes
        // from actionType.
        holder.setGone(R.id.btn_action, true)
        holder.setText(
            R.id.btn_cancel, when (msgBean.actionType) {
                2 -> {
                    "已取消"
                }
                3 -> {
                    "已拒绝"
                }
                4 -> {
                    "已同意"
                }
                else -> {
                    "未接受"
                }
            }
        )
        // Disabling keeps the final-state label from acting as a button.
        holder.setEnabled(R.id.btn_cancel, false)
    }


    /** ---------CustomItem!---------  */

    private fun holderCustomItem(item: ChatMultiQuickItem, holder: BaseViewHolder) {
        // The binding is taken from the existing item view. The result may be null, so every use
        // below is null-safe.
        val viewBinding: ItemChatMsgSystemBinding? =
            DataBindingUtil.bind<ItemChatMsgSystemBinding>(holder.itemView)
        // This reads the custom element's bytes even though getDefItemViewType picked this layout
        // by userId alone, not by element type.
        val customElem = item.data.v2TIMMessage.customElem.data
        runCatching {
            val type = object : TypeToken<ClubMsgBean<Any>>() {}.type
            // The first parse reads only msgId. The payload is then parsed again with the data
            // type that msgId selects.
            val clubMsg = Gson().fromJson<ClubMsgBean<Any>>(
                customElem.toString(Charsets.UTF_8),
                type
            )
            // msgIds other than the two handled here change nothing, so the row keeps the
            // visibility and data from its last bind.
            when (clubMsg.msgId) {
                // 显示系统通知
                NoticeMsgId.system_notice -> {
                    val systemMsg =
                        object : TypeToken<ClubMsgBean<SystemNoticeBean>>() {}.type
                    val clubMsgSystem = Gson()
                        .fromJson<ClubMsgBean<SystemNoticeBean>>(
                            customElem.toString(Charsets.UTF_8),
                            systemMsg
                        )
                    // Visibility is set back to VISIBLE because an earlier bind of this recycled
                    // row may have hidden it.
                    if (clubMsgSystem != null) {
                        viewBinding?.root?.setVisibility(VISIBLE)
                        viewBinding?.setViewData(clubMsgSystem.data)
                    }
                }
                // 隐藏系统通知
                1601 -> {
                    // The row is hidden but keeps its place in the list.
                    viewBinding?.root?.setVisibility(GONE)
                }
            }

        }
            .onFailure {
                // When the typed parse throws, the row is shown and the payload is read again with
                // data as a plain string.
                viewBinding?.root?.setVisibility(VISIBLE)
                val defMsg = object : TypeToken<ClubMsgBean<String>>() {}.type
                val defMsgBean = Gson().fromJson<ClubMsgBean<String>>(
                    customElem.toString(Charsets.UTF_8),
                    defMsg
                )
                // A non-null string payload fills only tvDetail. The rest of the binding keeps its
                // previous values.
                if (defMsgBean != null) {
                    viewBinding?.tvDetail?.text = defMsgBean.data
                }
            }

    }

    private fun holderStoryNoticeItem(item: ChatMultiQuickItem, holder: BaseViewHolder) {
        // Story notices follow the same bind-then-reparse pattern as system notices, but use their
        // own binding class and data type.
        val viewBinding: ItemChatMsgStoryNoticeBinding? =
            DataBindingUtil.bind<ItemChatMsgStoryNoticeBinding>(holder.itemView)
        val customElem = item.data.v2TIMMessage.customElem.data
        runCatching {
            val type = object : TypeToken<ClubMsgBean<Any>>() {}.type
            val clubMsg = Gson().fromJson<ClubMsgBean<Any>>(
                customElem.toString(Charsets.UTF_8),
                type
            )
            // Only the story-notice msgId updates the row. Any other msgId leaves it as it was.
            when (clubMsg.msgId) {
                // 剧情通知
                NoticeMsgId.dynamic_notice_msg_id -> {
                    val systemMsg =
                        object : TypeToken<ClubMsgBean<StoryNoticeBean>>() {}.type
                    val clubMsgSystem = Gson()
                        .fromJson<ClubMsgBean<StoryNoticeBean>>(
                            customElem.toString(Charsets.UTF_8),
                            systemMsg
                        )
                    if (clubMsgSystem != null) {
                        viewBinding?.root?.setVisibility(VISIBLE)
                        viewBinding?.setViewData(clubMsgSystem.data)
                    }
                }
            }

        }
            .onFailure {
                // On a parse failure the row is made visible but gets no new data.
                viewBinding?.root?.setVisibility(VISIBLE)
                val defMsg = object : TypeToken<ClubMsgBean<String>>() {}.type
                val defMsgBean = Gson().fromJson<ClubMsgBean<String>>(
                    customElem.toString(Charsets.UTF_8),
                    defMsg
                )
            }

    }


    override fun onDataSourceChanged(dataSource: MutableList<TUIMessageBean>) {

        TODO("Not yet implemented")
    }

    override fun onViewNeedRefresh(index: Int, value: Int) {

        TODO("Not yet implemented")
    }

    override fun onViewNeedRefresh(index: Int, locateMessage: TUIMessageBean) {

        TODO("Not yet implemented")
    }

    override fun onScrollToEnd() {

        TODO("Not yet implemented")
    }

    /**
     * Ends every pending countdown, for example when the chat closes. The callback fires only for
     * invites whose endTime in milliseconds is still in the future.
     */
    fun clean(cancelGame: (GameInviteMsgBean) -> Unit) {
        // Entries are only read inside this loop. The map is cleared once the loop finishes.
        downJobs.entries.forEach {
            // Each entry has its own runCatching, so an exception in one callback or cancel does
            // not skip the remaining entries.
            runCatching {
                // A null endTime counts as 0 and never triggers the callback.
                if ((it.value.second.data.endTime ?: 0L) > System.currentTimeMillis()) {
                    cancelGame(it.value.second.data)
                }
                // The job is cancelled whether or not the callback ran.
                it.value.first.cancel()
            }
        }
        // After clearing, later binds start with no countdowns attached to any holder.
        downJobs.clear()
    }

}
