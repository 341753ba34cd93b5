/*
 * Backs game rooms (listing, creating, preparing, starting, inviting, joining and leaving, chess
 * moves, giving up, rematch), plus club card, club status and profile lookups. Each action method
 * hands the base class's request helper three things: a lambda that calls the shared
 * httpRequestCoroutine client, the observable field to fill, and for most calls a flag and a
 * loading text. The UI starts a call by invoking the method and sees its outcome only by observing
 * that field, wrapped in ResultState. Nothing in this class posts to the msgEvent fields or sets
 * singleUser.
 */
package com.wellavan.daxia.viewmodel

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.tencent.imsdk.v2.V2TIMMessage
import com.wellavan.daxia.base.BaseViewModel
import com.wellavan.daxia.data.bean.ClubBean
import com.wellavan.daxia.data.bean.ClubGiftMsgBean
import com.wellavan.daxia.data.bean.ClubMsgBean
import com.wellavan.daxia.data.bean.GameListResBean
import com.wellavan.daxia.data.bean.ItemClubCardBean
import com.wellavan.daxia.data.bean.JoinClubBean
import com.wellavan.daxia.data.bean.ProfileBean
import com.wellavan.daxia.data.bean.game.GamePlayerBean
import com.wellavan.daxia.data.bean.game.GameResBean
import com.wellavan.daxia.data.repository.httpRequestCoroutine
import com.wellavan.daxia.ui.fragment.game.SingleLiveEvent
import com.wellavan.daxia.utils.ResultState

class GameVM : BaseViewModel() {
    /**
     * 单个用户名片
     */
    var singleUser: ProfileBean? = null

    /**
     * Each field here gets the ResultState of one action method below. The exception is that the
     * two gameJoinOrExit overloads write to separate fields.
     */
    val gameListResult: SingleLiveEvent<ResultState<List<GameListResBean>>> = SingleLiveEvent()
    val addGameRoomResult: SingleLiveEvent<ResultState<GameResBean>> = SingleLiveEvent()
    val gameStartResult: SingleLiveEvent<ResultState<Boolean>> = SingleLiveEvent()
    val gamePrepareResult: SingleLiveEvent<ResultState<GameResBean>> = SingleLiveEvent()
    val gameInvitationResult: SingleLiveEvent<ResultState<Boolean>> = SingleLiveEvent()

    val gameJoinOrExitResult: SingleLiveEvent<ResultState<GameResBean>> = SingleLiveEvent()
    val gameExitNoResult: SingleLiveEvent<ResultState<GameResBean>> = SingleLiveEvent()

    /** 获取在线好友列表*/
    val onlineFriendResult: SingleLiveEvent<ResultState<List<GamePlayerBean>>> = SingleLiveEvent()

    /**
     * Three calls share this field: playChess, the two-argument chessGiveup and chessOneMore. A
     * posted value therefore does not tell which of them produced it, and its Any type carries no
     * typed payload.
     */
    val noListenerResult: SingleLiveEvent<ResultState<Any>> = SingleLiveEvent()
    val ownerGiveupResult: SingleLiveEvent<ResultState<Boolean>> = SingleLiveEvent()
    val noMsgResult: SingleLiveEvent<ResultState<Any>> = SingleLiveEvent()


    /**
     * Most of these event fields carry a GameResBean. The exceptions are new text messages, which
     * carry the raw Tencent IM V2TIMMessage, gifts, which carry ClubMsgBean<ClubGiftMsgBean>, and
     * the unread count, which carries a String.
     */
    val msgEventStartGame: SingleLiveEvent<GameResBean> = SingleLiveEvent()
    val msgEventGameContinue: SingleLiveEvent<GameResBean> = SingleLiveEvent()
    val msgEventGameWin: SingleLiveEvent<GameResBean> = SingleLiveEvent()
    val msgEventGameLose: SingleLiveEvent<GameResBean> = SingleLiveEvent()
    val msgEventGameBalance: SingleLiveEvent<GameResBean> = SingleLiveEvent()
    val msgEventGameResult: SingleLiveEvent<GameResBean> = SingleLiveEvent()
    val msgEventUserJoin: SingleLiveEvent<GameResBean> = SingleLiveEvent()
    val msgEventPrepareStatus: SingleLiveEvent<GameResBean> = SingleLiveEvent()
    val msgEventFriQuit: SingleLiveEvent<GameResBean> = SingleLiveEvent()
    val msgEventFriBeLose: SingleLiveEvent<GameResBean> = SingleLiveEvent()
    val msgEventOneMore: SingleLiveEvent<GameResBean> = SingleLiveEvent()
    val msgEventOneMoreDisagree: SingleLiveEvent<GameResBean> = SingleLiveEvent()
    val msgEventOneMoreAgree: SingleLiveEvent<GameResBean> = SingleLiveEvent()
    val msgEventByTick: SingleLiveEvent<GameResBean> = SingleLiveEvent()
    val msgEventNewTextMsg: SingleLiveEvent<V2TIMMessage> = SingleLiveEvent()
    val msgEventGiftMsg: SingleLiveEvent<ClubMsgBean<ClubGiftMsgBean>> = SingleLiveEvent()
    val msgEventUnReadNum: SingleLiveEvent<String> = SingleLiveEvent()

    /**
     * The club and profile results use UnPeekLiveData rather than SingleLiveEvent, and they are
     * declared var rather than val.
     */
    var joinClubResult: UnPeekLiveData<ResultState<JoinClubBean>> = UnPeekLiveData()

    var clubCardReslut: UnPeekLiveData<ResultState<List<ItemClubCardBean>>> = UnPeekLiveData()
    var cardStatusResult: UnPeekLiveData<ResultState<String>> = UnPeekLiveData()
    var checkClubStatus: UnPeekLiveData<ResultState<ClubBean>> = UnPeekLiveData()

    var userCardResult: UnPeekLiveData<ResultState<ProfileBean>> = UnPeekLiveData()

    /**
     * 获取游戏列表
     */
    fun getGameList() {
        // The flag is false here and in most game calls. Only gameInvitation, checkClubStatus and
        // getUserCard pass true.
        request(
            { httpRequestCoroutine.getGameList() },
            gameListResult,
            false,
            "加载中..."
        )
    }

    /**
     * 创建游戏房间
     */
    fun addGameRoom(gameType: String) {
        request(
            { httpRequestCoroutine.addGameRoom(gameType) },
            addGameRoomResult,
            false,
            "加载中..."
        )
    }

    /**
     * 开始游戏
     */
    fun gameStart(gameType: String, prepareRoomId: String) {
        request(
            { httpRequestCoroutine.gameStart(gameType, prepareRoomId) },
            gameStartResult,
            false,
            "加载中..."
        )
    }

    /**
     * 准备
     */
    fun gamePrepare(gameType: String, prepareRoomId: String) {
        request(
            { httpRequestCoroutine.gamePrepare(gameType, prepareRoomId) },
            gamePrepareResult,
            false,
            "加载中..."
        )
    }


    /**
     * 获取在线好友列表
     * @param gameType 游戏类型
     */
    fun getGameOnlineFriendList(gameType: String) {
        request(
            { httpRequestCoroutine.getGameOnlineFriendList(gameType) },
            onlineFriendResult,
            false,
            "加载中..."
        )
    }

    /**
     * 邀请对手
     */
    fun gameInvitation(
        gameType: String,
        toPlayerId: String,
        prepareRoomId: String,
    ) {
        // This is the only game-room call that passes true as the flag.
        request(
            { httpRequestCoroutine.gameInvitation(gameType, toPlayerId, prepareRoomId) },
            gameInvitationResult,
            true,
            "加载中..."
        )
    }

    /**
     * 游戏房间 加入/退出
     *
     * @param operationType 2-退出
     */
    fun gameJoinOrExit(
        gameType: String,
        prepareRoomId: String,
        operationType: String,
        toPlayerId: String = "",
    ) {
        // toPlayerId defaults to an empty string, so a call with no target still sends all four
        // arguments to the client.
        request(
            {
                httpRequestCoroutine.gameJoinOrExit(
                    gameType,
                    prepareRoomId,
                    operationType,
                    toPlayerId
                )
            },
            gameJoinOrExitResult,
            false,
            "加载中..."
        )
    }

    /**
     * This overload fixes operationType to "2", the exit code in the KDoc above, with an empty
     * toPlayerId. It posts to gameExitNoResult, so exits made here never reach observers of
     * gameJoinOrExitResult.
     */
    fun gameJoinOrExit(
        gameType: String,
        prepareRoomId: String,
    ) {
        request(
            {
                httpRequestCoroutine.gameJoinOrExit(
                    gameType,
                    prepareRoomId,
                    "2",
                    ""
                )
            },
            gameExitNoResult,
            false,
            "加载中..."
        )
    }


    fun playChess(
        row: Int,
        col: Int,
        gameRoomId: String
    ) {
        // row and col are sent as decimal strings, so row 3 and column 7 go out as "3" and "7".
        // The outcome lands in the shared noListenerResult.
        request(
            { httpRequestCoroutine.playChess(row.toString(), col.toString(), gameRoomId) },
            noListenerResult,
            false,
            "加载中..."
        )
    }

    fun chessGiveup(
        prepareRoomId: String,
        type: String
    ) {
        // The caller's type is passed through unchanged to chessGiveup, and the outcome lands in
        // the shared noListenerResult.
        request(
            { httpRequestCoroutine.chessGiveup(prepareRoomId, type) },
            noListenerResult,
            false,
            "加载中..."
        )
    }

    /**
     * The one-argument overload calls a different endpoint, chessGiveupOwner, with type fixed to
     * "3". It reports a Boolean in ownerGiveupResult instead of the shared field.
     */
    fun chessGiveup(
        prepareRoomId: String,
    ) {
        request(
            { httpRequestCoroutine.chessGiveupOwner(prepareRoomId, "3") },
            ownerGiveupResult,
            false,
            "加载中..."
        )
    }

    /**
     * isAgree is sent as given, with no check on its value.
     */
    fun chessOneMore(gameRoomId: String, isAgree: String) {
        request(
            { httpRequestCoroutine.chessOneMore(gameRoomId, isAgree) },
            noListenerResult,
            false,
            "加载中..."
        )
    }

    fun getClubCardList(clubId: String) {
        // Only two arguments are passed here, so the flag and loading text fall back to the
        // defaults of request in BaseViewModel.
        request(
            { httpRequestCoroutine.getClubCardList(clubId) },
            clubCardReslut
        )
    }

    fun makeCard(
        clubId: String,
        cardId: String
    ) {
        // Only this call shows its own loading text instead of the shared one.
        request(
            { httpRequestCoroutine.makeCard(clubId, cardId) },
            cardStatusResult, false, "正在注册中..."
        )
    }

    /**
     * The function shares its name with the checkClubStatus property, which Kotlin allows. Callers
     * invoke the function and observe the property. The request goes to getClubIsClose and sends
     * the club name and logo along with the id.
     */
    fun checkClubStatus(
        clubId: String,
        clubName: String,
        clubLogo: String
    ) {
        request(
            { httpRequestCoroutine.getClubIsClose(clubId, clubName, clubLogo) },
            checkClubStatus, true, "操作中..."
        )
    }

    fun getUserCard(
        toMemberId: String
    ) {
        // The profile goes only to userCardResult; singleUser is left unchanged.
        request(
            { httpRequestCoroutine.getUserProfile(toMemberId) },
            userCardResult, true
        )
    }

    fun joinClub(
        clubId: String
    ) {
        // The second argument to joinClub is always an empty string, and the flag and loading text
        // use the defaults.
        request(
            { httpRequestCoroutine.joinClub(clubId, "") },
            joinClubResult
        )
    }

    fun refreshMsg(
        gameType: String,
        prepareRoomId: String
    ) {
        // The outcome goes to noMsgResult, typed Any. The two-argument form uses the default flag
        // and loading text.
        request(
            { httpRequestCoroutine.refreshMsg(gameType, prepareRoomId) },
            noMsgResult
        )
    }

}
