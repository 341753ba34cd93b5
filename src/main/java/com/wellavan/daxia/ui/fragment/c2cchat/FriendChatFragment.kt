/*
 * One-to-one chat screen. The messages live in viewModel.chatMessageData, an ObservableArrayList;
 * a list-change callback mirrors it into FriendChatMsgAdapter, with the newest message at index 0.
 * Text input goes through viewModel.checkSend, and the emoji, gift and game actions open panels or
 * dialogs. The gift panel tracks the chosen gift and current page until the send button calls
 * viewModel.sendGift. Results come back as LiveData, and parseState routes each one to a small
 * handler object or an error toast. When the view is torn down, the callback is removed and game
 * invites that are still counting down are closed.
 */
package com.wellavan.daxia.ui.fragment.c2cchat

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.timcommon.component.face.CustomFace
import com.tencent.qcloud.tuikit.timcommon.component.face.Emoji
import com.tencent.qcloud.tuikit.timcommon.component.face.FaceManager
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.face.FaceFragment
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView
import com.wellavan.daxia.R
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.data.bean.ClubMsgBean
import com.wellavan.daxia.data.bean.GiftPageBean
import com.wellavan.daxia.data.bean.game.GameInviteMsgBean
import com.wellavan.daxia.databinding.FragmentFriendChatBinding
import com.wellavan.daxia.databinding.PopupChatMoreBinding
import com.wellavan.daxia.ui.adapter.ChatMultiQuickItem
import com.wellavan.daxia.ui.adapter.FriendChatMsgAdapter
import com.wellavan.daxia.ui.fragment.club.GiftSelectedListener
import com.wellavan.daxia.ui.fragment.game.dialog.GameSendInviteDialog
import com.wellavan.daxia.ui.popuwindow.GiftNumberPopuWindow
import com.wellavan.daxia.view.SvgaUtils
import com.wellavan.daxia.view.ninegridpic.ImageInfo
import com.wellavan.daxia.view.ninegridpic.preview.ImagePreviewActivity
import com.wellavan.daxia.viewmodel.FriendChatViewModel
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * 私聊页：参数 chatInfo（ChatInfo）。文字、表情、图片、礼物、游戏邀请；发送前先经服务端检查
 */
class FriendChatFragment : BaseFragment<FragmentFriendChatBinding, FriendChatViewModel>(), GiftSelectedListener {

    /**
     * Created lazily on the fragment instance, so the same adapter is reused if the view is
     * recreated while the fragment lives.
     */
    val adapter by lazy { FriendChatMsgAdapter() }

    /**
     * Set by onGiftSelected. The send button refuses to send while this is null.
     */
    private var selectedGift: GiftPageBean.GiftInfo? = null
    /**
     * The gift page whose panelType goes with a sent gift. It follows the gift pager's selected
     * page.
     */
    private var currentGiftPage: GiftPageBean? = null
    private var numPopup: GiftNumberPopuWindow? = null
    private var morePopupWindow: PopupWindow? = null

    override fun getLayoutId(): Int = R.layout.fragment_friend_chat

    override fun initViewModel() {
        viewModel = ViewModelProvider(this)[FriendChatViewModel::class.java]
        // initData loads this chat's messages, so the chat is known before it
        viewModel.chatInfo.value = arguments?.getSerializable("chatInfo") as? ChatInfo
    }

    override fun initView() {
        binding.viewData = viewModel.chatInfo.value
        binding.onClickListener = ClickProxy()
        binding.icBack.setOnClickListener { backClick() }
        initMsgList()
        initInput()
        initGiftPanel()
    }

    override fun initData() {
        // Every result goes through parseState with a success handler and an error toast. The one
        // exception is msgEventUserJoin, which calls GameResOpen directly.
        viewModel.sendMsgResult.observe(viewLifecycleOwner) { parseState(it, SendPendingMsgs(this), ChatErrorToast) }
        viewModel.giftListResult.observe(viewLifecycleOwner) { parseState(it, GiftListLoaded(this), GiftErrorToast) }
        viewModel.assetsResult.observe(viewLifecycleOwner) { parseState(it, GiftAssetsUpdate(this), AssetsErrorToast) }
        viewModel.gameJoinResult.observe(viewLifecycleOwner) { parseState(it, GameResOpen(this), GameResErrorToast) }
        viewModel.msgEventUserJoin.observe(viewLifecycleOwner) { GameResOpen(this)(it) }
        // gameExitResult lives on the app-wide view model but is observed with this view's
        // lifecycle, so delivery stops when the view is gone.
        appViewModel.gameExitResult.observe(viewLifecycleOwner) { parseState(it, GameResRefresh(this), GameErrorToast) }
        viewModel.bigGiftData.observe(viewLifecycleOwner) {
            SvgaUtils.getInstance(requireContext())?.startAnimator(it, binding.svgaImg, binding.vapView)
        }
        // The matching item's V2TIMMessage is replaced and only that row is redrawn. Message ids
        // not in the list are ignored.
        viewModel.msgModifiedLive.observe(viewLifecycleOwner) { msg ->
            adapter.data.firstOrNull { it.data.v2TIMMessage.msgID == msg.msgID }?.let {
                it.data.v2TIMMessage = msg
                adapter.notifyItemChanged(adapter.data.indexOf(it))
            }
        }
        // Loading starts only after every observer above is registered.
        LoadNewMsgAction(this)()
        viewModel.getGiftList()
        viewModel.getAssets()
    }

    private fun initMsgList() {
        // 倒序布局：位置 0 是最新一条，显示在最下面
        binding.rvChatMsg.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, true).apply { stackFromEnd = true }
        binding.rvChatMsg.adapter = adapter
        // The adapter is seeded from the current list before listening, so messages the view model
        // already holds show at once.
        setAdapterData(viewModel.chatMessageData)
        viewModel.chatMessageData.addOnListChangedCallback(onListChangedCallback)
        binding.rvChatMsg.setLoadMoreMessageHandler(object : MessageRecyclerView.OnLoadMoreHandler {
            override fun loadMore(type: Int) {
                // Only type 1 asks the view model to load more; other types do nothing.
                if (type == 1) viewModel.loadMessage()
            }

            // In the reversed layout the last adapter item is the oldest message, shown at the top
            // of the screen.
            override fun isListEnd(position: Int): Boolean = binding.rvChatMsg.isLastItemVisibleCompleted

            override fun loadMessageFinish() {}

            override fun displayBackToLastMessage(display: Boolean) {}

            override fun displayBackToNewMessage(display: Boolean, messageId: String?, count: Int) {}

            override fun hideBackToAtMessage() {}

            override fun scrollMessageFinish() {}
        })
        // Taps on the image/emoji view and on the action and cancel buttons come here. The
        // listener decides what to do from the message type.
        adapter.addChildClickViewIds(R.id.iv_emjoi, R.id.btn_action, R.id.btn_cancel)
        adapter.setOnItemChildClickListener { _, view, position ->
            val message = adapter.getItem(position).data.v2TIMMessage
            if (message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                // The custom element's bytes are decoded as JSON into
                // ClubMsgBean<GameInviteMsgBean>. GameInviteAction gets the tapped view and row
                // position with the invite data.
                if (adapter.isGameType(message)) {
                    val bean = Gson().fromJson<ClubMsgBean<GameInviteMsgBean>>(String(message.customElem.data), GiftInviteType().type)
                    GameInviteAction(view, this, position)(bean.data)
                }
            } else if (view.id == R.id.iv_emjoi && message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
                previewImages(adapter.getItem(position))
            }
        }
    }

    /** 大图预览会翻看列表中所有图片消息 */
    private fun previewImages(item: ChatMultiQuickItem) {
        // The previewer pages through every image message in adapter order, newest first. For
        // example, tapping the second-newest image gives CURRENT_ITEM 1. If the item is not found,
        // indexOf returns -1, which is raised to 0.
        val images = adapter.data.filter { it.data.v2TIMMessage.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE }
        val infoList = ArrayList(images.map {
            val urls = it.data.v2TIMMessage.imageElem.imageList
            ImageInfo().apply {
                // The first entry of imageList is used as the large image and the last as the
                // thumbnail.
                bigImageUrl = urls.first().url
                thumbnailUrl = urls.last().url
            }
        })
        startActivity(Intent(context, ImagePreviewActivity::class.java).apply {
            putExtras(Bundle().apply {
                putSerializable("IMAGE_INFO", infoList)
                putInt("CURRENT_ITEM", images.indexOf(item).coerceAtLeast(0))
            })
        })
    }

    private fun initInput() {
        val input = binding.chatInputLayout
        // Each typed message goes to checkSend as a one-element list. The check result returns on
        // sendMsgResult, whose success handler is SendPendingMsgs.
        input.setMessageHandler { viewModel.checkSend(listOf(it)) }
        input.addAction("表情") { toggleBottom(binding.chatBottom) }
        input.addAction("图片") { ImagePickerAction(this)() }
        input.addAction("礼物") { toggleBottom(binding.clGiftContent) }
        input.addAction("游戏") {
            // The invite dialog opens only when the chat has an id.
            viewModel.chatInfo.value?.id?.let { GameSendInviteDialog().show(childFragmentManager, it) {} }
        }
        // commitAllowingStateLoss lets the commit go through even after the fragment's state has
        // been saved; the transaction is then not kept in that saved state.
        childFragmentManager.beginTransaction().replace(R.id.chat_bottom, FaceFragment().apply {
            setListener(object : FaceFragment.OnEmojiClickListener {
                override fun onEmojiClick(emoji: Emoji) {
                    val editText = input.inputText
                    // selectionStart is -1 when there is no cursor, so the key is then inserted at
                    // the start. handlerEmojiText then redraws emoji keys in the text as images.
                    editText.text.insert(editText.selectionStart.coerceAtLeast(0), emoji.faceKey)
                    FaceManager.handlerEmojiText(editText, editText.text, true)
                }

                override fun onEmojiDelete() {
                    val editText = input.inputText
                    val index = editText.selectionStart
                    // Removes one character before the cursor. At index 0, or with no cursor (-1),
                    // nothing is removed.
                    if (index > 0) editText.text.delete(index - 1, index)
                }

                override fun onCustomFaceClick(groupIndex: Int, customFace: CustomFace) {}
            })
        }).commitAllowingStateLoss()
    }

    /** 表情面板与礼物面板同一时间只显示一个 */
    private fun toggleBottom(panel: View) {
        // Example: with the emoji panel open, tapping emoji gives show=false and both panels
        // close. With the gift panel open, tapping emoji gives show=true, so the gift panel closes
        // and the emoji panel opens.
        val show = panel.visibility != View.VISIBLE
        binding.chatBottom.visibility = View.GONE
        binding.clGiftContent.visibility = View.GONE
        if (show) panel.visibility = View.VISIBLE
    }

    private fun initGiftPanel() {
        binding.sendGiftNum.text = "1"
        binding.giftNumLayout.setOnClickListener {
            // The previous popup is dismissed first, so only one popup is open and numPopup always
            // refers to it.
            numPopup?.dismiss()
            val popup = GiftNumberPopuWindow(requireContext())
            numPopup = popup
            // The negative 10dp y offset pulls the popup up over the bottom edge of the anchor.
            popup.showAsDropDown(binding.giftNumLayout, 0, AutoSizeUtils.dp2px(context, -10f), Gravity.BOTTOM)
            popup.onItemClickListener({
                binding.sendGiftNum.text = it.toString()
                popup.dismiss()
            }, GiftNumberAction(popup, this))
        }
        binding.rechargeTv.setOnClickListener {
            Navigation.findNavController(binding.root).navigate(R.id.action_to_rechargeFragment)
        }
        binding.sendGift.setOnClickListener {
            val gift = selectedGift
            val toMemberId = viewModel.chatInfo.value?.id
            if (gift == null) {
                ToastUtil.toastShortMessage("请选择礼物")
                return@setOnClickListener
            }
            // Count text that does not parse as a number falls back to 1.
            val num = binding.sendGiftNum.text.toString().toIntOrNull() ?: 1
            // The receiver list holds only the chat id, which may be null. panelType falls back to
            // 1 when no gift page is known yet.
            viewModel.sendGift("0", mutableListOf(toMemberId), gift.giftId, num, mutableListOf(-1), currentGiftPage?.panelType ?: 1)
        }
    }

    /**
     * Rebuilds the gift tabs and pages from data. Swiping is off, so pages change only through the
     * tabs. currentGiftPage starts at the first page, or null when data is empty.
     */
    fun initGiftTab(data: List<GiftPageBean>) {
        currentGiftPage = data.firstOrNull()
        binding.giftVp2.isUserInputEnabled = false
        binding.giftVp2.adapter = GiftTabAdapter(data, this, childFragmentManager, viewLifecycleOwner.lifecycle)
        TabLayoutMediator(binding.giftTab, binding.giftVp2) { tab, position ->
            val view = LayoutInflater.from(context).inflate(R.layout.gift_tab, binding.giftTab, false)
            view.findViewById<TextView>(R.id.gift_tab_tv).text = data[position].panelName
            tab.customView = view
        }.attach()
        binding.giftVp2.registerOnPageChangeCallback(object : androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // getOrNull leaves currentGiftPage null for a position outside data.
                currentGiftPage = data.getOrNull(position)
            }
        })
    }

    override fun onGiftSelected(data: GiftPageBean.GiftInfo) {
        selectedGift = data
    }

    /**
     * The reloaded list returns through giftListResult and its GiftListLoaded handler.
     */
    override fun refreshGift() {
        viewModel.getGiftList()
    }

    /**
     * Full rebuild: every message becomes a new item, the adapter list is replaced, and the view
     * jumps to position 0, the newest message.
     */
    private fun setAdapterData(sender: List<TUIMessageBean>?) {
        adapter.setList(sender?.map { toItem(it) })
        binding.rvChatMsg.scrollToPosition(0)
    }

    /**
     * Own messages get the send layout and everyone else's the receive layout.
     */
    private fun toItem(msg: TUIMessageBean) =
        ChatMultiQuickItem(if (msg.isSelf) ChatMultiQuickItem.SEND_MSG_TYPE else ChatMultiQuickItem.RECEIVE_MSG_TYPE, msg)

    /**
     * Only insertions are applied one range at a time. Every other kind of change rebuilds the
     * whole list through setAdapterData.
     */
    private val onListChangedCallback = object : ObservableList.OnListChangedCallback<ObservableArrayList<TUIMessageBean>>() {
        override fun onChanged(sender: ObservableArrayList<TUIMessageBean>?) = setAdapterData(sender)

        override fun onItemRangeChanged(sender: ObservableArrayList<TUIMessageBean>?, rangeStart: Int, itemCount: Int) = setAdapterData(sender)

        override fun onItemRangeInserted(sender: ObservableArrayList<TUIMessageBean>?, rangeStart: Int, itemCount: Int) {
            if (sender == null) return
            // The insert index is capped at the adapter size, so a range starting past the end is
            // appended. Example: with 20 items, 10 older messages inserted at 20 land at the end
            // (the top of the screen). One new message at 0 goes to the front.
            adapter.addData(rangeStart.coerceAtMost(adapter.data.size), sender.subList(rangeStart, rangeStart + itemCount).map { toItem(it) })
            // The view scrolls only when the newest end grows, so loading history keeps the user's
            // position.
            if (rangeStart == 0) binding.rvChatMsg.scrollToPosition(0)
        }

        override fun onItemRangeMoved(sender: ObservableArrayList<TUIMessageBean>?, fromPosition: Int, toPosition: Int, itemCount: Int) = setAdapterData(sender)

        override fun onItemRangeRemoved(sender: ObservableArrayList<TUIMessageBean>?, rangeStart: Int, itemCount: Int) = setAdapterData(sender)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        morePopupWindow?.dismiss()
        numPopup?.dismiss()
        // The view model's list outlives the view. Without this removal, later list changes would
        // keep reaching this torn-down RecyclerView.
        viewModel.chatMessageData.removeOnListChangedCallback(onListChangedCallback)
        // 离开页面时，仍在倒计时的游戏邀请按取消（自己发出的 5）或拒绝（收到的 4）处理
        adapter.clean {
            val type = if (it.sender == appViewModel.userInfo.memberId) "5" else "4"
            // A missing gameType or prepareRoomId is sent as an empty string.
            appViewModel.gameRefuseJoin(it.gameType ?: "", it.prepareRoomId ?: "", type)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model's listeners are released only when the fragment itself is destroyed, not
        // each time its view is torn down.
        viewModel.unRegisterListener()
    }

    inner class ClickProxy {
        /** 右上角更多：举报 */
        fun showPopup() {
            // Any earlier popup is closed first, and morePopupWindow keeps the open one so
            // onDestroyView can dismiss it.
            morePopupWindow?.dismiss()
            val moreBinding: PopupChatMoreBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popup_chat_more, null, false)
            val popup = PopupWindow(moreBinding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
            moreBinding.root.setOnClickListener {
                popup.dismiss()
                Navigation.findNavController(binding.root).navigate(R.id.action_to_report, Bundle().apply {
                    // The argument keys sourceType and sourceValue are the ones
                    // FriendReportFragment reads. The chat id is passed as the reported id.
                    putString("sourceType", "3")
                    putString("sourceValue", viewModel.chatInfo.value?.id)
                })
            }
            popup.showAsDropDown(binding.rightTv)
            morePopupWindow = popup
        }
    }
}
