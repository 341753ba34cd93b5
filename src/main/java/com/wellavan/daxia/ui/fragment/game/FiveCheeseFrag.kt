/*
 * Runs one two-player five-in-a-row match on screen inside a voice room, then offers a rematch or
 * leaves the room. initData reads the starting GameResBean and subscribes to GameVM events and
 * LiveEventBus keys; initView then calls newGame with that bean. Board taps go to
 * viewModel.playChess, and the server's replies come back as continue, result, quit or give-up
 * events that redraw the board and move the 30-second turn timers. State shared across these paths
 * includes roomId, gameType, isOwner, isLeftUser, isRobot, isGameEnd and the two timer jobs, and
 * only one timer runs at a time. Dialogs report user choices back through LiveEventBus keys that
 * initData dispatches to GameVM calls.
 */
package com.wellavan.daxia.ui.fragment.game

import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.clubmanager.ClubRTCManager
import com.wellavan.daxia.data.bean.ClubGiftMsgBean
import com.wellavan.daxia.data.bean.ClubMsgBean
import com.wellavan.daxia.data.bean.game.GameFiveCheeseBoard
import com.wellavan.daxia.data.bean.game.GameResBean
import com.wellavan.daxia.databinding.FragFiveCheeseBinding
import com.wellavan.daxia.ui.dialog.ClubCardDialog
import com.wellavan.daxia.ui.dialog.FriendChatDialog
import com.wellavan.daxia.ui.dialog.GiftDialog
import com.wellavan.daxia.ui.dialog.GiftDialogListener
import com.wellavan.daxia.ui.dialog.InputTextDialog
import com.wellavan.daxia.ui.fragment.game.dialog.BeLoseView
import com.wellavan.daxia.ui.fragment.game.dialog.GameBeInviteView
import com.wellavan.daxia.ui.fragment.game.dialog.GameResultView
import com.wellavan.daxia.ui.fragment.game.fivecheese.PlayChessListener
import com.wellavan.daxia.ui.giftHelper.ComboAnimationHolder
import com.wellavan.daxia.utils.ConfigUtils
import com.wellavan.daxia.utils.GlobalConstants
import com.wellavan.daxia.utils.LogUtils
import com.wellavan.daxia.view.SvgaUtils
import com.wellavan.daxia.view.giftwindow.AnimatorGiftModel
import com.wellavan.daxia.viewmodel.GameVM
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FiveCheeseFrag : BaseFragment<FragFiveCheeseBinding, GameVM>(), GiftDialogListener,
    V2TIMSendCallback<V2TIMMessage> {
    /**
     * Read once, then compared with each player's playerId to tell the current user from the
     * opponent.
     */
    private val userId by lazy {
        ConfigUtils.getUserId()
    }
    /**
     * Created on first use from a raw sound resource; onDestroy releases it.
     */
    private val mediaPlayer by lazy {
        MediaPlayer.create(requireContext(), R.raw.fivechesse_playchees)
    }
    private var roomId = ""
    /**
     * The left (mine) side always shows the house owner, so this is true exactly when the current
     * user is the owner.
     */
    private var isLeftUser = false
    private var isOwner = false
    private var isRobot = false
    private var gameType = ""
    private var friUserId = ""

    private lateinit var gameData: GameResBean

    private var isBgMusicOpen = true
    private var isSpeakerOpen = true

    override fun getLayoutId(): Int = R.layout.frag_five_cheese

    /**
     * Jobs for the owner-side and other-side turn timers; loadCountdownView cancels both before
     * starting one, so at most one advances.
     */
    private var mineScope: Job? = null
    private var friScope: Job? = null

    override fun initViewModel() {
        // Scoped to the activity, so this fragment shares the GameVM instance and its LiveData
        // with anything else the activity hosts.
        viewModel = ViewModelProvider(requireActivity())[GameVM::class.java]
    }

    override fun initView() {
        binding.ivBeLose.setOnClickListener {
            // Once the game has ended, give-up taps are ignored.
            if (isGameEnd) {
                return@setOnClickListener
            }
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .hasStatusBar(false)
                .hasShadowBg(false)
                .isRequestFocus(false)
                .dismissOnTouchOutside(false)
                .asCustom(BeLoseView(requireContext(), 1))
                .show()
        }
        binding.ivBgMusic.isSelected = isBgMusicOpen
        binding.ivSpeaker.isSelected = isSpeakerOpen
        binding.ivBgMusic.setOnClickListener {
            // This flag only gates the placement sound in playDownCheese.
            isBgMusicOpen = !isBgMusicOpen
            binding.ivBgMusic.isSelected = isBgMusicOpen
        }
        binding.ivSpeaker.setOnClickListener {
            isSpeakerOpen = !isSpeakerOpen
            binding.ivSpeaker.isSelected = isSpeakerOpen
            // The new open/closed state is passed straight to the RTC manager.
            ClubRTCManager.muteClub(isSpeakerOpen)
        }

        binding.wuziqi.setPlayChessListener(object : PlayChessListener {
            override fun playChess(
                row: Int,
                col: Int
            ) {
                // Rapid repeat taps are dropped, so a double tap sends one move request rather
                // than two.
                if (!ConfigUtils.isFastDoubleClick()) {
                    viewModel.playChess(row, col, roomId)
                }

            }

        })
        binding.ivBack.setOnClickListener {
            backUp()
        }
        binding.ivClubPrivateMsg.setOnClickListener {
            openPrivateChat()
        }

        binding.linearInput.setOnClickListener {
            // Chat, mic and gifts are blocked against the robot opponent, each with its own toast.
            if (isRobot) {
                ToastUtil.toastShortMessage("不能和机器人聊天~")
            } else {
                showInput()
            }
        }
        binding.clubMic.setOnClickListener {
            if (isRobot) {
                ToastUtil.toastShortMessage("和机器人对局无法开麦~")
            } else {
                openMic()
            }
        }
        binding.clubGift.setOnClickListener {
            if (isRobot) {
                ToastUtil.toastShortMessage("不能给机器人送礼~")
            } else {
                showGiftDialog()
            }

        }
        giftControl = ComboAnimationHolder(binding.linearGiftFlot, this)

        // gameData must already be set by initData, otherwise reading the lateinit property
        // throws.
        newGame(gameData)

        viewModel.noListenerResult.observe(this) {
            it.parseState(IgnoreAnyAction, ErrorToastFor2Action)
        }
        viewModel.gameInvitationResult.observe(this) {
            it.parseState(IgnoreBooleanAction, ErrorToastFor3Action)
        }
        viewModel.msgEventUnReadNum.observe(this) {
            binding.tvClubUnread.text = it
            // The count arrives as a string, and the badge hides only for the exact text "0".
            if (it == "0"){
                binding.tvClubUnread.visibility = View.GONE
            }else{
                binding.tvClubUnread.visibility = View.VISIBLE
            }
        }
        viewModel.userCardResult.observe(this){
            it.parseState(SetSingleUserAction(this), LogErrorMsgAction)
        }
    }

    private var isGameEnd = false

    override fun initData() {

        // Precondition: arguments must carry a GameResBean under "gameBean"; an absent or
        // different value makes this cast throw.
        gameData = arguments?.getSerializable("gameBean") as GameResBean

        viewModel.msgEventGameContinue.observe(this) {
            // A normal move: redraw the stones and the turn timer, then play the placement sound.
            refreshCheckerboard(it)
            playDownCheese()
        }
        viewModel.msgEventGameResult.observe(this) {
            // The flag is set first so that later timer timeouts and give-up choices are ignored
            // for this round.
            isGameEnd = true
            refreshCheckerboard(it)
            loadFiveChessResult(it)
            showResultDialog(it)
        }
        viewModel.msgEventFriQuit.observe(this) { OpponentLeftAction(it) }
        // The opponent resigned; the result dialog is shown without redrawing the board.
        viewModel.msgEventFriBeLose.observe(this) {
            ToastUtil.toastShortMessage("您的对手认输了")
            isGameEnd = true
            showResultDialog(it)
        }
        viewModel.msgEventOneMore.observe(this) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .hasStatusBar(false)
                .hasShadowBg(false)
                .isRequestFocus(false)
                .dismissOnTouchOutside(false)
                .asCustom(GameBeInviteView(requireContext(), it))
                .show()
        }
        viewModel.msgEventOneMoreAgree.observe(this) {
            newGame(it)
        }
        viewModel.msgEventOneMoreDisagree.observe(this) {
            goBackLastPage()
        }
        viewModel.msgEventByTick.observe(this) {
            friBackUp()
        }
        // Posted by the turn timers when they reach 30 seconds; a timeout counts as a give-up of
        // type "2" while the game is still running.
        LiveEventBus.get<Boolean>(GlobalConstants.EVENT_KEY_FIVE_CHEESE_COUNTDOWN)
            .observe(this) {
                if (it && !isGameEnd) {
                    giveUpChess("2")
                }
            }
        viewModel.clubCardReslut.observe(this) {
            it.parseState(ShowCardDialogAction(this))
        }
        viewModel.msgEventGiftMsg.observe(this) {
            showGiftFloat(it)
            LogUtils.debugInfo("收到礼物消息："+it)
            SvgaUtils.getInstance(requireContext())
                ?.startAnimator(it.data, binding.svgaImg, binding.vapView)
        }
        viewModel.msgEventStartGame.observe(this) {
            newGame(it)
        }
        viewModel.msgEventNewTextMsg.observe(this) {
            addMsg(it)
        }
        viewModel.cardStatusResult.observe(this){
            it.parseState(ParseCardLevelAction, ShowAppExceptionToastAction)
        }
        // One handler for the choices of every game dialog: rematch accepted sends "1", refused
        // sends "0", a manual give-up sends type "3", exit leaves, and a rematch request sends
        // "2".
        LiveEventBus.get<String>(GlobalConstants.EVENT_KEY_FIVE_CHEESE_DIALOG_ITEM).observe(this) {
            if (it == GlobalConstants.CONSTANTS_GAME_INVITE_YES) {
                viewModel.chessOneMore(roomId, "1")
            } else if (it == GlobalConstants.CONSTANTS_GAME_INVITE_NO) {
                viewModel.chessOneMore(roomId, "0")
            } else if (it == GlobalConstants.CONSTANTS_GAME_BELOSE_YES) {
                if (!isGameEnd) {
                    giveUpChess("3")
                }
            } else if (it == GlobalConstants.CONSTANTS_GAME_EXIT_YES) {
                // Exiting mid-game first gives up via chessGiveup, and the page is left only when
                // ownerGiveupResult arrives; after the game has ended it leaves at once.
                isOwnerBack = true
                if (!isGameEnd) {
                    viewModel.chessGiveup(roomId)
                } else {
                    goBackLastPage()
                }
            } else if (it == GlobalConstants.CONSTANTS_GAME_INVITE_SEND) {
                // Against the robot a rematch request sends the same code as accepting an invite.
                if (isRobot){
                    viewModel.chessOneMore(roomId, "1")
                }else {
                    viewModel.chessOneMore(roomId, "2")
                }
            }
        }

        viewModel.ownerGiveupResult.observe(this) {
            goBackLastPage()
        }
    }

    private var isOwnerBack = false
    /**
     * Stops both turn timers and, after 2000 ms, shows the result popup built from the current
     * user's own player entry.
     */
    private fun showResultDialog(gameRes: GameResBean) {
        mineScope?.cancel()
        friScope?.cancel()
        binding.ivFriCountdown.visibility = View.GONE
        binding.ivMineCountdown.visibility = View.GONE
        for (bean in gameRes.playerList) {
            if (bean.playerId == userId) {
                binding.ivMineIcon.postDelayed({
                    // The fragment may have detached during the delay, so the popup is skipped
                    // when there is no context.
                    if (context == null) {
                        return@postDelayed
                    }
                    XPopup.Builder(context)
                        .isDestroyOnDismiss(true)
                        .hasStatusBar(false)
                        .hasShadowBg(false)
                        .isRequestFocus(false)
                        .dismissOnTouchOutside(false)
                        .asCustom(GameResultView(requireContext(), bean))
                        .show()
                }, 2000)
            }
        }
    }

    /**
     * Leaves the RTC room, reports the exit for this gameType and roomId, and finishes the whole
     * activity.
     */
    private fun friBackUp() {
        ClubRTCManager.exitRoom()
        viewModel.gameJoinOrExit(gameType, roomId)
        requireActivity().finish()
    }

    /**
     * Closes any open game dialogs first. The owner reports exit code "6" and goes back through
     * backClick, and any other player leaves the activity through friBackUp.
     */
    private fun goBackLastPage() {
        LiveEventBus.get<Boolean>(GlobalConstants.EVENT_KEY_FIVE_CHEESE_ALLDIALOG_DISMISS)
            .post(true)
        if (isOwner) {
            viewModel.gameJoinOrExit(gameType, roomId, "6", "")
            backClick()
        } else {
            friBackUp()
        }
    }

    /**
     * The loop variable shadows the parameter. Each player with a non-empty winning row has a copy
     * of that row drawn on the board as the five-in-a-line highlight.
     */
    private fun loadFiveChessResult(bean: GameResBean) {
        for (bean in bean.playerList) {
            if (bean.fiveChildrenRow.isNotEmpty()) {
                val pos = arrayListOf<GameFiveCheeseBoard>()
                pos.addAll(bean.fiveChildrenRow)
                binding.wuziqi.loadFiveOneLine(pos)
            }
        }
    }

    /**
     * Enabled from the start, so the system back key always opens the exit confirmation instead of
     * leaving directly.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            backUp()
        }
    }

    /**
     * BeLoseView type 2 is the exit confirmation, and type 1 in initView is the give-up
     * confirmation.
     */
    private fun backUp() {
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .hasStatusBar(false)
            .hasShadowBg(false)
            .isRequestFocus(false)
            .dismissOnTouchOutside(false)
            .asCustom(BeLoseView(requireContext(), 2))
            .show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 绑定到视图生命周期，拦截返回键
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, backCallback
        )
    }

    /**
     * Whether the current user plays white; set in loadUserInfo and passed to the board view.
     */
    private var isStoneWhite = false
    /**
     * Rebuilds the whole board from each player's full move record rather than applying a single
     * move. Identity "W" feeds the white list, and any other identity feeds the black list. The
     * player whose gameIdentity equals nextGameIdentity gets the timer. Example: owner "B" and
     * next "B" starts the owner-side 30-second timer.
     */
    private fun refreshCheckerboard(bean: GameResBean) {
        val whitePos = arrayListOf<GameFiveCheeseBoard>()
        val blackPos = arrayListOf<GameFiveCheeseBoard>()

        for (player in bean.playerList) {
            if (player.gameIdentity == "W") {
                whitePos.addAll(player.recordBoard)
            } else {
                blackPos.addAll(player.recordBoard)
            }
            if (player.playerId != userId) {
                // Only the opponent's last move is marked.
                binding.wuziqi.setFriLastPos(player.lastBoard)
            }
            if (player.gameIdentity == bean.nextGameIdentity) {
                if (player.isHouseOwner) {
                    loadCountdownView(true)
                } else {
                    loadCountdownView(false)
                }
            }
        }
        binding.wuziqi.updatePieseArray(whitePos, blackPos)
    }


    private fun giveUpChess(type: String) {
        viewModel.chessGiveup(roomId, type)
    }

    /**
     * Order matters: isGameEnd is reset, open dialogs are closed, the start overlay is shown, the
     * board is cleared, and only then players and roomId are loaded.
     */
    private fun newGame(bean: GameResBean) {
        isGameEnd = false
        LiveEventBus.get<Boolean>(GlobalConstants.EVENT_KEY_FIVE_CHEESE_ALLDIALOG_DISMISS)
            .post(true)
        startNewGameCountdown()
        binding.wuziqi.restartGame()
        loadUserInfo(bean)
    }

    /**
     * newGame can run several times in one fragment, so this guard keeps the dismiss observer from
     * being registered more than once.
     */
    private var isDismissObserved = false

    private fun startNewGameCountdown() {
        binding.conStartCountdown.visibility = View.VISIBLE
        // The overlay consumes taps so the board below cannot be played during the start
        // countdown.
        binding.conStartCountdown.setOnClickListener {
            LogUtils.debugInfo("测试拦截~")
        }
        binding.tvNumCd.visibility = View.VISIBLE
        binding.tvHintCd.visibility = View.GONE
        // Timeline: 500 ms, then 3, 2, 1, 0 for one second each, then the hint for 2 s (6.5 s in
        // all). START_HINT is then posted, and the observer in loadUserInfo starts the first turn
        // timer.
        lifecycleScope.launch {
            delay(500)
            for (index in 3 downTo 0) {
                binding.tvNumCd.text = "$index"
                delay(1000)
            }
            binding.tvNumCd.visibility = View.GONE
            binding.tvHintCd.visibility = View.VISIBLE
            delay(2000)
            LiveEventBus.get<Boolean>(GlobalConstants.EVENT_KEY_FIVE_CHEESE_START_HINT)
                .post(true)
            binding.conStartCountdown.visibility = View.GONE
        }
        if (!isDismissObserved) {
            isDismissObserved = true
            LiveEventBus.get<Boolean>(GlobalConstants.EVENT_KEY_FIVE_CHEESE_ALLDIALOG_DISMISS)
                .observe(this) {
                    if (it) {
                        binding.conStartCountdown.visibility = View.GONE
                    }
                }
        }
    }

    private var startHintObserver: Observer<Boolean>? = null

    /**
     * The house owner always fills the mine views and the other player the fri views, whoever the
     * current user is.
     */
    private fun loadUserInfo(bean: GameResBean) {
        roomId = bean.prepareRoomId
        gameType = bean.gameType
        var firstCountdownPosIsLeft = true
        bean.playerList.forEach { player ->
            binding.apply {
                if (player.isHouseOwner) {
                    ConfigUtils.loadAvatar(ivMineIcon, player.avatar, player.sex.toIntOrNull())
                    Glide.with(ivMineSex).load(player.sexIcon).into(ivMineSex)
                    tvMineName.text = player.nickname
                    Glide.with(ivMinePiece).load(player.pieceStone).into(ivMinePiece)
                    isLeftUser = player.playerId == userId

                    isOwner = userId == player.playerId
                    if (player.playerId != userId) {
                        friUserId = player.playerId
                    }
                    // The owner's identity decides the colour. An owner with "W" makes the current
                    // user white when the user is the owner. When the current user is the other
                    // player, they are white exactly when the owner holds "B".
                    isStoneWhite =
                        if (isLeftUser) player.gameIdentity == "W" else player.gameIdentity == "B"
                    // Black moves first, so the owner-side timer starts first only when the owner
                    // holds black.
                    firstCountdownPosIsLeft = player.gameIdentity == "B"
                } else {
                    // Only the non-owner entry can mark the match as against the robot.
                    isRobot = player.playerId == GlobalConstants.CONSTANTS_FIVE_CHEESE_ROBOT
                    if (player.playerId != userId) {
                        friUserId = player.playerId
                    }
                    ConfigUtils.loadAvatar(ivFriIcon, player.avatar, player.sex.toIntOrNull())
                    Glide.with(ivFriSex).load(player.sexIcon).into(ivFriSex)
                    tvFriName.text = player.nickname
                    Glide.with(ivFriPiece).load(player.pieceStone).into(ivFriPiece)
                }
            }
        }
        binding.wuziqi.setmIsWhite(isStoneWhite)

        // The previous round's hint observer is removed, so only one observer reacts to
        // START_HINT, using this round's firstCountdownPosIsLeft.
        startHintObserver?.let {
            LiveEventBus.get<Boolean>(GlobalConstants.EVENT_KEY_FIVE_CHEESE_START_HINT)
                .removeObserver(it)
        }
        val hintObserver = Observer<Boolean> {
            loadCountdownView(firstCountdownPosIsLeft)
        }
        startHintObserver = hintObserver
        LiveEventBus.get<Boolean>(GlobalConstants.EVENT_KEY_FIVE_CHEESE_START_HINT)
            .observe(this, hintObserver)
        // The opponent's user card is fetched only for a human opponent.
        if (friUserId.isNotEmpty() && !isRobot){
            viewModel.getUserCard(friUserId)
        }

    }

    /**
     * Fills the owner-side ring one step per second for 30 s. At the end only the owner's client
     * posts the timeout, so the give-up is requested by the player whose time ran out.
     */
    private fun mineCountdown() {
        mineScope = lifecycleScope.launch {
            for (index in 1..30) {
                binding.ivMineCountdown.setProgress(index)
                delay(1000)
            }
            if (isLeftUser) {
                LiveEventBus.get<Boolean>(GlobalConstants.EVENT_KEY_FIVE_CHEESE_COUNTDOWN)
                    .post(true)
            }
        }
    }

    /**
     * Mirror of mineCountdown for the non-owner side; only the non-owner's client posts its
     * timeout.
     */
    private fun friCountdown() {
        friScope = lifecycleScope.launch {
            for (index in 1..30) {
                binding.ivFriCountdown.setProgress(index)
                delay(1000)
            }
            if (!isLeftUser) {
                LiveEventBus.get<Boolean>(GlobalConstants.EVENT_KEY_FIVE_CHEESE_COUNTDOWN)
                    .post(true)
            }
        }
    }

    /**
     * The parameter shadows the field of the same name; true here means the owner's side, not the
     * current user.
     */
    private fun loadCountdownView(isLeftUser: Boolean) {
        mineScope?.cancel()
        friScope?.cancel()
        if (isLeftUser) {
            binding.ivMineCountdown.visibility = View.VISIBLE
            binding.ivFriCountdown.visibility = View.GONE
            mineCountdown()
        } else {
            binding.ivMineCountdown.visibility = View.GONE
            binding.ivFriCountdown.visibility = View.VISIBLE
            friCountdown()
        }
    }

    private fun playDownCheese() {
        if (!isBgMusicOpen) {
            return
        }
        // MediaPlayer.create returns an already prepared player, and prepare throws
        // IllegalStateException in that state and after playback completes. runCatching swallows
        // this so start still replays the sound.
        runCatching {
            mediaPlayer.prepare()
        }
        mediaPlayer.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer.release()
    }


    /**
     * Queues incoming gift animations on the floating gift area.
     */
    var giftControl: ComboAnimationHolder? = null

    var inputDialog: InputTextDialog? = null
    var cardDialog: ClubCardDialog? = null


    /**
     * The dialog is created once and reused, but its send listener is set again on each open.
     * Sending passes this fragment as the callback, so onSuccess later adds the sent text to the
     * screen.
     */
    private fun showInput() {
        if (inputDialog == null) {
            inputDialog = InputTextDialog(requireContext())
        }
        inputDialog?.setOnTextSendListener {
            appViewModel.sendTextMessage(it, this)
        }
        inputDialog?.show()
    }


    /**
     * This fragment is the dialog's listener, so its recharge and card actions come back to
     * goRecharge and showCard.
     */
    private fun showGiftDialog(selectNum: String = "1") {
        GiftDialog(
            selectNum,
            ConfigUtils.getNavigationBarHeight(requireActivity())
        ).apply {
            singleUser = this@FiveCheeseFrag.viewModel.singleUser
            listener = this@FiveCheeseFrag
        }.showNow(childFragmentManager, "gift")
    }

    private var isOpenMic: Boolean = false

    /**
     * The mic state is kept only in this fragment and starts closed; each tap flips it and the
     * button's selected look.
     */
    private fun openMic() {
        if (isOpenMic) {
            ClubRTCManager.closeMic()
        } else {
            ClubRTCManager.openMic()
        }
        isOpenMic = !isOpenMic
        binding.clubMic.isSelected = isOpenMic
    }

    private fun openPrivateChat() {
        // Requests the first 5 conversations from offset 0. The chat dialog opens only if any
        // remain after the two listed conversation IDs are filtered out. A null result does
        // nothing.
        V2TIMManager.getConversationManager()
            .getConversationList(0, 5, object : V2TIMValueCallback<V2TIMConversationResult> {
                override fun onSuccess(v2TIMConversationResult: V2TIMConversationResult?) {
                    if (v2TIMConversationResult != null) {
                        val conversationList =
                            v2TIMConversationResult.conversationList
                        val chatList = conversationList.filter {
                            it.conversationID != "c2c_90000" && it.conversationID != "c2c_90001"
                        }
                        if (chatList.isNotEmpty()) {
                            toPrivateChat(null)
                        } else {
                            ToastUtil.toastShortMessage("还没有人联系你")
                        }
                    }
                }

                override fun onError(code: Int, desc: String) {
                    ToastUtil.toastShortMessage(desc)
                }

            })
    }

    private fun toPrivateChat(
        conversation: V2TIMConversation?
    ) {
        // The dialog returns a chosen id: null, ids in the configured customIdList, and "90000" do
        // nothing, and any other id opens that member's profile.
        FriendChatDialog()
            .show(childFragmentManager, conversation) {
                if (it == null) {
                } else if (!appViewModel.config?.customIdList.isNullOrEmpty() && appViewModel.config?.customIdList?.contains(
                        it
                    ) == true
                ) {
                } else if (it == "90000") {
                } else {
                    val bundle = bundleOf(
                        "memberId" to it
                    )
                    binding.root.findNavController()
                        .navigate(R.id.action_to_profile, bundle)
                }
            }
    }

    /**
     * Builds one animation model per gift recipient and offers each to the combo queue. The !!
     * reads throw if the list, count or sender fields are null.
     */
    private fun showGiftFloat(sendGiftMsg: ClubMsgBean<ClubGiftMsgBean>) {
        sendGiftMsg.data.toMemberInfoList!!.map {
            AnimatorGiftModel()
                .setGiftId(sendGiftMsg.data.giftName)
                .setReciverName(it?.toMemberNickname)
                .setReciverId(it?.toMemberId)
                .setSendUserPic(sendGiftMsg.data.fromMemberAvatar)
                .setSendUserPic(sendGiftMsg.data.fromMemberAvatar)
                .setGiftName(sendGiftMsg.data.giftName)
                .setGiftCount(sendGiftMsg.data.num!!)
                .setGiftPic(sendGiftMsg.data.giftImage)
                .setSendUserId(sendGiftMsg.data.fromMemberId!!)
                .setSendUserName(sendGiftMsg.data.fromMemberNickname!!)
                .setSendGiftTime(System.currentTimeMillis())
                .setCurrentStart(true)
                .let {
                    giftControl?.offer(it)
                }
        }
    }

    /**
     * GiftDialogListener callback that navigates to the recharge page.
     */
    override fun goRecharge() {
        binding.root.findNavController()
            .navigate(R.id.action_to_rechargeFragment)
    }

    /**
     * GiftDialogListener callback that loads the club's card list; the result arrives through
     * clubCardReslut in initData.
     */
    override fun showCard() {
        viewModel.getClubCardList(appViewModel.mClubId)
    }

    /**
     * Send callback for the user's own text: a sent message goes on screen through addMsg, the
     * same path incoming messages take.
     */
    override fun onSuccess(message: V2TIMMessage?) {
        if (message?.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            val textElem = message.textElem
            LogUtils.debugInfo("发送消息成功，消息内容=" + textElem?.text + ",用户信息为：" + message.cloudCustomData)
        }
        addMsg(message)
    }

    override fun onError(code: Int, desc: String?) {
        ToastUtil.toastShortMessage("发送失败")
    }


    override fun onProgress(progress: Int) {
    }

    /**
     * Only text messages are shown in the bubble view; other element types and null are ignored.
     */
    private fun addMsg(message: V2TIMMessage?) {
        if (message?.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            val str = message.textElem.text
            LogUtils.debugInfo("文字消息：$str")
            binding.bvView.addMessage(str)
        }
    }


}
