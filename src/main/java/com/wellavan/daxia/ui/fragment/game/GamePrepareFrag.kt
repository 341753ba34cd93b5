/*
 * Runs the waiting room before a two-seat game starts. It reads the game id and an optional room
 * bean from the hosting activity's intent. With no bean it asks the activity-scoped GameVM to
 * create a room; otherwise it draws the bean it already has. Every room result and pushed room
 * message goes through loadPlayerInfo, which works out whether this user owns the room, joins the
 * IM group and club, and fills the host and guest seats. loadFriInfo and clearFriInfo switch the
 * guest seat between filled and empty, and backUp is the shared exit path.
 */
package com.wellavan.daxia.ui.fragment.game

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.clubmanager.ClubRTCManager
import com.wellavan.daxia.data.bean.game.GamePlayerBean
import com.wellavan.daxia.data.bean.game.GameResBean
import com.wellavan.daxia.databinding.FragGamePrepareBinding
import com.wellavan.daxia.ui.fragment.game.dialog.GameInviteDialog
import com.wellavan.daxia.utils.ConfigUtils
import com.wellavan.daxia.utils.GlobalConstants
import com.wellavan.daxia.utils.LogUtils
import com.wellavan.daxia.viewmodel.GameVM

class GamePrepareFrag : BaseFragment<FragGamePrepareBinding, GameVM>() {
    /**
     * Kept across view recreation: initView draws it directly when it is non-null and calls
     * addGameRoom only when it is null.
     */
    internal var gameResBean: GameResBean? = null
    /**
     * Makes sure viewModel.joinClub is requested once per fragment instance, because nothing ever
     * sets it back to false.
     */
    private var hasEnterRoom: Boolean = false
    /**
     * Worked out again on every loadPlayerInfo call. It decides whether tvStart starts or prepares
     * the game, and whether tapping the guest avatar can invite.
     */
    private var isOwn: Boolean = false
    private val userId by lazy { appViewModel.userInfo.memberId }
    /**
     * The player in the guest seat. An empty bean means there is no guest, and tvTick reads its
     * playerId.
     */
    private var currentUser: GamePlayerBean = GamePlayerBean()
    private val inviteDialog by lazy { GameInviteDialog() }

    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            backUp()
        }
    }

    /**
     * Leaves the club state and the RTC room, then sends gameJoinOrExit without a type before
     * finishing the activity. The back key, the toolbar, a kick message and a failed room creation
     * all use this path.
     */
    internal fun backUp() {
        appViewModel.exitClub()
        ClubRTCManager.exitRoom()
        viewModel.gameJoinOrExit(gameId, gameRoomId)

        requireActivity().finish()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The callback is a field of the fragment, so it is removed here before a recreated view
        // adds it again.
        backCallback.remove()
    }

    override fun getLayoutId(): Int {
        return com.wellavan.daxia.R.layout.frag_game_prepare
    }

    override fun initViewModel() {
        // Scoped to the activity, so the LiveData results outlive this view's observers.
        viewModel = ViewModelProvider(requireActivity()).get(GameVM::class.java)
    }

    /**
     * Both stay empty until the intent, the bean or a room result fills them. The server calls
     * below send whatever value they hold at that moment.
     */
    private var gameId: String = ""
    private var gameRoomId: String = ""
    override fun initData() {
        super.initData()
        gameId = requireActivity().intent.getStringExtra("gameId") ?: ""
        // With no bean passed in, gameRoomId stays "" until addGameRoom returns one; a view made again keeps its room.
        if (gameResBean == null) gameResBean = requireActivity().intent.getSerializableExtra("gameResBean") as GameResBean?
        gameRoomId = gameResBean?.prepareRoomId ?: ""
        // Room creation: on success the new bean is stored and drawn. On failure the user leaves
        // through backUp.
        viewModel.addGameRoomResult.observe(viewLifecycleOwner) {
            parseState(it, { data ->
                gameResBean = data
                loadPlayerInfo(data)
            }, { err ->
                backUp()
                ToastUtil.toastShortMessage(err.errorMsg)
            })
        }

        viewModel.gameStartResult.observe(viewLifecycleOwner) {
            parseState(it, {}, { err ->
                ToastUtil.toastShortMessage(err.errorMsg)
            })
        }

        // On failure this only finishes the activity; it skips the club and RTC exit steps that
        // backUp performs.
        viewModel.gameJoinOrExitResult.observe(viewLifecycleOwner) {
            parseState(it, { data ->
                loadPlayerInfo(data)
            }, { err ->
                ToastUtil.toastShortMessage(err.errorMsg)
                requireActivity().finish()
            })
        }

        viewModel.gamePrepareResult.observe(viewLifecycleOwner) {
            parseState(it, { data ->
                loadPlayerInfo(data)
            }, { err ->
                ToastUtil.toastShortMessage(err.errorMsg)
            })
        }

        // Choosing the robot fills the guest seat locally, and no request is sent from here.
        // Choosing any other player opens a type 1 chat with that player instead.
        LiveEventBus.get<GamePlayerBean>(GlobalConstants.EVENT_KEY_FIVE_CHEESE_INVITE).observe(viewLifecycleOwner) {
            if (it.playerId == GlobalConstants.CONSTANTS_FIVE_CHEESE_ROBOT) {
                currentUser = it
                loadFriInfo(it)
            } else {
                val bundle = Bundle()
                val chatInfo = ChatInfo()
                chatInfo.id = it.playerId
                chatInfo.chatName = it.nickname
                chatInfo.type = 1
                bundle.putSerializable("chatInfo", chatInfo)
                Navigation.findNavController(binding.root).navigate(com.wellavan.daxia.R.id.action_to_chat, bundle)
            }
        }

        viewModel.msgEventUserJoin.observe(viewLifecycleOwner) {
            loadPlayerInfo(it)
        }

        // Pushed start message: the received bean is passed to the game page under the key
        // "gameBean".
        viewModel.msgEventStartGame.observe(viewLifecycleOwner) {
            val bundle = Bundle()
            bundle.putSerializable("gameBean", it)
            Navigation.findNavController(binding.root).navigate(com.wellavan.daxia.R.id.fragment_game_page, bundle)
        }

        // Every non-owner writes the same indicator, so the last one in the list decides its
        // state; gameStatus "2" turns it on.
        viewModel.msgEventPrepareStatus.observe(viewLifecycleOwner) {//isSelected 才是准备
            it.playerList.forEach { player ->
                if (!player.isHouseOwner) {
                    binding.ivFriStatus.isSelected = player.gameStatus == "2"
                }
            }
        }

        // The seat is cleared first because loadPlayerInfo only fills the guest seat and never
        // empties it.
        viewModel.msgEventFriQuit.observe(viewLifecycleOwner) {
            clearFriInfo()
            loadPlayerInfo(it)
        }

        viewModel.msgEventByTick.observe(viewLifecycleOwner) {
            backUp()
        }

        viewModel.msgEventOneMoreDisagree.observe(viewLifecycleOwner) {
            clearFriInfo()
        }

        // Uses the mClubId that loadPlayerInfo stored just before it requested joinClub.
        viewModel.joinClubResult.observe(viewLifecycleOwner) {
            parseState(it, { joinClubBean ->
                ClubRTCManager.joinRTCClub(userId, appViewModel.mClubId, joinClubBean.rtcUserSig, joinClubBean.bitrate)
            }, { err ->
                ToastUtil.toastShortMessage(err.errorMsg)
            })
        }
    }

    override fun initView() {
        super.initView()
        binding.toolbar.icBack.setOnClickListener {
            //退出房间
            backUp()
        }

        binding.ivFriIcon.setOnClickListener {
            // An invite is only possible for the owner while the guest seat is empty.
            if (isOwn && canInvite) {
                showInviteDialog()
            }
        }
        binding.tvStart.setOnClickListener {
            // The guest sends the same prepare request both to get ready and to cancel; only the
            // button text differs.
            if (isOwn) {
                viewModel.gameStart(gameId, gameRoomId)
            } else {
                viewModel.gamePrepare(gameId, gameRoomId)
            }
        }
        binding.tvTick.setOnClickListener {
            // The seat is cleared even when there is no guest. A kick with type "3" is sent only
            // when a guest id is known, and after it the guest record is reset.
            clearFriInfo()
            if (currentUser.playerId.isNullOrEmpty()) return@setOnClickListener
            viewModel.gameJoinOrExit(gameId, gameRoomId, "3", currentUser.playerId)
            currentUser = GamePlayerBean()
        }
        // With no bean, gameRoomId is still empty until the addGameRoom result arrives.
        if (gameResBean == null) {
            viewModel.addGameRoom(gameId)
        } else {
            loadPlayerInfo(gameResBean!!)
        }
    }

    /**
     * Set to false while a guest is shown and back to true by clearFriInfo.
     */
    private var canInvite = true
    private fun loadFriInfo(bean: GamePlayerBean) {
        canInvite = false
        // A sex value that is not a number becomes null here.
        ConfigUtils.loadAvatar(binding.ivFriIcon, bean.avatar, bean.sex.toIntOrNull())
        binding.tvFriLevel.text = "LV.${bean.gameLevel}"
        binding.tvFriName.text = bean.nickname
        // A robot guest is always shown as ready.
        if (bean.isRobot) binding.ivFriStatus.isSelected = true
        // Only the owner gets the kick button and a highlighted start button.
        if (isOwn) {
            binding.tvTick.visibility = View.VISIBLE
            binding.tvStart.isSelected = true
        }
    }

    private fun clearFriInfo() {
        canInvite = true
        Glide.with(binding.ivFriIcon).load(com.wellavan.daxia.R.mipmap.ic_game_fri_add).into(binding.ivFriIcon)
        binding.tvFriLevel.text = "LV.0"
        binding.tvFriName.text = "邀请好友"
        binding.ivFriStatus.isSelected = false
        binding.tvTick.visibility = View.GONE
        binding.tvStart.isSelected = false
    }

    //加载房间内玩家信息
    internal fun loadPlayerInfo(bean: GameResBean) {
        // Taken from the initiator's id when the list has one, else from houseOwner.
        isOwn = bean.playerList.firstOrNull { it.isInitiator }?.let { it.playerId == userId } ?: (bean.houseOwner == userId)
        // Stored before joinRoom so that the joinClubResult observer can read it.
        appViewModel.mClubId = bean.gameClubId ?: ""
        // Called on every room update; joinRoom() joins the club only the first time.
        joinRoom(bean.gameClubId ?: "")
        binding.toolbar.titleTv.text = bean.gameName
        // Updated on every result, so start, prepare, kick, exit and invite all use the latest
        // room id.
        gameRoomId = bean.prepareRoomId ?: ""
        (requireActivity() as GameActivity).gameId = gameId
        (requireActivity() as GameActivity).roomId = gameRoomId
        (requireActivity() as GameActivity).own = isOwn
        // The initiator fills the "mine" seat, and every other player fills the guest seat. isOwn
        // is set again at the initiator, so guests listed after it see that value. For example,
        // with [initiator A, guest B] viewed by B, where B has status "2", isOwn is false and the
        // button reads 取消准备.
        bean.playerList.forEach { it ->
            if (it.isInitiator) {
                ConfigUtils.loadAvatar(binding.ivMineIcon, it.avatar, it.sex.toIntOrNull())
                binding.tvMineLevel.text = "LV.${it.gameLevel}"
                binding.tvMineName.text = it.nickname
                isOwn = it.playerId == userId
                binding.tvStart.text = "开始游戏"
            } else {
                currentUser = it
                loadFriInfo(it)
                if (!isOwn) {
                    if (it.gameStatus == "2") {
                        binding.ivFriStatus.isSelected = true
                        binding.tvStart.text = "取消准备"
                    } else {
                        binding.ivFriStatus.isSelected = false
                        binding.tvStart.text = "准备"
                        // In the not-ready state the guest's prepare button is highlighted.
                        binding.tvStart.isSelected = true
                    }
                }
            }
        }
    }

    /**
     * 加入RTC房间
     */
    private var hasJoinedGroup = false
    /**
     * Two separate one-time guards. The group flag is set before the asynchronous join, so updates
     * that arrive while the join is pending do not join again.
     */
    private fun joinRoom(clubId: String) {
        if (!hasJoinedGroup) {
            // A failed group join is tried again on the next room update.
            hasJoinedGroup = true
            V2TIMManager.getInstance().joinGroup(clubId, "game_title", object : V2TIMCallback {
                override fun onSuccess() {
                    LogUtils.debugInfo("加入群组成功")
                }

                override fun onError(code: Int, desc: String?) {
                    hasJoinedGroup = false
                    ToastUtil.toastShortMessage(desc)
                }
            })
        }
        if (!hasEnterRoom) {
            hasEnterRoom = true
            viewModel.joinClub(clubId)
        }
    }

    private fun showInviteDialog() {
        // The lazily created dialog is reused, so its ids are set again before each show;
        // gameRoomId may have changed since the last one.
        inviteDialog.setGameId(gameId, gameRoomId)
        inviteDialog.show(parentFragmentManager, "invite_dialog")
    }
}
