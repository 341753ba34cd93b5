/*
 * Club room screen. It shares ClubViewModel with the activity and keeps room state in
 * appViewModel: club info, the seat list clubMicList, the cached messages clubMsgs and the
 * viewer's permissions. After appViewModel.setStatusListener registers this fragment, group IM
 * messages arrive in onReceiveMessage and audio changes in onUserAudioAvailable. Both edit seats
 * in clubMicList and redraw them through micLayout. Server results from ClubViewModel LiveData go
 * through parseState to small handler classes, and the menus in ClickProxy hand their actions to
 * similar classes that take this fragment. The listeners are cleared in onDestroyView.
 */
package com.wellavan.daxia.ui.fragment.club

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.clubmanager.ClubRTCManager
import com.wellavan.daxia.clubmanager.ClubStatusListener
import com.wellavan.daxia.data.bean.ClubAdminBean
import com.wellavan.daxia.data.bean.ClubGamePkBean
import com.wellavan.daxia.data.bean.ClubHotMsgBean
import com.wellavan.daxia.data.bean.ClubTickOutBean
import com.wellavan.daxia.data.bean.CloseMicBean
import com.wellavan.daxia.data.bean.GiftBroadcastBean
import com.wellavan.daxia.data.bean.InviteUpMicBean
import com.wellavan.daxia.data.bean.LockMicBean
import com.wellavan.daxia.data.bean.MicHotMsgBean
import com.wellavan.daxia.data.bean.ScreenStatusBean
import com.wellavan.daxia.data.bean.UpDownMicBean
import com.wellavan.daxia.data.bean.UserScreenStatusBean
import com.wellavan.daxia.data.bean.ClubGiftMsgBean
import com.wellavan.daxia.data.bean.ClubGiftScreenMsgBean
import com.wellavan.daxia.data.bean.ClubMessageUserBean
import com.wellavan.daxia.data.bean.ClubMicBean
import com.wellavan.daxia.data.bean.ClubMsgBean
import com.wellavan.daxia.data.bean.MicUserInfo
import com.wellavan.daxia.data.bean.ProfileBean
import com.wellavan.daxia.databinding.FragmentClubBinding
import com.wellavan.daxia.ui.adapter.ClubMessageAdapter
import com.wellavan.daxia.ui.dialog.ClubBackDialog
import com.wellavan.daxia.ui.dialog.ClubCardDialog
import com.wellavan.daxia.ui.dialog.ClubCommnetDialog
import com.wellavan.daxia.ui.dialog.ClubMicDialog
import com.wellavan.daxia.ui.dialog.ClubMoreDialog
import com.wellavan.daxia.ui.dialog.ClubMoreManagerDialog
import com.wellavan.daxia.ui.dialog.ClubRankDialog
import com.wellavan.daxia.ui.dialog.ClubTickOutDialog
import com.wellavan.daxia.ui.dialog.ClubUserDialog
import com.wellavan.daxia.ui.dialog.ClubUserOnlineDialog
import com.wellavan.daxia.ui.dialog.FriendChatDialog
import com.wellavan.daxia.ui.dialog.GiftDialog
import com.wellavan.daxia.ui.dialog.GiftDialogListener
import com.wellavan.daxia.ui.dialog.HeraDialog
import com.wellavan.daxia.ui.dialog.InputTextDialog
import com.wellavan.daxia.ui.dialog.InviteUpDialog
import com.wellavan.daxia.ui.dialog.PkStatusDialog
import com.wellavan.daxia.ui.dialog.ShareClubDialog
import com.wellavan.daxia.ui.dialog.StartPkOptionDialog
import com.wellavan.daxia.ui.dialog.TwoBtDialog
import com.wellavan.daxia.ui.dialog.TwoBtListener
import com.wellavan.daxia.ui.dialog.UserCardMoreDialog
import com.wellavan.daxia.ui.giftHelper.ComboAnimationHolder
import com.wellavan.daxia.ui.giftHelper.GiftBroadcastHolder
import com.wellavan.daxia.utils.BitmapUtils
import com.wellavan.daxia.utils.ConfigUtils
import com.wellavan.daxia.utils.CustomBindAdapter
import com.wellavan.daxia.utils.ResultState
import com.wellavan.daxia.view.BaseMicClubLayout
import com.wellavan.daxia.view.ClubMicView
import com.wellavan.daxia.view.PersonClubMicView
import com.wellavan.daxia.view.SvgaUtils
import com.wellavan.daxia.view.giftwindow.AnimatorGiftModel
import com.wellavan.daxia.viewmodel.ClubViewModel
import com.wellavan.daxia.viewmodel.ReceiveMessageListener

/**
 * 俱乐部房间：麦位、公屏消息、礼物、PK 和菜单。房间的 IM 群通知在 onReceiveMessage 里按 msgId 处理：
 * 1001 进房、1102 公屏开关、1103 锁麦、1104 闭麦、1105 录屏状态、1200 在线人数、1201 踢出、1203 邀请上麦、
 * 1204 上麦、1205 下麦、1207 管理员变更、1300 礼物、1301 麦位心动值、1302 热度、1303 会员数、
 * 1401 PK 开始、1402 PK 比分、1403 PK 结束、1500 礼物广播。
 */
class ClubFragment : BaseFragment<FragmentClubBinding, ClubViewModel>(), ClubStatusListener,
    ReceiveMessageListener, GiftDialogListener, V2TIMSendCallback<V2TIMMessage> {

    /**
     * The adapter's data is pointed at appViewModel.clubMsgs in initView.
     */
    val msgAdapter = ClubMessageAdapter()
    var cardDialog: ClubCardDialog? = null
    /**
     * Null until initView picks a layout. Every seat update goes through `?.`, so an update before
     * then is skipped.
     */
    var micLayout: BaseMicClubLayout<*>? = null
    private var giftControl: ComboAnimationHolder? = null
    private var broadcastControl: GiftBroadcastHolder? = null
    private var inputDialog: InputTextDialog? = null
    /**
     * One Gson instance is reused for all message parsing and encoding.
     */
    private val gson = Gson()

    override fun getLayoutId(): Int = R.layout.fragment_club

    override fun initViewModel() {
        // 与 JoinClubFragment 共用，进房时取到的俱乐部和麦位数据直接可用
        viewModel = ViewModelProvider(requireActivity())[ClubViewModel::class.java]
    }

    override fun initView() {
        binding.setVM(viewModel)
        binding.click = ClickProxy()
        // 个人俱乐部（大类 10）用十座的麦位布局
        micLayout = if (appViewModel.clubInfo?.clubCategoryParentId == 10) {
            PersonClubMicView(requireContext())
        } else {
            ClubMicView(requireContext())
        }
        binding.clubMicView.addView(micLayout)
        binding.clubMessageRv.layoutManager = LinearLayoutManager(context)
        binding.clubMessageRv.adapter = msgAdapter
        // 与小窗期间缓存的消息共用一个列表
        msgAdapter.setNewInstance(appViewModel.clubMsgs)
        msgAdapter.setOnItemClickListener { _, _, position ->
            val memberId = msgSender(msgAdapter.getItem(position))
            // Tapping a message opens its sender's user card. Messages with no resolvable sender
            // do nothing.
            if (memberId.isNotEmpty()) viewModel.getUserCard(memberId, appViewModel.mClubId)
        }
        binding.clubMessageRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // The unread badge hides once the list cannot scroll further down, that is, when
                // it reaches the bottom.
                if (!recyclerView.canScrollVertically(1)) binding.tvUnRead.visibility = View.GONE
            }
        })
        giftControl = ComboAnimationHolder(binding.linearGiftFlot, viewLifecycleOwner)
        broadcastControl = GiftBroadcastHolder(binding.flBroadcast, viewLifecycleOwner).apply {
            // 广播里的按钮带着另一个俱乐部的 id，先查状态再跳转
            setGoRoomListener { info ->
                val clubId = info?.actionContent
                // Empty ids and the current club are skipped. ClubFragmentInitObserver11Jump
                // handles the status result.
                if (!clubId.isNullOrEmpty() && clubId != appViewModel.mClubId) {
                    viewModel.checkClubStatus(clubId, info.name ?: "", info.logo ?: "")
                }
            }
        }
        // Sends IM and audio callbacks into this fragment until onDestroyView clears them.
        appViewModel.setStatusListener(this, this)
        // 在线人数：绑定类里没有它的点击
        binding.root.findViewById<View>(R.id.club_user_num).setOnClickListener { binding.click?.clubOnlineUser() }
        // Tied to the view lifecycle. Back opens the ClubBackDialog choice instead of leaving
        // right away.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    binding.click?.back()
                }
            })
        initObserver()
    }

    override fun initData() {
        viewModel.getBannerList_2()
        // Fills the private-chat unread badge on entry. The count argument is not used.
        onReceiveChatMessage(0)
    }

    private fun initObserver() {
        viewModel.bannerList.observe(viewLifecycleOwner) {
            parseState(it, BannerClubItemListener(this), BannerErrorToast)
        }
        viewModel.clubCardReslut.observe(viewLifecycleOwner) {
            parseState(it, ClubFragmentInitObserver2CardDialog(this), BannerErrorToast)
        }
        viewModel.cardStatusResult.observe(viewLifecycleOwner) {
            parseState(it, ClubFragmentInitObserver3Parse, ClubFragmentInitObserver3Error)
        }
        viewModel.clubInfoResult.observe(viewLifecycleOwner) {
            parseState(it, ClubFragmentInitObserver4Club(this), ClubFragmentInitObserver4Error(this))
        }
        viewModel.clubMicInfoResult.observe(viewLifecycleOwner) {
            parseState(it, ClubFragmentInitObserver5MicList(this), ClubFragmentInitObserver5Error(this))
        }
        viewModel.clubPermissionResult.observe(viewLifecycleOwner) {
            // The permissions are copied into appViewModel, where onMicItemClick looks for
            // permission 1 before allowing a type 0 seat.
            parseState(it, { list -> appViewModel.clubPermission = ArrayList(list) })
        }
        viewModel.upDownMicResult.observe(viewLifecycleOwner) {
            parseState(it, ClubFragmentInitObserver6Toggle, ClubFragmentInitObserver6ErrorToast)
        }
        viewModel.attentionResult.observe(viewLifecycleOwner) {
            parseState(it, ClubFragmentInitObserver7Toggle(this), ClubFragmentInitObserver7ErrorToast)
        }
        viewModel.userCardResult.observe(viewLifecycleOwner) {
            parseState(it, ClubFragmentInitObserver8UserCard(this), ClubFragmentInitObserver8ErrorToast)
        }
        // 管理操作只提示结果，麦位和公屏的变化由 IM 通知带回
        listOf<LiveData<ResultState<Boolean>>>(
            viewModel.screenSwitchResult, viewModel.clearCardiacValueResult, viewModel.clubCloseMicReslut,
            viewModel.blackOperateResult, viewModel.userSetAdminResult, viewModel.commentResult, viewModel.pkAction
        ).forEach { live ->
            live.observe(viewLifecycleOwner) {
                // All seven Boolean results share one success-toast and error-toast pair.
                parseState(it, ClubFragmentInitObserver9SuccessToast, ClubFragmentInitObserver9ErrorToast)
            }
        }
        viewModel.blockResult.observe(viewLifecycleOwner) {
            parseState(it, BlockResultToast, ClubFragmentInitObserver10Error)
        }
        viewModel.checkClubStatus.observe(viewLifecycleOwner) {
            parseState(it, ClubFragmentInitObserver11Jump(this), ClubFragmentInitObserver11Error)
        }
        appViewModel.reportClub.observe(viewLifecycleOwner) {
            // reportClub acts as a one-shot flag. LiveData replays its last value to a new
            // observer, so it is reset before the dialog opens to keep a recreated view from
            // opening it again.
            if (it != true) return@observe
            appViewModel.reportClub.value = false
            val dialog = ClubCommnetDialog(requireContext())
            dialog.commit(ClubFragmentInitObserver12Comment(this, dialog))
            dialog.showAtBottom()
        }
        appViewModel.assetsResult.observe(viewLifecycleOwner) {
            parseState(it, ClubFragmentInitObserver13Assets, { e ->
                // 余额不足（5005）时提示去充值
                if (e.errCode == 5005) showRechargePrompt() else ClubFragmentInitObserver13Error(e)
            })
        }
        appViewModel.localAudioOpen.observe(viewLifecycleOwner) {
            // A null value counts as closed.
            viewModel.micImg.set(if (it == true) R.mipmap.club_open_mic else R.mipmap.club_close_mic)
        }
    }

    fun upOrDownMic(clubId: String, micIndex: Int, action: Int) {
        viewModel.upOrDownMic(clubId, micIndex, action)
    }

    /**
     * 空麦位：上麦（锁定的和没有权限的大座位除外）；有人的麦位：看他的资料卡。
     */
    fun onMicItemClick(bean: ClubMicBean) {
        val memberId = bean.micUserInfo?.memberId
        // A locked seat is checked before permission. For example, an empty locked type 0 seat
        // shows the lock toast even to a viewer holding permission 1.
        if (memberId.isNullOrEmpty()) {
            when {
                bean.lock == 1 -> ToastUtil.toastShortMessage("该麦位已锁定")
                bean.type == 0 && !appViewModel.clubPermission.contains(1) ->
                    ToastUtil.toastShortMessage("没有该麦位的上麦权限")
                else -> upOrDownMic(appViewModel.mClubId, bean.index, 1)
            }
        } else {
            // An occupied seat opens its user's card whatever its lock state.
            viewModel.getUserCard(memberId, appViewModel.mClubId)
        }
    }

    /**
     * 有管理权限时长按麦位弹出管理菜单，没有可用操作时不消费长按。
     */
    fun onMicLongClick(bean: ClubMicBean): Boolean {
        val dialog = ClubMicDialog(requireContext())
        // The callback gets the chosen item's type. Type 7 flips the lock, type 10 flips
        // disableMic, and type 13 flips admin rights (relationship 5 is what the 1207 handler
        // writes for an admin). Types 2 and 6 open kick-out dialogs with different handlers. Other
        // types are ignored.
        dialog.setMicData(bean) { type ->
            val clubId = appViewModel.mClubId
            // Empty for an empty seat.
            val memberId = bean.micUserInfo?.memberId ?: ""
            when (type) {
                7 -> viewModel.micLokSwitch(clubId, bean.index, if (bean.lock == 0) 1 else 0)
                5 -> viewModel.operatorUpperLowerMic(clubId, bean.index, memberId, 0)
                10 -> viewModel.clubCloseMic(clubId, bean.index, if (bean.disableMic == 1) 0 else 1)
                2 -> ClubTickOutDialog(requireContext()).apply {
                    showAtBottom()
                    onTickOutListener(ClubFragmentMicLongClickFirst(this@ClubFragment, bean))
                }
                6 -> ClubTickOutDialog(requireContext()).apply {
                    showAtBottom()
                    onTickOutListener(ClubFragmentMicLongClickSecond(this@ClubFragment, bean))
                }
                13 -> viewModel.managerAdmin(memberId, if (bean.micUserInfo?.relationship == 5) 0 else 1)
            }
        }
        // The dialog's items were filled by setMicData. When none apply, false leaves the long
        // press unused.
        if (dialog.itemList.isEmpty()) return false
        dialog.showAtBottom()
        return true
    }

    fun initUserCard(card: ProfileBean) {
        // A non-null seat means the card user is on a mic. It sets the card's seated state and is
        // passed to the mic-action handler.
        val micBean = appViewModel.findMicIndexByUserId(card.memberId)
        ClubUserDialog(requireContext()).apply {
            setUserData(card, micBean != null)
            setCardBtnListener(
                ClubFragmentInitUserCardMicAction(micBean, this@ClubFragment),
                { showGiftDialog(card) },
                ClubFragmentInitUserCardChat(card, this@ClubFragment),
                {
                    UserCardMoreDialog(requireContext()).apply {
                        setUserDate(card, ClubFragmentInitUserCardMenu(card, this@ClubFragment))
                        showAtBottom()
                    }
                },
                {
                    Navigation.findNavController(binding.root)
                        .navigate(R.id.action_to_profile, bundleOf("memberId" to card.memberId))
                })
            showAtBottom()
        }
    }

    fun toPrivateChat(conversation: V2TIMConversation?) {
        FriendChatDialog().show(childFragmentManager, conversation) {
            // 客服和系统会话不打开个人主页
            if (it != null && it != "90000" && appViewModel.config?.customIdList?.contains(it) != true) {
                Navigation.findNavController(binding.root)
                    .navigate(R.id.action_to_profile, bundleOf("memberId" to it))
            }
        }
    }

    /**
     * 分享：1 微信好友、2 朋友圈、3 复制链接、4 保存图片。
     */
    fun initShare() {
        ShareClubDialog(requireContext()).apply {
            initLinstener { type, bitmap ->
                when (type) {
                    3 -> {
                        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        clipboard.setPrimaryClip(ClipData.newPlainText("club", "https://club.example/"))
                        ToastUtil.toastShortMessage("链接已复制")
                    }
                    // A toast appears only when saving succeeds. A failed save shows nothing.
                    4 -> if (bitmap != null && BitmapUtils.saveBitmapToGallery(
                            requireContext(), bitmap, "${getString(R.string.app_name)}_${System.currentTimeMillis()}.jpg")
                    ) {
                        ToastUtil.toastShortMessage("图片已保存至相册")
                    }
                    else -> bitmap?.let { shareToWx(it, type == 2) }
                }
            }
            showAtCenter()
        }
    }

    private fun shareToWx(bitmap: Bitmap, timeline: Boolean) {
        val api = WXAPIFactory.createWXAPI(requireContext(), "YOUR_WX_APP_ID")
        // The request is built only when the app is installed.
        if (!api.isWXAppInstalled) {
            ToastUtil.toastShortMessage("请先安装微信")
            return
        }
        val req = SendMessageToWX.Req()
        // A timestamp makes each request's transaction string distinct.
        req.transaction = "club${System.currentTimeMillis()}"
        req.message = WXMediaMessage(WXImageObject(bitmap))
        req.scene = if (timeline) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
        api.sendReq(req)
    }

    private fun showGiftDialog(user: ProfileBean?) {
        GiftDialog("1", ConfigUtils.getNavigationBarHeight(requireActivity())).apply {
            // A null user, as from the gift button, sets no single recipient.
            singleUser = user
            listener = this@ClubFragment
        }.show(childFragmentManager, "gift")
    }

    /**
     * Called by the gift dialog through GiftDialogListener and by the low-balance prompt.
     */
    override fun goRecharge() {
        Navigation.findNavController(binding.root).navigate(R.id.action_to_rechargeFragment)
    }

    private fun showRechargePrompt() {
        TwoBtDialog(requireContext(), "余额不足", "虾币余额不足，是否前往充值？", true, true).apply {
            setLogOutListener(object : TwoBtListener {
                // Navigates whatever the logout flag says.
                override fun twoBtClick(logout: Boolean) = goRecharge()
            })
            showAtBottom()
        }
    }

    override fun showCard() {
        viewModel.getClubCardList(appViewModel.mClubId)
    }

    /** 文字消息的发送者在 cloudCustomData 里，自定义消息的由 ClubViewModel 解析 */
    private fun msgSender(item: V2TIMMessage): String =
        if (item.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            // A payload that fails to parse gives an empty sender instead of an exception.
            runCatching { viewModel.getMsgUserId(item) }.getOrDefault("")
        } else {
            // The cloudCustomData JSON is read as ClubMessageUserBean. Null or invalid data gives
            // an empty id.
            runCatching { gson.fromJson(item.cloudCustomData, ClubMessageUserBean::class.java)?.memberId }
                .getOrNull() ?: ""
        }

    private fun addMsg(msg: V2TIMMessage) {
        // Measured before the add, because the new row would make the list scrollable again.
        // Example: a user reading older messages sees the unread badge, while their own messages
        // always scroll into view.
        val atBottom = !binding.clubMessageRv.canScrollVertically(1)
        msgAdapter.addData(msg)
        if (atBottom || msg.isSelf) {
            binding.clubMessageRv.scrollToPosition(msgAdapter.itemCount - 1)
        } else {
            binding.tvUnRead.visibility = View.VISIBLE
        }
    }

    /** 改一个麦位（按麦位序号）并刷新它 */
    private fun updateSeat(micIndex: Int?, change: (ClubMicBean) -> Unit) {
        // Seats are matched by their own index field, not by list position. An unknown or null
        // micIndex changes nothing, and micLayout is redrawn at the list position.
        val position = appViewModel.clubMicList.indexOfFirst { it.index == micIndex }
        if (position < 0) return
        val bean = appViewModel.clubMicList[position]
        change(bean)
        micLayout?.notifyItem(position, bean)
    }

    private fun isSelf(memberId: String?) = memberId == appViewModel.userInfo.memberId

    override fun onReceiveMessage(msg: V2TIMMessage) {
        // Messages that arrive after the view is gone are dropped.
        if (view == null) return
        if (msg.elemType != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            // 公屏关闭时不显示聊天
            if (appViewModel.clubInfo?.screen != 1) addMsg(msg)
            return
        }
        val json = String(msg.customElem.data)
        // msgId is read with a plain ClubMsgBean first, then the JSON is parsed again with the
        // type token for that id. Unlisted ids are ignored.
        when (gson.fromJson(json, ClubMsgBean::class.java).msgId) {
            1001 -> {
                gson.fromJson<ClubMsgBean<ClubMessageUserBean?>?>(json, ClubFragmentReceiveMessageType1().type)
                    ?.data?.let {
                        // The online count comes from the join notice. The entry effect plays only
                        // when one is given.
                        viewModel.clubOline.set(it.onlineNum)
                        if (!it.entrySpecialEffects.isNullOrEmpty()) {
                            CustomBindAdapter.svgaSource(binding.svgaJoinAnim, it.entrySpecialEffects)
                        }
                    }
                addMsg(msg)
            }
            1102 -> {
                val data = gson.fromJson<ClubMsgBean<ScreenStatusBean>>(json, ClubFragmentOnReceiveMessageType2().type).data
                appViewModel.clubInfo?.screen = data.switchStatus
                if (data.switchStatus == 1) {
                    // Closing the screen empties the list the adapter holds, which is the shared
                    // clubMsgs, before the notice itself is added.
                    msgAdapter.data.clear()
                    msgAdapter.notifyDataSetChanged()
                }
                addMsg(msg)
            }
            1203 -> {
                val data = gson.fromJson<ClubMsgBean<InviteUpMicBean?>?>(json, ClubFragmentOnReceiveMessageType3().type)?.data
                // Only the invited viewer sees the prompt.
                if (data != null && isSelf(data.inviteMemberId)) {
                    InviteUpDialog(requireContext()).apply {
                        showAtCenter()
                        // Accepting calls upOrDownMic with action 1, the same call as tapping a
                        // free seat.
                        setListener(data.nickname) { upOrDownMic(appViewModel.mClubId, data.micIndex, 1) }
                    }
                }
            }
            1300 -> {
                val data = gson.fromJson<ClubMsgBean<ClubGiftMsgBean>>(json, ClubFragmentOnReceiveMessageType4().type)
                showGift(data)
            }
            1204 -> {
                val data = gson.fromJson<ClubMsgBean<UpDownMicBean>>(json, ClubFragmentOnReceiveMessageType5().type).data
                updateSeat(data.micIndex) {
                    it.micUserInfo = MicUserInfo(data.avatar, data.avatarUrl, data.micAnimUrl, data.memberId, data.nickname, data.relationship)
                }
                // Only the seated viewer starts RTC publishing and gets the mic button.
                if (isSelf(data.memberId)) {
                    ClubRTCManager.upMic()
                    viewModel.showMic.set(View.VISIBLE)
                }
                addMsg(msg)
            }
            1205 -> {
                val data = gson.fromJson<ClubMsgBean<UpDownMicBean>>(json, ClubFragmentOnReceiveMessageType6().type).data
                updateSeat(data.micIndex) {
                    // The seat is emptied for everyone. The viewer who left also hides the mic
                    // button, marks local audio closed and then stops RTC.
                    it.micUserInfo = null
                    it.openMic = false
                }
                if (isSelf(data.memberId)) {
                    viewModel.showMic.set(View.GONE)
                    appViewModel.localAudioOpen.value = false
                    ClubRTCManager.downMic()
                }
                addMsg(msg)
            }
            1301 -> gson.fromJson<ClubMsgBean<List<MicHotMsgBean>?>?>(json, ClubFragmentOnReceiveMessageType7().type)
                ?.data?.forEach { hot -> updateSeat(hot.micIndex) { it.cardiacVal = hot.cardiacValue ?: "0" } }
            1302 -> gson.fromJson<ClubMsgBean<ClubHotMsgBean?>?>(json, ClubFragmentOnReceiveMessageType8().type)?.data?.let {
                viewModel.hotVal.set(it.hotValStr)
            }
            1303 -> gson.fromJson<ClubMsgBean<ClubHotMsgBean?>?>(json, ClubFragmentOnReceiveMessageType9().type)?.data?.let {
                viewModel.vipNum.set(it.num)
            }
            1103 -> gson.fromJson<ClubMsgBean<LockMicBean?>?>(json, ClubFragmentReceiveMessageType10().type)?.data?.let { lock ->
                updateSeat(lock.micIndex) { it.lock = lock.switchStatus }
            }
            1105 -> gson.fromJson<ClubMsgBean<UserScreenStatusBean?>?>(json, ClubFragmentReceiveMessageType11().type)?.data?.let {
                // The toast appears only for the viewer's own status 2.
                if (isSelf(it.memberId) && it.status == 2) ToastUtil.toastShortMessage("你正在被录屏")
            }
            1201 -> gson.fromJson<ClubMsgBean<ClubTickOutBean?>?>(json, ClubFragmentReceiveMessageType12().type)?.data?.let {
                // Only the kicked viewer sees the toast.
                if (isSelf(it.memberId)) ToastUtil.toastShortMessage("你已被踢出俱乐部")
            }
            1104 -> gson.fromJson<ClubMsgBean<CloseMicBean?>?>(json, ClubFragmentReceiveMessageType13().type)?.data?.let { close ->
                updateSeat(close.micIndex) { it.disableMic = close.switchStatus }
            }
            1401 -> gson.fromJson<ClubMsgBean<ClubGamePkBean?>?>(json, ClubFragmentReceiveMessageType14().type)?.data?.let {
                // PK start swaps the room background. PK end hands both teams to the result
                // dialog.
                binding.ivClubBg.setImageResource(R.drawable.bg_club_pk)
                micLayout?.notifyPkReady(it)
            }
            1402 -> gson.fromJson<ClubMsgBean<ClubGamePkBean?>?>(json, ClubFragmentReceiveMessageType15().type)?.data?.let {
                micLayout?.notifyPkStatus(it)
            }
            1403 -> gson.fromJson<ClubMsgBean<ClubGamePkBean?>?>(json, ClubFragmentReceiveMessageType16().type)?.data?.let {
                micLayout?.notifyPkStop(it)
                PkStatusDialog(requireContext(), it.teamA, it.teamB).showAtCenter()
            }
            1200 -> gson.fromJson<ClubMsgBean<Int?>?>(json, ClubFragmentReceiveMessageType17().type)?.data?.let {
                viewModel.clubOline.set(it)
            }
            // The payload is queued as parsed, null included.
            1500 -> broadcastControl?.offer(
                gson.fromJson<ClubMsgBean<GiftBroadcastBean?>?>(json, ClubFragmentReceiveMessageType18().type)?.data
            )
            1207 -> gson.fromJson<ClubMsgBean<ClubAdminBean?>?>(json, ClubFragmentOnReceiveMessageType19().type)?.data?.let { admin ->
                appViewModel.clubMicList.forEachIndexed { i, mic ->
                    if (mic.micUserInfo?.memberId == admin.memberId) {
                        // On seats this writes 5 for an admin and 0 otherwise, the value the
                        // long-press menu's type 13 checks.
                        mic.micUserInfo?.relationship = if (admin.status == 1) 5 else 0
                        micLayout?.notifyItem(i, mic)
                    }
                }
                if (isSelf(admin.memberId)) {
                    // the viewer's role as ClubBean gives it on entry (1 admin) and the admin view from it
                    val relationship = if (admin.status == 1) 1 else 0
                    appViewModel.clubInfo?.relationship = relationship
                    // The admin view shows only when the new relationship is in
                    // viewModel.adminRole. Permissions are then reloaded to match the new rights.
                    viewModel.clubAdminView.set(if (viewModel.adminRole.contains(relationship)) View.VISIBLE else View.GONE)
                    viewModel.getClubPermissions(appViewModel.mClubId)
                    ToastUtil.toastShortMessage(if (admin.status == 1) "你已被设置为管理员" else "你的管理员身份已被移除")
                }
            }
        }
    }

    /** 礼物：连击飘条、全屏动画，公屏按每个收礼人一条 */
    private fun showGift(bean: ClubMsgBean<ClubGiftMsgBean>) {
        val gift = bean.data
        // Each receiver gets one combo banner and one public-screen line. The full-screen
        // animation plays once per gift, and with no receiver list only that animation runs.
        gift.toMemberInfoList?.forEach { to ->
            AnimatorGiftModel()
                .setGiftId(gift.giftName)
                .setGiftName(gift.giftName)
                .setGiftCount(gift.num ?: 1)
                .setGiftPic(gift.giftImage)
                .setSendUserId(gift.fromMemberId)
                .setSendUserName(gift.fromMemberNickname)
                .setSendUserPic(gift.fromMemberAvatar)
                .setReciverId(to?.toMemberId)
                .setReciverName(to?.toMemberNickname)
                .setSendGiftTime(System.currentTimeMillis())
                .setCurrentStart(true)
                .let { giftControl?.offer(it) }
            val screen = ClubGiftScreenMsgBean(
                gift.fromMemberId, gift.fromMemberNickname, gift.giftAnimation, gift.giftImage,
                gift.giftName, gift.num, to?.toMemberId, to?.toMemberNickname
            )
            // The line is a custom message created locally from the same clubId and msgId and
            // added to the list. It is never sent.
            addMsg(V2TIMManager.getMessageManager().createCustomMessage(
                gson.toJson(ClubMsgBean(bean.clubId, bean.msgId, screen)).toByteArray()))
        }
        SvgaUtils.getInstance(requireContext())?.startAnimator(gift, binding.svgaImg, binding.vapView)
    }

    override fun onReceiveChatMessage(count: Int) {
        // Sums the unread counts of the first 100 conversations. Example: counts 3 and 2 show "5";
        // a total of 0 hides the badge.
        V2TIMManager.getConversationManager().getConversationList(0, 100,
            object : V2TIMValueCallback<V2TIMConversationResult> {
                override fun onSuccess(result: V2TIMConversationResult?) {
                    // The callback can arrive after the view is gone.
                    if (view == null) return
                    val unread = result?.conversationList?.sumOf { it.unreadCount } ?: 0
                    binding.tvClubUnread.text = "$unread"
                    binding.tvClubUnread.visibility = if (unread > 0) View.VISIBLE else View.GONE
                }

                // On error the badge keeps its last value.
                override fun onError(code: Int, desc: String?) {}
            })
    }

    override fun onUserAudioAvailable(userId: String?, available: Boolean) {
        // Every seat whose member matches userId gets the new audio state.
        appViewModel.clubMicList.forEachIndexed { i, mic ->
            if (mic.micUserInfo?.memberId == userId) {
                mic.openMic = available
                micLayout?.notifyItem(i, mic)
            }
        }
    }

    /** 自己发出的文字消息直接上公屏 */
    override fun onSuccess(message: V2TIMMessage?) {
        // Send-callback success for the viewer's own text. addMsg always scrolls for the viewer's
        // own messages.
        message?.let { addMsg(it) }
    }

    override fun onError(code: Int, desc: String?) {
        ToastUtil.toastShortMessage("发送失败")
    }

    override fun onProgress(progress: Int) {}

    override fun onDestroyView() {
        // Listeners are cleared first, so IM and audio callbacks stop before the view goes away.
        appViewModel.setStatusListener(null, null)
        micLayout?.onDestroyView()
        super.onDestroyView()
    }

    inner class ClickProxy {
        fun back() {
            ClubBackDialog(requireContext()).apply {
                setListener(ShowClubMoreExit(this@ClubFragment), ShowClubMoreSmallWindow(this@ClubFragment))
                showAtCenter()
            }
        }

        fun showClubInfo() {
            viewModel.showTop.set(View.VISIBLE)
        }

        fun closeTop() {
            viewModel.showTop.set(View.GONE)
        }

        fun attentionClub() {
            // Sends 0 when already following (isAttention 1) and 1 otherwise.
            viewModel.attention(if (appViewModel.clubInfo?.isAttention == 1) 0 else 1)
        }

        fun report() {
            // The reportClub observer in initObserver opens the comment dialog and resets the
            // flag.
            appViewModel.reportClub.value = true
        }

        fun clubRank() {
            ClubRankDialog().apply { setCardBtnListener(ClubRankClick(this@ClubFragment)) }
                .show(childFragmentManager, "clubRank")
        }

        fun clubHera() {
            HeraDialog().show(childFragmentManager, "hera")
        }

        fun moveMsgToBottom() {
            binding.tvUnRead.visibility = View.GONE
            binding.clubMessageRv.scrollToPosition(msgAdapter.itemCount - 1)
        }

        fun showInput() {
            // Checks the closed screen first, then the mute. The input dialog is created once and
            // reused.
            if (appViewModel.clubInfo?.screen == 1) {
                ToastUtil.toastShortMessage("公屏已关闭")
                return
            }
            if (viewModel.forbidMsg) {
                ToastUtil.toastShortMessage("你已被禁言")
                return
            }
            if (inputDialog == null) {
                inputDialog = InputTextDialog(requireContext()).apply {
                    setOnTextSendListener(ShowInputSendListener(this@ClubFragment))
                }
            }
            inputDialog?.show()
        }

        fun showCLubMore() {
            ClubMoreDialog(requireContext()).apply {
                setOnClickListener(
                    ShowClubMoreShare(this@ClubFragment), ShowClubMoreSmallWindow(this@ClubFragment),
                    ShowClubMoreMuteToggle, ShowClubMoreExit(this@ClubFragment),
                    ShowClubMoreCloseDialog(this@ClubFragment)
                )
                showAtBottom()
            }
        }

        /** 麦上的人开关自己的麦，被管理员闭麦时不能打开 */
        fun openMic() {
            // Does nothing unless the viewer holds a seat. Closing is always allowed; opening is
            // refused while the seat has disableMic 1.
            val mic = appViewModel.findMySelfMicBean() ?: return
            val open = appViewModel.localAudioOpen.value != true
            if (open && mic.disableMic == 1) {
                ToastUtil.toastShortMessage("你已被闭麦")
                return
            }
            if (open) ClubRTCManager.openMic() else ClubRTCManager.closeMic()
            // The observer in initObserver swaps the mic icon from this value.
            appViewModel.localAudioOpen.value = open
        }

        fun openPrivateChat() {
            V2TIMManager.getConversationManager()
                .getConversationList(0, 100, OpenPrivateChatCallback(this@ClubFragment))
        }

        fun showMoreManager() {
            ClubMoreManagerDialog(requireContext()).apply {
                setOnClickListener(
                    ShowMoreManagerScreenSwitch(this@ClubFragment), ShowMoreManagerClearCardiac(this@ClubFragment),
                    ShowMoreManagerNavigate(this@ClubFragment), ShowMoreManagerStartPk(this@ClubFragment)
                )
                showAtBottom()
            }
        }

        fun showGift() {
            showGiftDialog(null)
        }

        fun clubOnlineUser() {
            ClubUserOnlineDialog().apply { setCardBtnListener(ClubOnlineUserClick(this@ClubFragment)) }
                .showOnline(childFragmentManager, appViewModel.mClubId, viewModel.clubOline.get() ?: 0)
        }

        /** PK 进行中时确认结束，否则选时长开始 */
        fun startOrEndPk() {
            if (micLayout?.getPKStatus() == true) {
                TwoBtDialog(requireContext(), "结束PK", "确认结束当前PK？", true, true).apply {
                    setLogOutListener(StartOrEndPkListener(this@ClubFragment))
                    showAtBottom()
                }
            } else {
                StartPkOptionDialog(requireContext()).apply {
                    setOnItemSelect(StartOrEndPkSelect(this@ClubFragment))
                    showAtBottom()
                }
            }
        }
    }
}
