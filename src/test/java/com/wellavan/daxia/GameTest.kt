/*
 * Plays Gomoku and game invitations as one logged-in user while the friend acts only through
 * requests to the in-process server with a token minted for them, plus messages delivered through
 * V2TIMServerSide. The @Before step makes the two follow each other and stubs media info so move
 * sounds can load. The helpers build on each other in order: hall opens the game list, room picks
 * Gomoku and waits for a room id, inviteFriend brings the friend in through the private chat, and
 * startGame gets the friend ready and waits until the board's start countdown is gone. Every step
 * waits on what the screen shows before the next one acts, because server replies reach the app
 * asynchronously.
 */
package com.wellavan.daxia

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMServerSide
import com.wellavan.daxia.data.bean.BarrageItem
import com.wellavan.daxia.view.BarrageViewNoLoop
import com.wellavan.daxia.ui.dialog.GiftDialog
import com.wellavan.daxia.ui.dialog.InputTextDialog
import com.wellavan.daxia.ui.fragment.MainFragment
import com.wellavan.daxia.ui.fragment.c2cchat.ConversationFragment
import com.wellavan.daxia.ui.fragment.c2cchat.FriendChatFragment
import com.wellavan.daxia.ui.fragment.game.FiveCheeseFrag
import com.wellavan.daxia.ui.fragment.game.GameActivity
import com.wellavan.daxia.ui.fragment.game.GameHomeFrag
import com.wellavan.daxia.ui.fragment.game.dialog.GameSendInviteDialog
import com.wellavan.daxia.ui.fragment.game.GamePrepareFrag
import com.wellavan.daxia.ui.fragment.game.fivecheese.WuziqiPanel
import com.wellavan.daxia.ui.fragment.home.MessageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.net.HttpURLConnection
import java.net.URI
import java.net.URLEncoder
import java.time.Duration

/** Games as user 100001; the friend 100002 plays from their own phone through the server. */
class GameTest : AppTestSupport() {

    private val me = "100001"
    private val friend = "100002"
    /**
     * Looked up on every read; the !! throws if the store has no such user.
     */
    private val friendName get() = server.store().users[friend]!!.nickname

    /** Friends (mutual follows), the friend logged in on their phone; the move sound is playable. */
    @Before
    fun friends() {
        val users = server.store().users
        // Following each other both ways is what makes the two friends for the invite and chat
        // lists.
        users[me]!!.following.add(friend)
        users[friend]!!.following.add(me)
        server.store().newToken(users[friend]!!)
        // Gives every data source a default MediaInfo, since ShadowMediaPlayer otherwise rejects a
        // source it has no info for.
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo() }
    }

    /** The friend's request; null when it is done, else the server's reason. */
    private fun asFriend(path: String, vararg params: Pair<String, Any>): String? {
        // Built once and used either as the query string or as the POST body.
        val form = params.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v.toString(), "UTF-8") }
        // && binds tighter than ||, so POST is used for a /game/manage/game... path ending in
        // "Invitation" or for any /mission/ path; e.g. gameJoinInvitation and /mission/receive
        // post, while gamePrepare goes as GET with "?gameType=1&prepareRoomId=...".
        val post = path.startsWith("/game/manage/game") && (path.endsWith("Invitation")) || path.startsWith("/mission/")
        val c = URI(server.baseUrl() + path + if (post) "" else "?$form").toURL().openConnection() as HttpURLConnection
        // A fresh token per request, minted from the friend's user record.
        c.setRequestProperty("token", server.store().newToken(server.store().users[friend]!!))
        if (post) {
            c.requestMethod = "POST"
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            c.outputStream.use { it.write(form.toByteArray()) }
        }
        // getInputStream throws for HTTP error statuses; a code of 200 yields null and anything
        // else the desc text, so assertNull(asFriend(...)) reports the server's reason on failure.
        val answer = JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
        return if (answer["code"].asInt == 200) null else answer["desc"].asString
    }

    private fun clickText(root: View, text: String) {
        shadowOf(Looper.getMainLooper()).idle()
        // Same exact-text, visible-only search as the club helpers, written as one expression.
        fun find(v: View): View? = if (!v.isShown) null else if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var v = find(root) ?: error("no \"$text\" in ${texts(root)}")
        // Unlike the club version, `as View` throws ClassCastException if the climb passes the
        // root without finding a click listener.
        while (!v.hasOnClickListeners()) v = v.parent as View
        click(v)
    }

    private fun tapRow(list: RecyclerView, text: String) {
        // Only attached rows are searched; the first row holding the text is clicked.
        waitUntil { (0 until list.childCount).any { texts(list.getChildAt(it)).contains(text) } }
        click((0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(text) })
    }

    /**
     * Set by hall() and read later to return to the hall; reading it before any hall() call
     * throws.
     */
    private lateinit var main: Activity

    /** Logs in and opens the game hall from the home page. */
    private fun hall(): Pair<Activity, GameHomeFrag> {
        // Each call logs in afresh, so room() and startGame start from a new main activity.
        main = smsLogin("13800000001")
        waitUntil { shown(main) is MainFragment }
        click(main.window.decorView, R.id.ivYouxidating)
        waitUntil { shown(main) is GameHomeFrag }
        return main to shown(main) as GameHomeFrag
    }

    /** Chooses Gomoku in the hall: the game screen with a new room. */
    private fun room(): GameActivity {
        // The destructured main is a local; the field still holds the same activity because hall()
        // set it.
        val (main, home) = hall()
        tapRow(home.binding.rv, "五子棋")
        // Choosing a game starts a new activity; the cast fails if it is not GameActivity.
        val game = follow(main) as GameActivity
        // roomId stays empty until the room has been created.
        waitUntil { game.roomId.isNotEmpty() }
        return game
    }

    /**
     * Throws if any other fragment is on screen.
     */
    private fun prepare(game: Activity) = shown(game) as GamePrepareFrag

    /** Invites the friend from the room; the friend accepts from their chat and the chat takes the user back to the room. */
    private fun inviteFriend(game: GameActivity) {
        click(prepare(game).requireView(), R.id.ivFriIcon)
        // The invite dialog sits in the prepare fragment's parent manager under "invite_dialog";
        // null until its window exists.
        fun invite() = (prepare(game).parentFragmentManager.findFragmentByTag("invite_dialog") as DialogFragment?)?.dialog?.window?.decorView
        waitUntil { invite() != null }
        tapRow(invite()!!.findViewById(R.id.rv), friendName)
        // Picking the friend moves the game activity to their private chat, where a waiting card
        // appears.
        waitUntil { shown(game) is FriendChatFragment }
        val chat = shown(game) as FriendChatFragment
        waitUntil { texts(chat.binding.rvChatMsg).any { "等待好友同意中" in it } }
        // The friend accepts with operationType 1; the chat then returns to the prepare screen,
        // which has to show the friend's name.
        assertNull(asFriend("/game/manage/gameJoinInvitation", "gameType" to "1", "prepareRoomId" to game.roomId, "operationType" to 1, "toPlayerId" to me))
        waitUntil { (shown(game) as? GamePrepareFrag)?.view?.let { texts(it).contains(friendName) } == true }
    }

    /** A room with the friend ready, started by the user: the board once its start countdown is over. */
    private fun startGame(): Pair<GameActivity, FiveCheeseFrag> {
        val game = room()
        inviteFriend(game)
        // The friend readies from the server; the selected friend status icon confirms the app saw
        // it before Start is pressed.
        assertNull(asFriend("/game/manage/gamePrepare", "gameType" to "1", "prepareRoomId" to game.roomId))
        waitUntil { prepare(game).binding.ivFriStatus.isSelected }
        click(prepare(game).requireView(), R.id.tvStart)
        waitUntil { shown(game) is FiveCheeseFrag }
        val board = shown(game) as FiveCheeseFrag
        // Taps are only tried once the start countdown overlay is gone.
        waitUntil { board.binding.conStartCountdown.visibility == View.GONE }
        return game to board
    }

    /** A person's tap on a point of the board (the board drops a second tap within 700 ms). */
    private fun tapPoint(board: WuziqiPanel, row: Int, col: Int) {
        // Moves both the real clock and the paused looper clock past the 700 ms window, whichever
        // the board measures with.
        Thread.sleep(710)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(710))
        // Points sit at cell centres: with a width of 600 px and a MAX_LINE of 12, cell is 50 and
        // column 3 lands at x = 175.
        val cell = board.width / WuziqiPanel.MAX_LINE.toFloat()
        val x = (col + 0.5f) * cell
        val y = (row + 0.5f) * cell
        // Down and up at one point 50 ms apart form a tap; both events share downTime t.
        val t = SystemClock.uptimeMillis()
        board.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        board.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    /**
     * The friend's move; null when the server accepts it.
     */
    private fun play(game: GameActivity, row: Int, col: Int) =
        asFriend("/game/gomoku/gomokuPlayChess", "row" to row, "col" to col, "prepareRoomId" to game.roomId)

    /** The texts flying over the board now or waiting to. */
    @Suppress("UNCHECKED_CAST")
    private fun barrage(frag: FiveCheeseFrag): List<String> = listOf("barrageList", "barrageQueue").flatMap { name ->
        (BarrageViewNoLoop::class.java.getDeclaredField(name).apply { isAccessible = true }.get(frag.binding.bvView) as Collection<BarrageItem>).map { it.message }
    }

    /**
     * Result popups are read from the whole window, not from a fragment's view.
     */
    private fun popupTexts(game: Activity) = texts(game.window.decorView)

    @Test
    fun theHallListsTheGamesAndChoosingOneOpensItsRoom() {
        val (main, home) = hall()
        waitUntil { texts(home.binding.rv).containsAll(listOf("五子棋", "LV1", "0/100")) }
        tapRow(home.binding.rv, "五子棋")
        val game = follow(main) as GameActivity
        // The hall passes gameId "1" for Gomoku, and the creator of the room is its owner.
        assertEquals("1", game.intent.getStringExtra("gameId"))
        waitUntil { shown(game) is GamePrepareFrag && game.roomId.isNotEmpty() }
        assertTrue(game.own)
        val screen = texts(prepare(game).requireView())
        assertTrue(screen.toString(), screen.containsAll(listOf("五子棋", server.store().users[me]!!.nickname, "邀请好友")))
    }

    @Test
    fun aRoomInvitesAnOnlineFriendWhoJoinsGetsReadyAndTheGameStarts() {
        val (game, board) = startGame()
        val names = texts(board.requireView())
        assertTrue(names.containsAll(listOf(server.store().users[me]!!.nickname, friendName)))
        // the room's voice: the user entered its club (IM group and TRTC room)
        assertTrue(me in server.store().club(appViewModel.mClubId).online)
    }

    /** Opens the private chat with the friend from the message tab. */
    private fun chatWithFriend(main: Activity): FriendChatFragment {
        val home = shown(main) as MainFragment
        // Tab 3 is the one that shows MessageFragment, which the next line waits for.
        home.binding.mainTypeTab.getTabAt(3)!!.select()
        waitUntil { home.childFragmentManager.fragments.any { it is MessageFragment && it.view?.isShown == true } }
        val messages = home.childFragmentManager.fragments.first { it is MessageFragment } as MessageFragment
        // The conversation list is a child of MessageFragment, one manager deeper than the tab.
        waitUntil { messages.childFragmentManager.fragments.any { it is ConversationFragment && it.view != null } }
        val list = messages.childFragmentManager.fragments.first { it is ConversationFragment } as ConversationFragment
        tapRow(list.binding.conversationRv, friendName)
        waitUntil { shown(main) is FriendChatFragment }
        return shown(main) as FriendChatFragment
    }

    @Test
    fun anInviteInAPrivateChatIsRefusedOrAcceptedIntoTheFriendsRoom() {
        val main = smsLogin("13800000001")
        waitUntil { shown(main) is MainFragment }
        assertNull(asFriend("/game/manage/gameInvitation", "gameType" to "1", "toPlayerId" to me, "prepareRoomId" to ""))
        val chat = chatWithFriend(main)
        waitUntil { texts(chat.binding.rvChatMsg).any { "点击同意即可加入" in it } }
        // Refusing must turn the card into "已拒绝邀请"; a second invite is then accepted into a room
        // owned by the friend.
        clickText(chat.binding.rvChatMsg, "拒绝")
        waitUntil { texts(chat.binding.rvChatMsg).any { "已拒绝邀请" in it } }

        assertNull(asFriend("/game/manage/gameInvitation", "gameType" to "1", "toPlayerId" to me, "prepareRoomId" to ""))
        waitUntil { texts(chat.binding.rvChatMsg).any { "点击同意即可加入" in it } }
        clickText(chat.binding.rvChatMsg, "同意")
        val game = follow(main) as GameActivity
        waitUntil { (shown(game) as? GamePrepareFrag)?.view?.let { texts(it).containsAll(listOf(friendName, "准备")) } == true }
        // Joining from an invite makes the user a guest, so its Start button reads as ready and
        // the friend starts the game.
        assertTrue(!game.own)
        click(prepare(game).requireView(), R.id.tvStart)
        waitUntil { texts(prepare(game).requireView()).contains("取消准备") }
        assertNull(asFriend("/game/manage/gameStart", "gameType" to "1", "prepareRoomId" to game.roomId))
        waitUntil { shown(game) is FiveCheeseFrag }
    }

    @Test
    fun theGuestsDeviceReportsTheGuestsOwnTurnRunningOut() {
        val main = smsLogin("13800000001")
        waitUntil { shown(main) is MainFragment }
        assertNull(asFriend("/game/manage/gameInvitation", "gameType" to "1", "toPlayerId" to me, "prepareRoomId" to ""))
        val chat = chatWithFriend(main)
        waitUntil { texts(chat.binding.rvChatMsg).any { "点击同意即可加入" in it } }
        clickText(chat.binding.rvChatMsg, "同意")
        val game = follow(main) as GameActivity
        waitUntil { (shown(game) as? GamePrepareFrag)?.view?.let { texts(it).contains("准备") } == true }
        click(prepare(game).requireView(), R.id.tvStart)
        waitUntil { texts(prepare(game).requireView()).contains("取消准备") }
        assertNull(asFriend("/game/manage/gameStart", "gameType" to "1", "prepareRoomId" to game.roomId))
        waitUntil { shown(game) is FiveCheeseFrag }
        val frag = shown(game) as FiveCheeseFrag
        waitUntil { frag.binding.conStartCountdown.visibility == View.GONE }
        // the owner (black) moves; the user (the guest) lets the turn run out and loses
        assertNull(play(game, 7, 7))
        waitUntil { frag.binding.ivFriCountdown.isShown }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        waitUntil { "再来一局" in popupTexts(game) }
        assertTrue(game.findViewById<View>(R.id.ivTopLose).isShown)
    }

    @Test
    fun anInviteSentFromAPrivateChatTakesTheInviterIntoTheRoomOnceTheFriendAccepts() {
        val main = smsLogin("13800000001")
        waitUntil { shown(main) is MainFragment }
        // Gives the conversation list a row with the friend to tap.
        V2TIMServerSide.deliverC2C(friend, "来下一盘")
        val chat = chatWithFriend(main)
        clickText(chat.binding.chatInputLayout, "游戏")
        fun invite() = (chat.childFragmentManager.findFragmentByTag("GameSendInviteDialog") as DialogFragment?)?.dialog?.window?.decorView
        waitUntil { invite()?.let { texts(it).contains("五子棋") } == true }
        clickText(invite()!!, "邀请")
        waitUntil { texts(chat.binding.rvChatMsg).any { "等待好友同意中" in it } }
        // The first message with a custom element is the invite card; its data.prepareRoomId is
        // the room the friend accepts into.
        val card = chat.adapter.data.firstNotNullOf { it.data.v2TIMMessage.customElem }.data
        val roomId = JsonParser.parseString(String(card)).asJsonObject["data"].asJsonObject["prepareRoomId"].asString
        assertNull(asFriend("/game/manage/gameJoinInvitation", "gameType" to "1", "prepareRoomId" to roomId, "operationType" to 1, "toPlayerId" to me))
        val game = follow(main) as GameActivity
        waitUntil { (shown(game) as? GamePrepareFrag)?.view?.let { texts(it).containsAll(listOf(friendName, "开始游戏")) } == true }
        assertTrue(game.own)
        assertEquals(roomId, game.roomId)
    }

    @Test
    fun closingTheInviteListRunsTheCallersCallback() {
        val main = smsLogin("13800000001") as FragmentActivity
        var closed = false
        // Shown with the friend's id as tag and a callback that dismissing must run.
        val invite = GameSendInviteDialog().apply { show(main.supportFragmentManager, friend) { closed = true } }
        waitUntil { invite.dialog?.isShowing == true }
        invite.dismiss()
        waitUntil { closed }
    }

    @Test
    fun stonesGoInTurnFiveInARowWinsThenAnotherGameIsGivenUp() {
        val (game, frag) = startGame()
        val board = frag.binding.wuziqi
        // The user plays row 7, columns 3 to 6, and the friend answers on row 8; waitUntil retries
        // each answer until the server accepts it, so the turn has passed back first.
        for (col in 3..6) {
            tapPoint(board, 7, col)
            waitUntil { play(game, 8, col) == null }
        }
        // Column 7 completes five in a row on row 7 (columns 3 to 7), which ends the game as a
        // win.
        tapPoint(board, 7, 7)
        waitUntil { "再来一局" in popupTexts(game) }
        assertTrue(game.findViewById<View>(R.id.ivTopWin).isShown)
        assertTrue(popupTexts(game).containsAll(listOf("+10", "新手LV.1")))

        // both ask for another game
        clickText(game.window.decorView, "再来一局")
        // The friend's agreement comes after the user asks for another game; the start countdown
        // then shows and ends again.
        assertNull(asFriend("/game/gomoku/gomokuAgain", "prepareRoomId" to game.roomId, "isAgree" to 2))
        waitUntil { "再来一局" !in popupTexts(game).joinToString() && frag.binding.conStartCountdown.visibility == View.VISIBLE }
        waitUntil { frag.binding.conStartCountdown.visibility == View.GONE }
        // ivBeLose gives up the game and asks for confirmation first.
        click(frag.requireView(), R.id.ivBeLose)
        waitUntil { "是否真的要认输？" in popupTexts(game) }
        clickText(game.window.decorView, "确定")
        waitUntil { "再来一局" in popupTexts(game) }
        assertTrue(game.findViewById<View>(R.id.ivTopLose).isShown)

        // the games count for both players' daily game task
        click((shown(main) as GameHomeFrag).binding.toolbar.icBack)
        val (tasks, daily) = dailyTasks(main)
        claimTask(tasks, daily, "来一局五子棋", "虾豆x10", "活跃值x40")
        // The friend claims the same task through a /mission/ path, which asFriend posts.
        assertNull(asFriend("/mission/receive", "missionId" to 4))
    }

    @Test
    fun duringAGameTextShowsOnTheBoardAndAGiftGoesToTheFriend() {
        val (game, frag) = startGame()
        // Starting from 100 coins, the balance of 90 checked below means the rose cost 10.
        server.store().users[me]!!.coin = 100
        click(frag.requireView(), R.id.linearInput)
        waitUntil { latestDialog() is InputTextDialog }
        type(latestDialog()!!.window!!.decorView, R.id.input_edit, "这步妙啊")
        click(latestDialog()!!.window!!.decorView, R.id.submit_tv)
        waitUntil { "这步妙啊" in barrage(frag) }
        // A text from the friend in the game's club group must show on the board as barrage too.
        V2TIMServerSide.deliverGroup(appViewModel.mClubId, friend, V2TIMManager.getMessageManager().createTextMessage("承让"))
        waitUntil { "承让" in barrage(frag) }

        click(frag.requireView(), R.id.club_gift)
        waitUntil { (frag.childFragmentManager.findFragmentByTag("gift") as? GiftDialog)?.view != null }
        val gifts = frag.childFragmentManager.findFragmentByTag("gift") as GiftDialog
        // A single receiver row means the friend is already chosen, so no receiver has to be
        // picked.
        waitUntil { "玫瑰" in texts(gifts.requireView()) && gifts.binding.giftUserRv.childCount == 1 }
        // the friend is the receiver already
        clickText(gifts.requireView(), "玫瑰")
        click(gifts.requireView(), R.id.send_gift)
        // The store records a gift addressed to the friend, and the board shows the float with "x
        // 1" and the friend's name.
        waitUntil { server.store().gifts.any { it.to() == friend } }
        assertEquals(90L, server.store().users[me]!!.coin)
        waitUntil { texts(frag.binding.linearGiftFlot).let { it.contains("x 1") && it.any { t -> friendName in t } } }
    }
}
