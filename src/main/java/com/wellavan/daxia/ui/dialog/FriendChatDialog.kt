/*
 * A bottom-aligned dialog that shows a list of one-to-one IM conversations next to the message
 * thread of the selected one, and lets the user send text and images, insert emoji, copy or delete
 * messages, and answer game invitations carried in custom messages. Conversations come from
 * FriendChatViewModel.conversationData and are kept current by an IM conversation listener.
 * Picking one writes a new ChatInfo into viewModel.chatInfo, whose observer clears the thread and
 * loads it again. Messages live in viewModel.chatMessageData, an observable list whose change
 * callback mirrors each change into msgAdapter, so the adapter is only a view of that list.
 * Callers open it through show, and onDestroyView removes the conversation listener, the
 * soft-input listener and the list callback.
 */
package com.wellavan.daxia.ui.dialog

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListFilter
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.timcommon.component.face.CustomFace
import com.tencent.qcloud.tuikit.timcommon.component.face.Emoji
import com.tencent.qcloud.tuikit.timcommon.component.face.FaceManager
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.face.FaceFragment
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import me.jessyan.autosize.utils.AutoSizeUtils
import com.wellavan.daxia.R
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.base.BaseDialogFragment
import com.wellavan.daxia.data.bean.ClubMsgBean
import com.wellavan.daxia.data.bean.game.GameInviteMsgBean
import com.wellavan.daxia.databinding.DialogPrivateChatBinding
import com.wellavan.daxia.databinding.PopupChatMoreBinding
import com.wellavan.daxia.databinding.PopupChatMsgItemBinding
import com.wellavan.daxia.extend.hideKeyboard
import com.wellavan.daxia.extend.showKeyboard
import com.wellavan.daxia.ui.adapter.ChatMultiQuickItem
import com.wellavan.daxia.ui.adapter.ConversationDialogAdapter
import com.wellavan.daxia.ui.adapter.FriendChatMsgAdapter
import com.wellavan.daxia.ui.fragment.game.GameActivity
import com.wellavan.daxia.ui.fragment.square.SoftKeyBoardListener
import com.wellavan.daxia.utils.CopyLinkTextHelper
import com.wellavan.daxia.utils.KeyboardUtils
import com.wellavan.daxia.utils.SettingUtil
import com.wellavan.daxia.utils.file.PictureEngine
import com.wellavan.daxia.utils.keyboardUtils
import com.wellavan.daxia.view.SvgaUtils
import com.wellavan.daxia.view.ninegridpic.ImageInfo
import com.wellavan.daxia.view.ninegridpic.preview.ImagePreviewActivity
import com.wellavan.daxia.viewmodel.FriendChatViewModel
import java.io.Serializable

class FriendChatDialog : BaseDialogFragment<DialogPrivateChatBinding, FriendChatViewModel>() {

    /**
     * Created on first use; its items are rebuilt from viewModel.chatMessageData by setAdapterData
     * and the list callback, not edited on their own except by msgModifiedLive and message
     * deletion.
     */
    private val msgAdapter by lazy { FriendChatMsgAdapter(false) }
    private val conversationAdapter by lazy { ConversationDialogAdapter() }
    /**
     * True means the next emoji-button press goes from keyboard to emoji panel;
     * swicthEmojiOrKeyboard flips it, and keyBoardShow sets it back to true.
     */
    private var isCurrentKeyboard = true
    /**
     * Set by show. When the first conversation page arrives, it is selected if listed, otherwise
     * inserted at the top and selected.
     */
    private var conversationSelect: V2TIMConversation? = null
    /**
     * Called with the chat id when the title is tapped, and with null from onDismiss.
     */
    private var onDismissListener: ((String?) -> Unit)? = null

    /**
     * Holds at most one message action popup; showMsgPopup dismisses the previous one before
     * making a new one.
     */
    var msgPopupWindow: PopupWindow? = null
    var morePopupWindow: PopupWindow? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_private_chat
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(FriendChatViewModel::class.java)
    }


    /**
     * Clears the unread count of one fixed conversation ID, passing zero for both numeric
     * arguments and no callback, so the outcome is not observed here.
     */
    override fun initData() {
        V2TIMManager.getConversationManager()
            .cleanConversationUnreadMessageCount("c2c_1601", 0, 0, null)
    }

    override fun initView() {
        // The background height is fixed at 334 dp, converted to pixels by AutoSizeUtils.
        binding.vBackground.layoutParams.height = AutoSizeUtils.dp2px(context, 334F)
        // initConversationView may select a chat before initAction adds the chatInfo observer;
        // LiveData hands its latest value to a new observer, so that selection still loads its
        // thread.
        initConversationView()
        initMsgView()
        initInputView()
        initAction()
        // Removed again in onDestroyView.
        V2TIMManager.getConversationManager().addConversationListener(onMsgListener)

        // On a successful join: leave the club, start GameActivity with the game type and the
        // whole result, then finish the host activity.
        viewModel.gameJoinResult.observe(this) {
            parseState(it, {
                appViewModel.exitClub()
                startActivity(Intent(context, GameActivity::class.java).apply {
                    putExtra("gameId", it.gameType)
                    putExtra("gameResBean", it)
                })
                requireActivity().finish()
            }, {
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        }
        // On success every message row is redrawn, because the result does not say which row
        // changed.
        appViewModel.gameExitResult.observe(this) {
            parseState(it, {
                msgAdapter.notifyDataSetChanged()
            }, {
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        }

        // Finds the message with the same msgID, swaps in the new V2TIMMessage and redraws only
        // that row; if no row matches, nothing happens.
        viewModel.msgModifiedLive.observe(viewLifecycleOwner) {
            msgAdapter.data.firstOrNull { chatMultiQuickItem ->
                chatMultiQuickItem.data.v2TIMMessage.msgID == it.msgID
            }?.let { chatMultiQuickItem ->
                chatMultiQuickItem.data.v2TIMMessage = it
                msgAdapter.notifyItemChanged(msgAdapter.data.indexOf(chatMultiQuickItem))
            }
        }
    }

    private fun initConversationView() {
        binding.rvConversation.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvConversation.adapter = conversationAdapter
        viewModel.conversationData.observe(viewLifecycleOwner) {
            // nextSeq of 0 marks the first page, which replaces the list; any other value means a
            // later page, which is appended. Two fixed conversation IDs are never shown.
            if (viewModel.nextSeq == 0L) {
                conversationAdapter.setList(it.filter { item ->
                    item.conversationID != "c2c_90000" && item.conversationID != "c2c_90001"
                })
                // Example: if the preselected conversation is row 3 of the page, row 3 is
                // selected; if it is absent, it is inserted at row 0 and selected; with no
                // preselection row 0 is selected. On an empty list checkChat(0) does nothing
                // because of its bounds check.
                if (conversationSelect != null) {
                    val select = conversationAdapter.data.firstOrNull { item ->
                        item.conversationID == conversationSelect!!.conversationID
                    }
                    if (select != null) {
                        checkChat(
                            conversationAdapter.getItemPosition(select)
                        )
                    } else {
                        conversationAdapter.addData(0, conversationSelect!!)
                        checkChat(0)
                    }
                } else {
                    checkChat(0)
                }
            } else {
                // Later pages drop conversations already shown, such as those added by
                // onNewConversation, as well as the two fixed IDs.
                conversationAdapter.addData(it.filter { item ->
                    conversationAdapter.data.firstOrNull { item1 ->
                        item1.conversationID == item.conversationID
                    } == null
                }.filter { item ->
                    item.conversationID != "c2c_90000" && item.conversationID != "c2c_90001"
                })
                // Emptiness is tested on the raw page, so a page whose items were all filtered out
                // still completes the load rather than ending it.
                if (it.isEmpty()) {
                    conversationAdapter.loadMoreModule.loadMoreEnd(true)
                } else {
                    conversationAdapter.loadMoreModule.loadMoreComplete()
                }
            }
        }
        conversationAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            checkChat(i)
        }
        // Requests the first page; results arrive through the conversationData observer above.
        viewModel.getConversationList()
    }

    private fun initMsgView() {
        // Sending takes two steps: sendText and selectPic call checkSend, and only a successful
        // result here sends each message held in viewModel.canSendMsg.
        viewModel.sendMsgResult.observe(viewLifecycleOwner) {
            parseState(it, {
                viewModel.canSendMsg?.forEach { message -> viewModel.sendMsg(message) }
            }, {
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        }

        binding.setOnClick(ClickProxy())
        // With a reversed layout stacked from the end, position 0 sits at the bottom, so
        // scrollToPosition(0) everywhere in this dialog shows the bottom of the thread.
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, true)
        layoutManager.setStackFromEnd(true)
        binding.rvChat.layoutManager = layoutManager
        val adapter = binding.rvChat.layoutManager
        // Fills the adapter from messages already kept in the view model before attaching it, so a
        // recreated view shows them at once.
        setAdapterData(viewModel.chatMessageData)
        binding.rvChat.adapter = msgAdapter
        // Any soft-input height change scrolls back to the bottom of the thread.
        keyboardUtils.registerSoftInputChangedListener(requireActivity(),
            object : KeyboardUtils.OnSoftInputChangedListener {
                override fun onSoftInputChanged(height: Int) {
                    binding.rvChat.scrollToPosition(0)
                }
            })

        // From here on, changes to chatMessageData reach the adapter through
        // onListChangedCallback.
        viewModel.chatMessageData.addOnListChangedCallback(onListChangedCallback)

        // Only an empty list triggers a load, so messages the view model already holds are not
        // fetched twice.
        if (viewModel.chatMessageData.size == 0) {
            viewModel.loadMessage()
        }
    }

    /**
     * Rebuilds the whole adapter list in the same order as sender. Example: beans from self,
     * other, self become SEND, RECEIVE, SEND items.
     */
    private fun setAdapterData(sender: ObservableArrayList<TUIMessageBean>?) {
        // item type 1102: sent by self, 1103: received
        msgAdapter.setList(sender?.map { muteMsg ->
            ChatMultiQuickItem(
                if (muteMsg.isSelf) {
                    ChatMultiQuickItem.SEND_MSG_TYPE
                } else {
                    ChatMultiQuickItem.RECEIVE_MSG_TYPE
                }, muteMsg
            )
        })
        binding.rvChat.scrollToPosition(0)
    }

    private fun initAction() {
        initMsgListAction()
        // When no chat is selected the listener gets the text "null", since the id is turned into
        // a string after the safe call. dismiss then leads to onDismiss, which calls the same
        // listener with null.
        binding.tvTitle.setOnClickListener {
            onDismissListener?.invoke(viewModel.chatInfo.value?.id.toString())
            dismiss()
        }
        binding.rvChat.setLoadMoreMessageHandler(object : MessageRecyclerView.OnLoadMoreHandler {
            override fun displayBackToLastMessage(p0: Boolean) {
            }

            override fun loadMore(type: Int) {
                // Only type 1 loads older messages; the other callbacks of the handler do nothing.
                if (type == 1) {
                    viewModel.loadMessage()
                }
            }

            override fun loadMessageFinish() {

            }

            // Ignores position and reports whether the last item is fully visible.
            override fun isListEnd(position: Int): Boolean {
                return binding.rvChat.isLastItemVisibleCompleted
            }

            override fun displayBackToNewMessage(p0: Boolean, p1: String?, p2: Int) {

            }

            override fun hideBackToAtMessage() {

            }

            override fun scrollMessageFinish() {

            }
        })
        // Returning false leaves the touch to the list, so it still scrolls after the keyboard is
        // hidden.
        binding.rvChat.setOnTouchListener { _, _ ->
            hideKeyboard()
            false
        }
    }

    private fun initMsgListAction() {
        // A new chat clears the view model list, resets the adapter and loads the new thread's
        // messages.
        viewModel.chatInfo.observe(viewLifecycleOwner) {
            binding.viewData = it
            viewModel.chatMessageData.clear()
            msgAdapter.setNewInstance(ArrayList())
            viewModel.loadNewMsg()
        }
        // Long-pressing a row or its iv_emjoi view opens the same copy/delete popup.
        msgAdapter.setOnItemLongClickListener { _, view, i ->
            showMsgPopup(view, msgAdapter.getItem(i))
            true
        }
        msgAdapter.addChildLongClickViewIds(R.id.iv_emjoi)
        msgAdapter.setOnItemChildLongClickListener { _, view, i ->
            showMsgPopup(view, msgAdapter.getItem(i))
            true
        }
        msgAdapter.addChildClickViewIds(R.id.iv_emjoi)
        msgAdapter.addChildClickViewIds(R.id.btn_action)
        msgAdapter.addChildClickViewIds(R.id.btn_cancel)
        // Taps are ignored in any chat whose id contains "90000".
        msgAdapter.setOnItemChildClickListener { _, view, i ->
            if (viewModel.chatInfo.value?.id?.contains("90000") == true) {
                return@setOnItemChildClickListener
            }
            // Custom messages are handled only when they are game invitations, and they always
            // stop here; only non-custom messages reach the image preview below.
            if (msgAdapter.getItem(i).data.v2TIMMessage.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                if (msgAdapter.isGameType(msgAdapter.getItem(i).data.v2TIMMessage)) {
                    // btn_action joins only invitations from the other user. btn_cancel refuses
                    // with "5" on the user's own invitation and "4" on a received one; missing
                    // game fields become empty strings.
                    gameItemAction(i) {
                        if (view.id == R.id.btn_action && !msgAdapter.getItem(i).data.isSelf) {
                            viewModel.gameJoinOrExit(it.gameType ?: "", it.prepareRoomId ?: "","1")
                        }
                        if (view.id == R.id.btn_cancel) {
                            if (msgAdapter.getItem(i).data.isSelf) {
                                appViewModel.gameRefuseJoin(it.gameType ?: "",
                                    it.prepareRoomId ?: "",
                                    "5"
                                )
                            } else {
                                appViewModel.gameRefuseJoin(it.gameType ?: "",
                                    it.prepareRoomId ?: "",
                                    "4"
                                )
                            }
                        }
                    }
                }
                return@setOnItemChildClickListener
            }
            if (view.id == R.id.iv_emjoi) {
                // The preview gets every image message in the thread, opened at the tapped one; a
                // tapped item missing from that list opens at 1.
                val imageList = msgAdapter.data.filter { item ->
                    item.data.v2TIMMessage.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE
                }
                val index = imageList.indexOf(msgAdapter.getItem(i))
                startActivity(Intent(context, ImagePreviewActivity::class.java).apply {
                    val bundle = Bundle()
                    bundle.putSerializable(
                        "IMAGE_INFO",
                        imageList.map {
                            ImageInfo().apply {
                                // Index 0 of the image list gives the large URL and index 1 gives
                                // the thumbnail.
                                bigImageUrl = it.data.v2TIMMessage.imageElem.imageList[0].url
                                thumbnailUrl = it.data.v2TIMMessage.imageElem.imageList[1].url
                            }
                        } as Serializable
                    )
                    bundle.putInt("CURRENT_ITEM", if (index < 0) 1 else index)
                    putExtras(bundle)
                })
            }
        }
    }

    /**
     * Turns the custom element bytes into a String with the platform default charset and parses it
     * with Gson; the TypeToken keeps the generic GameInviteMsgBean argument. Malformed JSON makes
     * Gson throw, which is not caught here.
     */
    private fun gameItemAction(position: Int, action: (GameInviteMsgBean) -> Unit) {
        val type = object : TypeToken<ClubMsgBean<GameInviteMsgBean>>() {}.type
        val gson = Gson()
        val msg = String(msgAdapter.getItem(position).data.v2TIMMessage.customElem.data)
        val bean = gson.fromJson<ClubMsgBean<GameInviteMsgBean>>(msg, type)
        action(bean.data)
    }

    private fun initInputView() {
    }

    /**
     * Positions past the end of the list are ignored. Before switching, msgAdapter.clean gets a
     * callback that refuses each invite it passes: "5" when the current user sent it, "4"
     * otherwise.
     */
    private fun checkChat(position: Int) {
        if (position < conversationAdapter.data.size) {
            msgAdapter.clean {
                if (it.sender == appViewModel.userInfo.memberId) {
                    appViewModel.gameRefuseJoin(it.gameType ?: "", it.prepareRoomId ?: "", "5")
                } else {
                    appViewModel.gameRefuseJoin(it.gameType ?: "", it.prepareRoomId ?: "", "4")
                }
            }
            // The old selection index is read before it is overwritten so both the old and new
            // rows redraw.
            val selectConversation = conversationAdapter.selectConversation
            val item = conversationAdapter.getItem(position)!!
            // A fresh ChatInfo is set every time, so tapping the selected row again still reloads
            // its thread.
            viewModel.chatInfo.value = ChatInfo().apply {
                id = item.userID
                chatName = item.showName
                type = V2TIMConversation.V2TIM_C2C
            }
            conversationAdapter.selectConversation = position
            conversationAdapter.notifyItemChanged(selectConversation)
            conversationAdapter.notifyItemChanged(position)
        }
    }

    private fun showMsgPopup(view: View, item: ChatMultiQuickItem) {
        msgPopupWindow?.dismiss()
        msgPopupWindow = null
        val msgItemBinding: PopupChatMsgItemBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popup_chat_msg_item, null, false)
        msgItemBinding.tvCopy.setOnClickListener {
            msgPopupWindow?.dismiss()
            msgPopupWindow = null
            // Copy works only for messages with a text element; other messages just close the
            // popup.
            item.data.v2TIMMessage.textElem?.let { textElem ->
                CopyLinkTextHelper.getInstance(activity?.applicationContext!!)
                    ?.CopyText(textElem.text)
            }
        }
        msgItemBinding.tvDel.setOnClickListener {
            msgPopupWindow?.dismiss()
            msgPopupWindow = null
            // The view model deletes the message, and the row is removed from the adapter directly
            // as well.
            viewModel.deleteItemMsg(item.data)
            msgAdapter.remove(item)
        }
        msgPopupWindow = popupWindow(msgItemBinding.root, view, Gravity.TOP)

    }

    override fun onStart() {
        super.onStart()
        // SvgaUtils.clear runs each time the dialog starts.
        SvgaUtils.getInstance(requireContext())?.clear()
        SoftKeyBoardListener.setListener(requireActivity(),
            object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                // When the keyboard shows, the emoji panel is hidden, the emoji icon is restored
                // and the flag is reset, so the next button press opens the panel.
                override fun keyBoardShow(height: Int) {
                    //软键盘弹出
                    binding.moreGroups.visibility = View.GONE
                    Glide.with(binding.ivEmoji).load(R.mipmap.send_story_emoji).into(binding.ivEmoji)
                    isCurrentKeyboard = true
                }

                override fun keyBoardHide(height: Int) {
                }
            })
        // Unless screenRecord is 1, FLAG_SECURE keeps the dialog window out of screenshots and
        // screen recordings.
        if (appViewModel.userBlackWhite.screenRecord != 1) {
            dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    /**
     * Passed to the layout through binding.setOnClick; the layout calls these methods from its
     * views.
     */
    inner class ClickProxy {
        fun showPopup() {
            if (morePopupWindow != null) {
                morePopupWindow?.dismiss()
                morePopupWindow = null
            }
            val morePopupWindowBinding: PopupChatMoreBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popup_chat_more, null, false)
            // Tapping the popup opens the report screen with source type "3" and the current chat
            // id.
            morePopupWindowBinding.root.setOnClickListener {
                morePopupWindow?.dismiss()
                morePopupWindow = null
                // A dialog's views are outside the navigation host: ask the host through the fragments.
                NavHostFragment.findNavController(this@FriendChatDialog).navigate(R.id.action_to_report, Bundle().apply {
                    putString("sourceType", "3")
                    putString("sourceValue", viewModel.chatInfo.value?.id)
                })
            }
            // Anchored on the title, using the placement math in popupWindow.
            morePopupWindow = popupWindow(morePopupWindowBinding.root, binding.tvTitle, Gravity.TOP)
        }

        fun sendText() {
            binding.etComment.text?.let {
                // Empty input is ignored; the field is cleared right after the message is queued,
                // before sendMsgResult reports back.
                if (it.isNotEmpty()) {
                    val messageBean = ChatMessageBuilder.buildTextMessage(it.toString())
                    viewModel.checkSend(arrayListOf(messageBean))
                    binding.etComment.setText("")
                }
            }
        }

        fun selectPic() {
            // The gallery opens only inside SettingUtil's permission-info callback, for several
            // images at once, with each file copied into the app sandbox.
            SettingUtil.showPermissionInfo(this@FriendChatDialog) {
                PictureSelector.create(this@FriendChatDialog)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(PictureEngine.createGlideEngine())
                    .setSandboxFileEngine { context, srcPath, mineType, call ->
                        call?.onCallback(
                            srcPath,
                            SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
                        )
                    }
                    .setSelectionMode(SelectModeConfig.MULTIPLE)
                    .isPreviewZoomEffect(false)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {

                        override fun onResult(result: ArrayList<LocalMedia>) {
                            if (result.size == 0) {
                                return
                            }
                            // Example: three picked images, one with an empty path, become two
                            // image messages passed to a single checkSend.
                            val messageList =
                                result.filter { it.availablePath.isNullOrEmpty() == false }
                                    .map {
                                        ChatMessageBuilder.buildImageMessage(
                                            it.availablePath
                                        )
                                    }
                            viewModel.checkSend(messageList)
                        }

                        override fun onCancel() {
                        }
                    })
            }
        }

        fun showEmoji() {

            swicthEmojiOrKeyboard()
        }
    }

    /**
     * Hides the keyboard and swaps the icon at once, but shows the panel 50 ms later; the flag is
     * flipped at the end of both branches, before that delayed code runs.
     */
    private fun swicthEmojiOrKeyboard() {
        if (isCurrentKeyboard) {
            hideKeyboard()
            Glide.with(requireContext()).load(R.mipmap.chat_input_keyboard).into(binding.ivEmoji)
            binding.ivEmoji.postDelayed({
                showEmojiList()
                binding.moreGroups.visibility = View.VISIBLE
            }, 50)

        } else {
            binding.moreGroups.visibility = View.GONE
            Glide.with(requireContext()).load(R.mipmap.send_story_emoji).into(binding.ivEmoji)
            showKeyboard()
        }
        isCurrentKeyboard = !isCurrentKeyboard
    }

    /**
     * Builds a new FaceFragment on each call and replaces the one in more_groups;
     * commitAllowingStateLoss lets the commit run even after state is saved.
     */
    private fun showEmojiList() {
        val fragment = FaceFragment()
        fragment.setListener(object : FaceFragment.OnEmojiClickListener {
            override fun onEmojiClick(emoji: Emoji) {
                // Inserts the emoji key at the cursor, then FaceManager redraws the whole text so
                // keys show as images.
                val index = binding.etComment.selectionStart
                var editable: Editable = binding.etComment.getText()
                editable.insert(index, emoji.faceKey)
                FaceManager.handlerEmojiText(
                    binding.etComment,
                    binding.etComment.getText(),
                    true
                )
            }

            override fun onCustomFaceClick(groupIndex: Int, customFace: CustomFace) {

            }

            // Removes a whole emoji key or one character. Example: in "hi[smile]" with the cursor
            // at 9, char 8 is ']', the scan finds '[' at 2, and if FaceManager accepts "[smile]"
            // chars 2 to 9 are deleted; otherwise only ']' goes. Only the nearest '[' is checked.
            override fun onEmojiDelete() {
                val index = binding.etComment.selectionStart
                val editable: Editable = binding.etComment.getText()
                if (index <= 0) {
                    return
                }
                var isErased = false
                if (editable[index - 1] == ']') {
                    for (i in index - 2 downTo 0) {
                        if (editable[i] == '[') {
                            val emojiChar = editable.subSequence(i, index)
                            if (FaceManager.isFaceChar(emojiChar.toString())) {
                                editable.delete(i, index)
                                isErased = true
                            }
                            break
                        }
                    }
                }
                if (!isErased) {
                    editable.delete(index - 1, index)
                }
            }
        })
        childFragmentManager.beginTransaction().replace(R.id.more_groups, fragment).commitAllowingStateLoss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the registrations made in initView and initMsgView.
        keyboardUtils.unregisterSoftInputChangedListener(requireActivity())
        V2TIMManager.getConversationManager().removeConversationListener(onMsgListener)
        viewModel.unRegisterListener()
        viewModel.chatMessageData.removeOnListChangedCallback(onListChangedCallback)
    }

    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including the one after a title tap.
        onDismissListener?.invoke(null)
    }

    /**
     * Shows a wrap-content popup that closes on an outside touch. Its x offset is half the
     * anchor's window x and its y offset is the anchor's y. Example: anchor at (200, 900) gives
     * offsets (100, 900) from the gravity edge; a null anchor leaves both at 0.
     */
    private fun popupWindow(windowView: View, parent: View?, gravity: Int): PopupWindow {
        val popupWindow = PopupWindow(windowView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        popupWindow.setBackgroundDrawable(null)
        val location = IntArray(2)
        parent?.getLocationInWindow(location)
        popupWindow.showAtLocation(parent, gravity, location[0] / 2, location[1])
        return popupWindow
    }

    fun show(
        manager: FragmentManager,
        conversation: V2TIMConversation? = null,
        listener: (String?) -> Unit
    ) {
        // showNow commits at once; the preselection and listener are stored afterwards and read
        // later by the conversationData observer and onDismiss.
        super.showNow(manager, "conversationChat")
        this.conversationSelect = conversation
        this.onDismissListener = listener
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs the same invite-refusing clean as checkChat when the fragment is destroyed.
        msgAdapter.clean {
            if (it.sender == appViewModel.userInfo.memberId) {
                appViewModel.gameRefuseJoin(it.gameType ?: "", it.prepareRoomId ?: "", "5")
            } else {
                appViewModel.gameRefuseJoin(it.gameType ?: "", it.prepareRoomId ?: "", "4")
            }
        }
    }

    /**
     * Applies live IM changes to the conversation rows: changed entries are replaced in place,
     * deleted ones removed, and new ones inserted at the top.
     */
    private val onMsgListener = object : V2TIMConversationListener() {
        override fun onConversationChanged(conversationList: MutableList<V2TIMConversation>?) {
            super.onConversationChanged(conversationList)
            conversationList?.forEach { conversation ->
                (0 until conversationAdapter.data.size).forEach { index ->
                    conversationAdapter.data[index].let { conv ->
                        if (conversation.conversationID == conv.conversationID) {
                            conversationAdapter.data[index] = conversation
                            conversationAdapter.notifyItemChanged(index)
                        }
                    }
                }
            }
        }

        // Only calls the superclass; unread totals are not shown here.
        override fun onUnreadMessageCountChangedByFilter(filter: V2TIMConversationListFilter?, totalUnreadCount: Long) {
            super.onUnreadMessageCountChangedByFilter(filter, totalUnreadCount)
        }

        override fun onConversationDeleted(conversationIDList: MutableList<String>?) {
            super.onConversationDeleted(conversationIDList)
            conversationIDList?.forEach {
                val conversation = conversationAdapter.data.firstOrNull { item ->
                    item.conversationID == it
                }
                if (conversation != null) {
                    val indexOf = conversationAdapter.data.indexOf(conversation)
                    if (indexOf >= 0) {
                        conversationAdapter.data.remove(conversation)
                        conversationAdapter.notifyItemRemoved(indexOf)
                    }
                }
            }
        }

        override fun onNewConversation(conversationList: MutableList<V2TIMConversation>?) {
            super.onNewConversation(conversationList)
            conversationList?.toList()?.forEach {
                // Skips a conversation the list already contains, otherwise puts it at row 0.
                if (!conversationAdapter.data.contains(it)) {
                    conversationAdapter.addData(0, it)
                }
            }
        }
    }

    /**
     * Inserts and removals are applied to the adapter step by step; changes and moves rebuild the
     * whole list.
     */
    private val onListChangedCallback = object : ObservableList.OnListChangedCallback<ObservableArrayList<TUIMessageBean>>() {
        override fun onChanged(sender: ObservableArrayList<TUIMessageBean>?) {
            setAdapterData(sender)
        }

        override fun onItemRangeChanged(sender: ObservableArrayList<TUIMessageBean>?, rangeStart: Int, itemCount: Int) {
            setAdapterData(sender)
        }

        // Maps the whole list, then adds only the new slice, at an index capped by the adapter
        // size. Example: with 20 messages, 10 older ones inserted at 20 are added at adapter row
        // 20; one new message at 0 is added at row 0 and the thread scrolls to the bottom.
        override fun onItemRangeInserted(sender: ObservableArrayList<TUIMessageBean>?, rangeStart: Int, itemCount: Int) {
            sender?.map { muteMsg ->
                ChatMultiQuickItem(
                    if (muteMsg.isSelf) {
                        ChatMultiQuickItem.SEND_MSG_TYPE
                    } else {
                        ChatMultiQuickItem.RECEIVE_MSG_TYPE
                    }, muteMsg
                )
            }?.let {
                msgAdapter.addData(
                    if (rangeStart > msgAdapter.data.size) msgAdapter.data.size else rangeStart,
                    it.subList(rangeStart, rangeStart + itemCount)
                )
                if (rangeStart == 0) {
                    binding.rvChat.scrollToPosition(0)
                }
            }
        }

        override fun onItemRangeMoved(sender: ObservableArrayList<TUIMessageBean>?, fromPosition: Int, toPosition: Int, itemCount: Int) {
            setAdapterData(sender)
        }

        override fun onItemRangeRemoved(sender: ObservableArrayList<TUIMessageBean>?, rangeStart: Int, itemCount: Int) {
            // the following items shift down after each removal
            repeat(itemCount) {
                if (rangeStart < msgAdapter.data.size) {
                    msgAdapter.removeAt(rangeStart)
                }
            }
        }
    }


}
