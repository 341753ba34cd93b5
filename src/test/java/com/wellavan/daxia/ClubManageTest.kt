/*
 * Exercises club room management against the test server. Long-pressing a seat offers seat actions
 * such as locking it, closing its mic, pulling a user down, setting or removing an admin and
 * kicking a user out. The tests also cover a plain member having none of these, the user card
 * (block, chat, report), the gift rank by day and by month, event sign-up and its notice, and the
 * manager menu. Each step acts through the UI and then waits until both the server's starClub
 * state and the app's appViewModel copy agree, since answers arrive off the main thread. call
 * sends a request as a given user and returns a status code, compared here against 200 or 5003.
 */
package com.wellavan.daxia

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import appserver.ClubApi
import appserver.Store
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMServerSide
import com.wellavan.daxia.ui.dialog.ClubActivityNoticeDialog
import com.wellavan.daxia.ui.dialog.ClubTickOutDialog
import com.wellavan.daxia.ui.dialog.ClubUserDialog
import com.wellavan.daxia.ui.fragment.c2cchat.FriendReportFragment
import com.wellavan.daxia.ui.fragment.club.ClubFragment
import androidx.navigation.Navigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import java.time.Clock
import java.time.LocalDateTime
import java.time.ZoneId

class ClubManageTest : ClubTestSupport() {

    /**
     * The looper is idled first so pending seat binding finishes. performLongClick returns whether
     * a listener consumed the press, and that is false when the user may not act on that seat.
     */
    private fun longPress(room: ClubFragment, index: Int): Boolean {
        shadowOf(Looper.getMainLooper()).idle()
        return seat(room, index).root.performLongClick()
    }

    private fun seatAction(room: ClubFragment, index: Int, action: String) {
        assertTrue(longPress(room, index))
        clickInDialog(action)
    }

    @Test
    fun theOwnerLocksASeatClosesAMicAndPullsAUserDown() {
        val room = room(enterClub(owner))
        sitDown(member, 1)
        waitUntil { seatName(room, 1) == nickname(member) }
        seatAction(room, 2, "锁定麦位")
        // Both the server seat and the client's mic list must show the lock, so the change has
        // reached the app and not only the store.
        waitUntil { starClub.seats[2].lock == 1 && appViewModel.clubMicList[2].lock == 1 }
        seatAction(room, 2, "解锁麦位")
        waitUntil { starClub.seats[2].lock == 0 && appViewModel.clubMicList[2].lock == 0 }
        seatAction(room, 1, "闭麦用户")
        waitUntil { starClub.seats[1].disableMic == 1 && appViewModel.clubMicList[1].disableMic == 1 }
        seatAction(room, 1, "抱下麦")
        // "暂无上麦" is the label an empty seat shows. The server seat's memberId must also be
        // cleared.
        waitUntil { seatName(room, 1) == "暂无上麦" }
        assertNull(starClub.seats[1].memberId)
    }

    @Test
    fun theOwnerSetsAnAdminAndKicksAUserOut() {
        val room = room(enterClub(owner))
        sitDown(member, 1)
        waitUntil { seatName(room, 1) == nickname(member) }
        seatAction(room, 1, "设置为管理")
        // In the mic user's info, relationship reads 5 after the user is made an admin and 0 after
        // the role is removed.
        waitUntil { memberId(member) in starClub.admins && appViewModel.clubMicList[1].micUserInfo?.relationship == 5 }
        seatAction(room, 1, "移除管理")
        waitUntil { starClub.admins.isEmpty() && appViewModel.clubMicList[1].micUserInfo?.relationship == 0 }

        seatAction(room, 1, "踢出")
        waitUntil { latestDialog() is ClubTickOutDialog }
        click(dialogView(), R.id.tick_ten_min)
        waitUntil { seatName(room, 1) == "暂无上麦" }
        assertTrue(memberId(member) in starClub.black)
        assertFalse(memberId(member) in starClub.online)
        // After the ten-minute kick the member is on the club's blacklist, so joining again
        // answers 5003 instead of 200.
        assertEquals(5003, call(member, "/club/action/joinClub", "clubId" to starId))
    }

    @Test
    fun aPlainMemberGetsNoSeatActionsUntilMadeAdmin() {
        val room = room(enterClub(member))
        sitDown(other, 1)
        waitUntil { seatName(room, 1) == nickname(other) }
        // A plain member's long press is not consumed on either an occupied seat or an empty one.
        assertFalse(longPress(room, 1))
        assertFalse(longPress(room, 2))
        // The server also refuses the lock request sent directly, and seat 2 stays unlocked.
        assertNotEquals(200, call(member, "/mic/clubMicLockSwitch", "clubId" to starId, "micIndex" to 2, "status" to 1))
        assertEquals(0, starClub.seats[2].lock)
        // made admin by the owner while in the room: the manager button shows at once
        assertFalse(room.binding.clubManager.isShown)
        // The owner joins first and then makes the member an admin through the API while the
        // member stays in the room, so the button must appear without re-entering.
        assertEquals(200, call(owner, "/club/action/joinClub", "clubId" to starId))
        assertEquals(200, call(owner, "/club/personal/manager", "managerId" to memberId(member), "code" to 1))
        waitUntil { room.binding.clubManager.isShown }
    }

    @Test
    fun theUserCardBlocksChatsAndReports() {
        val club = enterClub(member)
        val room = room(club)
        sitDown(other, 1)
        waitUntil { seatName(room, 1) == nickname(other) }
        // The member's server-side user, whose blocked set shows each block and unblock.
        val me = server.store().userByPhone(member)
        tapSeat(room, 1)
        waitUntil { latestDialog() is ClubUserDialog && latestDialog()!!.isShowing }
        assertTrue(texts(dialogView()).contains(nickname(other)))
        click(dialogView(), R.id.user_card_more)
        clickInDialog("拉黑")
        waitUntil { memberId(other) in me.blocked }
        tapSeat(room, 1)
        waitUntil { latestDialog() is ClubUserDialog && latestDialog()!!.isShowing }
        click(dialogView(), R.id.user_card_more)
        clickInDialog("取消拉黑")
        waitUntil { memberId(other) !in me.blocked }

        tapSeat(room, 1)
        waitUntil { latestDialog() is ClubUserDialog && latestDialog()!!.isShowing }
        click(dialogView(), R.id.user_card_send_msg)
        // Sending a message opens a dialog fragment tagged "conversationChat", which is dismissed
        // before the card is opened again.
        dialogFragment(room, "conversationChat").dismiss()

        tapSeat(room, 1)
        waitUntil { latestDialog() is ClubUserDialog && latestDialog()!!.isShowing }
        click(dialogView(), R.id.user_card_more)
        clickInDialog("举报")
        waitUntil { shown(club) is FriendReportFragment }
        val report = shown(club)!!.requireView()
        click(report, R.id.ll_report_type)
        clickInDialog("辱骂攻击")
        click(dialogView(), R.id.btn_submit)
        click(report, R.id.btnSubmit)
        waitUntil { server.store().reports.isNotEmpty() }
        val sent = server.store().reports[0]
        // The report's fields arrive as strings: sourceType "3", the reported user's id as
        // sourceValue, and type "2" for the reason chosen.
        assertEquals(listOf("3", memberId(other), "2"), listOf(sent["sourceType"], sent["sourceValue"], sent["type"]))
    }

    @Test
    fun theClubRankListsGiftsByDayAndMonth() {
        val st = server.store()
        val zone = ZoneId.systemDefault()
        val now = LocalDateTime.of(2025, 6, 18, 12, 0)
        // A fixed clock makes the day and month ranges depend only on the gift times below: 500
        // now, 300 two days back and 800 sixteen days back.
        st.clock = Clock.fixed(now.atZone(zone).toInstant(), zone)
        st.gifts.add(Store.Gift(memberId(other), memberId(owner), starId, 500, now, "", "", 1))
        st.gifts.add(Store.Gift(memberId(member), memberId(owner), starId, 300, now.minusDays(2), "", "", 1))
        st.gifts.add(Store.Gift(memberId(owner), memberId(other), starId, 800, now.minusDays(16), "", "", 1))
        val room = room(enterClub(member))
        clickText(room.requireView(), "贡献榜")
        val rank = dialogFragment(room, "clubRank")
        waitUntil { nickname(other) in texts(rank.requireView()) }
        // The day list shows other, whose gift is from now, but not owner, whose gift is sixteen
        // days old.
        assertFalse(nickname(owner) in texts(rank.requireView()))

        click(rank.requireView(), R.id.linear_rank_tv)
        // The day/month switch opens a popup window, which is reached through the application
        // shadow.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        clickText(popup.contentView, "月榜")
        waitUntil { nickname(owner) in texts(rank.requireView()) }
        val names = texts(rank.requireView()).filter { it == nickname(owner) || it == nickname(other) }
        // The month list includes owner's 800 gift and places it above other's 500.
        assertEquals(listOf(nickname(owner), nickname(other)), names)
    }

    @Test
    fun signingUpForAnEventAndItsNoticeLeadsToTheClub() {
        val club = enterClub(member)
        val room = room(club)
        click(room.requireView(), R.id.club_activity_notice)
        val hera = dialogFragment(room, "hera")
        waitUntil { "周末K歌大赛" in texts(hera.requireView()) }
        assertFalse("上周交友会" in texts(hera.requireView()))
        val list = hera.requireView().findViewById<RecyclerView>(R.id.hear_rv)
        // The row is found by its text rather than by position, because the list holds more than
        // one event.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { "周末K歌大赛" in texts(it) }
        click(row.findViewById<View>(R.id.hera_apply))
        val event = server.store().activities.first { it.name == "周末K歌大赛" }
        waitUntil { memberId(member) in event.signed }

        // Announcing the event pushes a notice to signed-up members, and the member is signed up
        // by the wait above.
        ClubApi.announce(server.store(), event.id)
        waitUntil { latestDialog() is ClubActivityNoticeDialog && "周末K歌大赛" in texts(dialogView()) }
        clickText(dialogView(), "前往俱乐部")
        val again = follow(club)
        // "前往俱乐部" starts an activity whose clubId extra is this club.
        assertEquals(starId, again.intent.getStringExtra("clubId"))
        room(again)
    }

    @Test
    fun anEventNoticeShowsOnceWhileTheHomeScreenWaitsBehindTheRoom() {
        room(enterClub(member))
        val event = server.store().activities.first { it.name == "周末K歌大赛" }
        // The sign-up is written straight into the store, so the notice is the only thing the UI
        // does in this test.
        event.signed.add(memberId(member))
        ClubApi.announce(server.store(), event.id)
        waitUntil { latestDialog() is ClubActivityNoticeDialog }
        // Exactly one notice dialog is recorded, even with the home screen still running behind
        // the room.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it is ClubActivityNoticeDialog })
    }

    @Test
    fun theManagerMenuSwitchesThePublicScreenAndClearsHeartValues() {
        // The heart value is set before entry so the seat shows 99 on first bind.
        starClub.seats[3].cardiac = 99
        val room = room(enterClub(owner))
        assertEquals("99", seat(room, 3).micHot.text.toString())
        tap(room.requireView(), R.id.club_manager)
        clickInDialog("清理心动值")
        waitUntil { seat(room, 3).micHot.text.toString() == "0" }
        assertEquals(0L, starClub.seats[3].cardiac)

        tap(room.requireView(), R.id.club_manager)
        clickInDialog("关闭公屏")
        waitUntil { appViewModel.clubInfo?.screen == 1 }
        assertEquals(1, starClub.screen)
        val text = V2TIMManager.getMessageManager().createTextMessage("有人吗")
        // A group message is delivered while the public screen is closed.
        V2TIMServerSide.deliverGroup(starId, memberId(other), text)
        click(room.requireView(), R.id.linearInput)
        assertEquals("公屏已关闭", toast())
        // Tapping the input shows the closed-screen toast, and the message delivered earlier is
        // not added to the list.
        assertFalse(room.msgAdapter.data.contains(text))

        tap(room.requireView(), R.id.club_manager)
        clickInDialog("开启公屏")
        waitUntil { appViewModel.clubInfo?.screen == 0 }
        // The same message object is delivered again after the screen reopens and is now added.
        V2TIMServerSide.deliverGroup(starId, memberId(other), text)
        waitUntil { room.msgAdapter.data.contains(text) }
    }

    @Test
    fun theManagerMenuOfAPersonalClubOpensItsManagement() {
        // The test sets categoryParentId to 10 before entry and then expects the menu's "管理" item
        // to navigate to clubMngCreate.
        starClub.categoryParentId = 10
        val club = enterClub(owner)
        waitUntil { (shown(club) as? ClubFragment)?.view != null && appViewModel.clubInfo != null }
        val room = shown(club)!!
        var opened: Any? = null
        // The listener records the clubId argument of any navigation to clubMngCreate, so the
        // assertion checks which club the management screen was opened for.
        Navigation.findNavController(room.requireView()).addOnDestinationChangedListener { _, destination, args ->
            if (destination.id == R.id.clubMngCreate) opened = args?.getSerializable("clubId")
        }
        tap(room.requireView(), R.id.club_manager)
        clickInDialog("管理")
        waitUntil { opened != null }
        assertEquals(starId, opened)
    }
}
