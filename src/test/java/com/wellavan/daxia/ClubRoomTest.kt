/*
 * Runs the club room screens end to end under Robolectric. Every test logs in through the UI, taps
 * a club on the home list and waits for the room fragment. The other members act only through form
 * posts to the in-process server, each with a token minted for them. ClubTestSupport holds the
 * shared phones and getters that read the server's store, so assertions compare what the screen
 * shows with the store's seats, online set, followers and comments. Seat and debounced-button taps
 * first move the paused main looper 600 ms forward, and every reader polls with waitUntil because
 * server replies reach the app asynchronously.
 */
package com.wellavan.daxia

import com.wellavan.daxia.utils.ResultState
import android.app.Activity
import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.tencent.imsdk.v2.V2TIMServerSide
import com.wellavan.daxia.base.ForegroundService
import com.wellavan.daxia.databinding.ItemClubMicBinding
import com.wellavan.daxia.ui.dialog.ClubCommnetDialog
import com.wellavan.daxia.ui.dialog.ClubUserDialog
import com.wellavan.daxia.ui.dialog.InputTextDialog
import com.wellavan.daxia.ui.dialog.InviteUpDialog
import com.wellavan.daxia.ui.dialog.ShareClubDialog
import com.wellavan.daxia.ui.dialog.SmallClubDialog
import com.wellavan.daxia.ui.fragment.MainFragment
import com.wellavan.daxia.ui.fragment.club.ClubFragment
import com.wellavan.daxia.ui.fragment.club.JoinClubFragment
import com.wellavan.daxia.ui.fragment.userinfo.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.net.HttpURLConnection
import java.net.URI
import java.net.URLEncoder
import java.time.Duration

/** Club room helpers: log in, tap a club on the home list, act as another member through the server. */
abstract class ClubTestSupport : AppTestSupport() {
    /**
     * Phones key the store's users through userByPhone and newToken; in these tests owner is the
     * one whose calls lock seats, invite to the mic and close the room, and other acts only from
     * its own token.
     */
    val owner = "13800000001"
    val member = "13800000003"
    val other = "13800000002"

    /** 星光俱乐部, owned by [owner]. */
    val star = "星光俱乐部"
    /**
     * Computed on every read rather than stored, so it follows whatever store the server holds at
     * that moment; first throws if no club carries the name.
     */
    val starId get() = server.store().clubs.values.first { it.name == star }.clubId
    /**
     * Read fresh on each access; tests assign its password before entering and read its seats,
     * online set and comments afterwards.
     */
    val starClub get() = server.store().club(starId)

    /** Logs in as [phone], taps [clubName] on the home list; returns the club activity. */
    fun enterClub(phone: String, clubName: String = star): Activity {
        val main = smsLogin(phone)
        // smsLogin returns before the home fragment is up, so the list is only read once
        // MainFragment is shown.
        waitUntil { shown(main) is MainFragment }
        val list = main.findViewById<RecyclerView>(R.id.rvTuijian)
        var item: View? = null
        // The lambda assigns item as a side effect while polling, and only attached children of
        // the RecyclerView are searched, so the club has to be among the rows currently laid out.
        waitUntil {
            item = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { clubName in texts(it) }
            item != null
        }
        click(item!!)
        // The tap launches a separate activity, and that activity is what callers pass to shown
        // and room.
        return follow(main)
    }

    /** The room screen once its seats are shown. */
    fun room(club: Activity): ClubFragment {
        // Nine seat bindings is the full seat layout, the same count
        // enteringAClubFromHomeShowsItsRoom asserts.
        waitUntil { (shown(club) as? ClubFragment)?.micLayout?.micViewList?.size == 9 }
        val room = shown(club) as ClubFragment
        // Any text in seat 0's name means the seat list has been bound, so seatName reads real
        // data rather than an empty view.
        waitUntil { seat(room, 0).micUserName.text.isNotEmpty() }
        waitUntil { room.viewModel.clubPermissionResult.value is ResultState.Success } // the manager menu is built from them
        return room
    }

    /**
     * Throws if micLayout is still null; index runs 0 to 8 once room() has returned.
     */
    fun seat(room: ClubFragment, index: Int): ItemClubMicBinding = room.micLayout!!.micViewList[index]

    /**
     * An empty seat reads "暂无上麦" in the tests below.
     */
    fun seatName(room: ClubFragment, index: Int) = seat(room, index).micUserName.text.toString()

    /** Taps a seat (seats ignore a second tap within half a second). */
    fun tapSeat(room: ClubFragment, index: Int) {
        // The looper clock does not move between calls on its own, so without this 600 ms step a
        // tap right after an earlier one (sit down, then tap again for "下麦") would fall inside the
        // 500 ms window and be dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        click(seat(room, index).root)
    }

    /** Clicks a button that ignores a second click within half a second. */
    fun tap(root: View, id: Int) {
        // Same 600 ms advance as tapSeat, for buttons found by id.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        click(root, id)
    }

    fun memberId(phone: String): String = server.store().userByPhone(phone).memberId

    fun nickname(phone: String): String = server.store().userByPhone(phone).nickname

    /**
     * Null when no toast has been shown since Robolectric last reset its shadows.
     */
    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /**
     * Throws if no dialog has been shown yet or it has no window.
     */
    fun dialogView(): View = latestDialog()!!.window!!.decorView

    /** Clicks the shown text [label] (or the nearest clickable view holding it). */
    fun clickText(root: View, label: String) {
        // Runs posted work first so the tree searched below reflects pending layout and text
        // changes.
        shadowOf(Looper.getMainLooper()).idle()
        // Depth-first, skipping hidden subtrees (isShown is false if the view or any ancestor is
        // hidden), and matching whole text only, so "关注" does not match "已关注".
        fun find(v: View): View? {
            if (!v.isShown) return null
            if (v is TextView && v.text.toString() == label) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        // The failure message lists the visible texts to show what was on screen instead.
        var v: View? = find(root) ?: error("no \"$label\" in ${texts(root)}")
        // Climbs to the nearest ancestor with a click listener; if none exists v ends null and the
        // !! below throws.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        click(v!!)
    }

    /** Clicks [label] in the latest dialog once it shows it. */
    fun clickInDialog(label: String) {
        // Replaces waitUntil's failure with one naming the dialog, whether it shows, and its
        // texts.
        runCatching { waitUntil { latestDialog()?.isShowing == true && label in texts(dialogView()) } }
            .onFailure { error("no \"$label\" in ${latestDialog()} ${latestDialog()?.isShowing} ${latestDialog()?.let { texts(dialogView()) }}") }
        clickText(dialogView(), label)
    }

    fun dialogFragment(room: ClubFragment, tag: String): DialogFragment {
        // The dialog lives in the room's child fragment manager; waiting for its view means its
        // layout exists before callers search it.
        waitUntil { (room.childFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.view != null }
        return room.childFragmentManager.findFragmentByTag(tag) as DialogFragment
    }

    /** Another member's request with their own token; returns the answer's code. */
    fun call(phone: String, path: String, vararg form: Pair<String, Any>): Int {
        // A fresh token from the store lets this request act as that user without logging them in
        // through the UI.
        val token = server.store().newToken(server.store().userByPhone(phone))
        val c = URI(server.baseUrl() + path).toURL().openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("token", token)
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        // Values are URL-encoded as UTF-8 but keys are not; repeated keys stay as separate pairs,
        // which the gift test uses to send toMemberIdList twice.
        c.outputStream.use { out ->
            out.write(form.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v.toString(), "UTF-8") }.toByteArray())
        }
        // getInputStream throws for HTTP error statuses, so only successful responses reach the
        // parse.
        val answer = c.inputStream.bufferedReader().readText()
        // Takes the first "code" in the raw JSON text, e.g. {"code":200,...} gives 200; the !!
        // throws if the reply has none.
        return Regex("\"code\":(\\d+)").find(answer)!!.groupValues[1].toInt()
    }

    /** [phone] enters the star club and takes seat [index] (from another phone). */
    fun sitDown(phone: String, index: Int) {
        // Joining comes before taking the seat; action 1 is the value these tests send to sit
        // down.
        assertEquals(200, call(phone, "/club/action/joinClub", "clubId" to starId))
        assertEquals(200, call(phone, "/mic/upperLowerMic", "clubId" to starId, "micIndex" to index, "action" to 1))
    }
}

class ClubRoomTest : ClubTestSupport() {

    @Test
    fun enteringAClubFromHomeShowsItsRoom() {
        // Besides the room title, the first chat entry must be the welcome line, seat 1 must be
        // empty and the server must count the member online.
        val room = room(enterClub(member))
        val screen = texts(room.requireView())
        assertTrue(screen.contains(star))
        assertTrue(room.msgAdapter.data[0].textElem.text.contains("欢迎来到星光俱乐部"))
        assertEquals(9, room.micLayout!!.micViewList.size)
        assertEquals("暂无上麦", seatName(room, 1))
        assertTrue(memberId(member) in starClub.online)
    }

    @Test
    fun aClubWithAPasswordAsksForItAndRefusesAWrongOne() {
        // Set on the store before entering, so the join screen shows the password field instead of
        // going straight into the room.
        starClub.password = "2468"
        val club = enterClub(member)
        val join = { shown(club) as JoinClubFragment }
        waitUntil { join().requireView().findViewById<View>(R.id.linear_club_password).visibility == View.VISIBLE }
        val input = join().binding.joinClubPassword
        input.editText.setText("1357")
        click(join().requireView(), R.id.btn_join_club)
        waitUntil { join().requireView().findViewById<TextView>(R.id.tv_pwd).text == "俱乐部密码错误" }
        // A wrong password must leave the member out of the online set; the second, matching one
        // lets room() find the seats.
        assertFalse(memberId(member) in starClub.online)
        input.editText.setText("2468")
        click(join().requireView(), R.id.btn_join_club)
        room(club)
        assertTrue(memberId(member) in starClub.online)
    }

    @Test
    fun takingASeatOpeningTheMicAndLeavingIt() {
        val room = room(enterClub(member))
        // The owner locks seat 2 from the server; waiting for the app's own mic list to show lock
        // 1 keeps the tap from racing that update.
        assertEquals(200, call(owner, "/mic/clubMicLockSwitch", "clubId" to starId, "micIndex" to 2, "status" to 1))
        waitUntil { appViewModel.clubMicList[2].lock == 1 }
        tapSeat(room, 2)
        assertEquals("该麦位已锁定", toast())
        assertNull(starClub.seats[2].memberId)

        tapSeat(room, 1)
        waitUntil { seatName(room, 1) == nickname(member) }
        assertEquals(memberId(member), starClub.seats[1].memberId)
        // club_mic toggles local audio: the first click turns it on, the second off.
        click(room.requireView(), R.id.club_mic)
        assertEquals(true, appViewModel.localAudioOpen.value)
        click(room.requireView(), R.id.club_mic)
        assertEquals(false, appViewModel.localAudioOpen.value)

        // Tapping one's own seat opens the menu holding "下麦".
        tapSeat(room, 1)
        clickInDialog("下麦")
        waitUntil { seatName(room, 1) == "暂无上麦" }
        assertNull(starClub.seats[1].memberId)
    }

    @Test
    fun aTextMessageShowsInTheRoomAndAnEmptyOneIsNotSent() {
        val room = room(enterClub(member))
        click(room.requireView(), R.id.linearInput)
        waitUntil { latestDialog() is InputTextDialog }
        // Counted once the input dialog is up, so the empty submit can be shown to add nothing.
        val count = room.msgAdapter.data.size
        click(dialogView(), R.id.submit_tv)
        assertEquals(count, room.msgAdapter.data.size)
        type(dialogView(), R.id.input_edit, "大家晚上好")
        click(dialogView(), R.id.submit_tv)
        waitUntil { room.msgAdapter.data.any { it.textElem?.text == "大家晚上好" } }
        assertEquals(count + 1, room.msgAdapter.data.size)
    }

    @Test
    fun followingTheClub() {
        val room = room(enterClub(member))
        // After following, the button's text turns into "已关注", which is why "关注" is expected to
        // vanish from the screen.
        clickText(room.requireView(), "关注")
        waitUntil { starId in server.store().userByPhone(member).followClubs }
        waitUntil { "关注" !in texts(room.requireView()) }
        assertEquals("已关注", room.viewModel.followStataus.get())
    }

    @Test
    fun ratingTheClub() {
        val room = room(enterClub(member))
        // iv_report opens the rating dialog; the server must store the 4-star rate and the text.
        click(room.requireView(), R.id.iv_report)
        waitUntil { latestDialog() is ClubCommnetDialog }
        dialogView().findViewById<RatingBar>(R.id.comment_star).rating = 4f
        type(dialogView(), R.id.comment_desc, "麦序可以再多一点")
        type(dialogView(), R.id.commnet_mobile, member)
        click(dialogView(), R.id.commit_btn)
        waitUntil { starClub.comments.isNotEmpty() }
        assertEquals(4, starClub.comments[0]["rate"])
        assertEquals("麦序可以再多一点", starClub.comments[0]["comment"])
    }

    @Test
    fun theOnlineListShowsWhoIsInTheRoom() {
        val room = room(enterClub(member))
        // The second join comes from the server, and the online count must reach 2 before the list
        // is opened.
        assertEquals(200, call(other, "/club/action/joinClub", "clubId" to starId))
        waitUntil { room.viewModel.clubOline.get() == 2 }
        click(room.requireView(), R.id.club_user_num)
        val online = dialogFragment(room, "userOnline")
        waitUntil { texts(online.requireView()).containsAll(listOf(nickname(member), nickname(other))) }
    }

    @Test
    fun shareShowsTheQrCodeAndMinimisingComesBackFromTheFloatingWindow() {
        // Covers two paths: sharing shows a QR image, and minimising asks for the overlay
        // permission, finishes the activity while the user stays online, then reopens the room
        // from the floating window.
        val club = enterClub(member)
        var room = room(club)
        click(room.requireView(), R.id.club_bottom_more)
        clickInDialog("分享")
        waitUntil { latestDialog() is ShareClubDialog }
        assertNotNull(dialogView().findViewById<ImageView>(R.id.iv_qrcode).drawable)
        latestDialog()!!.dismiss()

        click(room.requireView(), R.id.club_bottom_more)
        clickInDialog("最小化")
        // The overlay request is captured rather than shown; feeding back RESULT_OK after granting
        // the permission lets the app go on.
        val ask = shadowOf(club).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, ask.intent.action)
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(club).receiveResult(ask.intent, Activity.RESULT_OK, null)
        assertTrue(club.isFinishing)
        assertTrue(memberId(member) in starClub.online)

        // Robolectric does not run started services, so the captured intent is run by hand through
        // onCreate and onStartCommand to add the floating view.
        val start = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        Robolectric.buildService(ForegroundService::class.java, start).create().startCommand(0, 1)
        val windows = RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE)
        // The last window view with a click listener is taken as the floating bubble.
        val bubble = Shadow.extract<ShadowWindowManagerImpl>(windows).views.last { it.hasOnClickListeners() }
        click(bubble)
        val back = start(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        room = room(back)
        assertTrue(texts(room.requireView()).contains(star))
    }

    @Test
    fun aGiftToTwoPeopleSentWhileAwayFromTheRoomShowsBothOnReturn() {
        val club = enterClub(member)
        val room = room(club)
        // other sits on seat 1 from the server; tapping that seat opens the user dialog whose
        // header leads to the profile, taking the room off screen.
        sitDown(other, 1)
        waitUntil { seatName(room, 1) == nickname(other) }
        tapSeat(room, 1)
        waitUntil { latestDialog() is ClubUserDialog && latestDialog()!!.isShowing }
        click(dialogView(), R.id.user_header)
        waitUntil { shown(club) is ProfileFragment }
        // Coins are set on the store before the send so the server can charge the sender.
        server.store().userByPhone(other).coin = 20
        assertEquals(200, call(other, "/sendGift/send", "clubId" to starId, "giftId" to 1, "num" to 1,
            "toMemberIdList" to memberId(owner), "toMemberIdList" to memberId(member)))
        // Both gift messages, one per receiver, must reach the app-wide message list while the
        // profile is shown.
        waitUntil { appViewModel.clubMsgs.count { it.customElem?.data?.decodeToString()?.contains("\"msgId\":1300") == true } == 2 }
        click(shown(club)!!.requireView(), R.id.iv_back)
        // Identity check: back navigation must restore the same fragment instance, with its view
        // rebuilt, and its adapter must then hold both gifts.
        waitUntil { shown(club) === room && room.view != null }
        val gifts = room.msgAdapter.data.mapNotNull { it.customElem?.data?.decodeToString() }.filter { "\"msgId\":1300" in it }
        assertTrue(gifts.any { nickname(owner) in it } && gifts.any { nickname(member) in it })
    }

    @Test
    fun exitingFreesTheSeatAndLeavesTheGroup() {
        val club = enterClub(member)
        val room = room(club)
        tapSeat(room, 1)
        waitUntil { starClub.seats[1].memberId != null }
        click(room.requireView(), R.id.club_bottom_more)
        clickInDialog("退出")
        // Exit through the more menu must drop the member from online, finish the activity and
        // free seat 1.
        waitUntil { memberId(member) !in starClub.online }
        assertTrue(club.isFinishing)
        assertNull(starClub.seats[1].memberId)
        // A group message delivered afterwards gives null back here, which the test takes as the
        // member no longer being in the group.
        assertNull(V2TIMServerSide.deliverGroup(starId, memberId(other), "still here?".toByteArray()))
    }

    @Test
    fun theSmallRoomWindowLeavesTheRoom() {
        val club = enterClub(member)
        room(club)
        // Built straight over the club activity rather than opened from the room; closing it must
        // take the member offline and dismiss it.
        val small = SmallClubDialog(club).apply { show() }
        clickText(small.window!!.decorView, "关闭")
        waitUntil { memberId(member) !in starClub.online }
        assertFalse(small.isShowing)
    }

    @Test
    fun theOwnerClosesTheRoom() {
        val club = enterClub(owner)
        val room = room(club)
        sitDown(other, 1)
        waitUntil { seatName(room, 1) == nickname(other) }
        click(room.requireView(), R.id.club_bottom_more)
        // Closing needs two confirmations; afterwards nobody is online and the seat other took is
        // empty.
        clickInDialog("关闭房间")
        clickInDialog("关闭")
        waitUntil { starClub.online.isEmpty() }
        assertNull(starClub.seats[1].memberId)
        assertTrue(club.isFinishing)
    }

    @Test
    fun aRoomBannerOpensItsPage() {
        val club = enterClub(member)
        val room = room(club)
        val banner = room.binding.bannerClubItem
        waitUntil { banner.adapter != null && banner.realCount > 0 }
        // The first child of ViewPager2 is its internal RecyclerView, whose first page is clicked.
        val pages = banner.viewPager2.getChildAt(0) as RecyclerView
        waitUntil { pages.childCount > 0 }
        click(pages.getChildAt(0))
        val web = dialogFragment(room, "webDialog")
        assertTrue(web.isAdded)
        val turned = room(recreate(club)) // rebuilt without its url, the page closes
        waitUntil { turned.childFragmentManager.findFragmentByTag("webDialog") == null }
    }

    @Test
    fun anInviteUpToTheMicShowsTheInviteDialog() {
        val room = room(enterClub(member))
        // Sent as the owner from the server; accepting the dialog puts the member on seat 1 in
        // this setup.
        assertEquals(200, call(owner, "/mic/operatorUpperLowerMic", "clubId" to starId, "micIndex" to -1,
            "operatedUserId" to memberId(member), "action" to 1))
        waitUntil { latestDialog() is InviteUpDialog && latestDialog()!!.isShowing }
        assertTrue(texts(dialogView()).contains(nickname(owner)))
        click(dialogView(), R.id.dialog_ok)
        waitUntil { seatName(room, 1) == nickname(member) }
        assertEquals(memberId(member), starClub.seats[1].memberId)
    }
}
