/*
 * Drives the club room from login onward against the test server. Each test first seeds the
 * server's store with seats and coins, then enters the club through enterClub. It then works the
 * gift panel, card and PK dialogs by tapping visible text or view ids, and checks both the room's
 * views and the store. Call order matters: seat runs before enterClub in every test that uses it,
 * and enterClub comes before openGifts. openGifts waits out any earlier gift panel and then idles
 * 600 ms, so a second tap in a row is not dropped by the room.
 */
package com.wellavan.daxia

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.ui.dialog.ClubCardDialog
import com.wellavan.daxia.ui.dialog.GiftDialog
import com.wellavan.daxia.ui.dialog.PkStatusDialog
import com.wellavan.daxia.ui.dialog.StartPkOptionDialog
import com.wellavan.daxia.ui.dialog.TwoBtDialog
import com.wellavan.daxia.ui.fragment.MainFragment
import com.wellavan.daxia.ui.fragment.club.ClubFragment
import com.wellavan.daxia.view.SvgaUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.io.File
import java.time.Duration

/** Gifts, club cards and PK in the club room, from the app's start. */
class GiftTest : AppTestSupport() {

    /**
     * Name of the seeded club that every test enters; club() and enterClub both look it up by this
     * text.
     */
    private val star = "星光俱乐部"

    /**
     * Depth-first search for a TextView whose text equals text exactly; it returns the first match
     * or null. A view that is not shown cuts off its whole subtree, so text in hidden panes never
     * matches.
     */
    private fun find(v: View, text: String): View? {
        if (!v.isShown) return null
        if (v is TextView && v.text.toString() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text)?.let { return it }
        return null
    }

    /**
     * Root of the most recently shown dialog's window; the `!!` throws if no dialog or window
     * exists yet, so callers wait for the dialog first.
     */
    private fun dialogRoot() = latestDialog()!!.window!!.decorView

    private fun user(phone: String) = server.store().userByPhone(phone)

    /**
     * The store's club named star; first throws NoSuchElementException if no club has that name.
     */
    private fun club() = server.store().clubs.values.first { it.name == star }

    /** Seats [phone]'s user on seat [index] (another member took the mic before we come in). */
    private fun seat(index: Int, phone: String) {
        club().seats[index].memberId = user(phone).memberId
    }

    /** Logs in as [phone] with [coin] coins, taps the club on the home page and waits for the room. */
    private fun enterClub(phone: String, coin: Long): ClubFragment {
        SvgaUtils.instance = null // a fresh app process has no gift player yet
        // The balance is written to the store before logging in, so the room and gift panel get it
        // from the server rather than from a local value.
        user(phone).coin = coin
        val main = smsLogin(phone)
        waitUntil { shown(main) is MainFragment }
        val tabs = (shown(main) as MainFragment).childFragmentManager
        // The home page is the first page of the main screen's ViewPager2, tagged f0; its view
        // must exist before the club's name can be tapped on it.
        waitUntil { tabs.findFragmentByTag("f0")?.view != null }
        tap(tabs.findFragmentByTag("f0")!!.requireView(), star)
        // follow(main) gives the screen that the tap on the club started, and that screen then
        // shows the ClubFragment.
        val club = follow(main)
        waitUntil { shown(club) is ClubFragment }
        return shown(club) as ClubFragment
    }

    /** A person's pause between two taps (the room drops a second tap within 500 ms). */
    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    private fun openGifts(room: ClubFragment): GiftDialog {
        // If a panel from an earlier send is still attached, this waits until it is removing or
        // detached; otherwise the wait below could return the old instance.
        room.childFragmentManager.findFragmentByTag("gift")?.let { waitUntil { it.isRemoving || !it.isAdded } }
        later()
        click(room.requireView(), R.id.club_gift)
        // Only a panel that is added and not removing counts, so the dialog returned is the newly
        // opened one.
        waitUntil { (room.childFragmentManager.findFragmentByTag("gift") as? GiftDialog)?.let { it.isAdded && !it.isRemoving } == true }
        return room.childFragmentManager.findFragmentByTag("gift") as GiftDialog
    }

    /** Picks the gift [name] and the receivers at [positions] of the panel's receiver row. */
    private fun pick(gifts: GiftDialog, name: String, vararg positions: Int) {
        tap(gifts.requireView(), name)
        // Positions follow the receiver list's adapter order, not seat numbers: with one member on
        // seat 1, position 0 is that member. findViewHolderForAdapterPosition gives null for a row
        // that is not bound, which makes the `!!` throw.
        positions.forEach { click(gifts.binding.giftUserRv.findViewHolderForAdapterPosition(it)!!.itemView) }
    }

    /**
     * Heart count text shown under the mic view of the seat at that index.
     */
    private fun heart(room: ClubFragment, seat: Int) = room.micLayout!!.micViewList[seat].micHot.text.toString()

    @Test
    fun theGiftPanelShowsGiftsBalanceAndReceivers() {
        seat(1, "13800000002")
        val gifts = openGifts(enterClub("13800000001", 888))
        val root = gifts.requireView()
        waitUntil { find(root, "玫瑰") != null }
        waitUntil { root.findViewById<TextView>(R.id.coin_number).text.toString() == "888" } // the balance comes on its own
        // Only the member of phone 13800000002 is seated, so the receiver row holds just that one
        // nickname.
        assertEquals(listOf("甜甜圈"), gifts.micAdapter.data.map { it.micUserInfo?.nickname })
        assertTrue(texts(root).containsAll(listOf("礼物 ", "背包 ", "跑车", "520")))

        // After the rebuild, the panel must be found again in the recreated activity, with its
        // gift list filled.
        val turned = recreate(gifts.requireActivity()) // a rotation rebuilds the panel
        waitUntil { (shown(turned)?.childFragmentManager?.findFragmentByTag("gift") as? GiftDialog)?.view?.let { find(it, "玫瑰") } != null }
    }

    @Test
    fun aCountedGiftToOneSeatCostsCoinsRaisesItsHeartAndShowsInTheRoom() {
        seat(1, "13800000002")
        val room = enterClub("13800000001", 10000)
        // The rocket's VAP animation, downloaded on an earlier visit (the room plays the cached file).
        File(room.requireContext().cacheDir, "mp4/rocket.mp4").apply { parentFile!!.mkdirs() }.writeBytes(ByteArray(64) { 1 })
        val gifts = openGifts(room)
        val root = gifts.requireView()
        pick(gifts, "火箭", 0)
        val count = root.findViewById<TextView>(R.id.send_gift_num)
        click(root, R.id.gift_num_layout)
        tap(gifts.numPopup!!.contentView, "10")
        assertEquals("10", count.text.toString())
        click(root, R.id.gift_num_layout)
        // Submitting the custom input while it is empty leaves the count at 10; typing 3 and
        // submitting again sets it to 3.
        tap(gifts.numPopup!!.contentView, "自定义")
        click(root, R.id.submit_tv)
        assertEquals("10", count.text.toString())
        type(root, R.id.input_edit, "3")
        click(root, R.id.submit_tv)
        assertEquals("3", count.text.toString())
        click(root, R.id.send_gift)
        // Worked example: each rocket costs 1314 coins. Three of them raise seat 1's heart to 3 ×
        // 1314 = 3942 and leave 10000 − 3942 = 6058 coins.
        waitUntil { heart(room, 1) == "3942" }
        assertEquals(10000L - 1314 * 3, user("13800000001").coin)
        waitUntil { texts(room.requireView()).contains("x 3") }
        assertTrue(room.msgAdapter.data.any { it.customElem?.data?.decodeToString()?.contains("火箭") == true })
        // A log line under this tag saying the animation finished shows that the cached file was
        // played.
        waitUntil { ShadowLog.getLogsForTag("--------------").any { it.msg == "动画播放完成！" } }
    }

    @Test
    fun aGiftToEveryoneOnTheMicAndTooLittleBalanceLeadsToRecharge() {
        seat(1, "13800000002")
        seat(5, "13800000003")
        val room = enterClub("13800000001", 20)
        var gifts = openGifts(room)
        pick(gifts, "玫瑰")
        click(gifts.requireView(), R.id.all_user)
        click(gifts.requireView(), R.id.send_gift)
        // Worked example: 20 coins buy one rose for each of the two seated members at 10 apiece.
        // Both hearts read 10 and the balance drops to 0, so the next send of the same gift gets
        // the recharge prompt.
        waitUntil { heart(room, 1) == "10" && heart(room, 5) == "10" }
        assertEquals(0L, user("13800000001").coin)

        gifts = openGifts(room)
        pick(gifts, "玫瑰")
        click(gifts.requireView(), R.id.all_user)
        click(gifts.requireView(), R.id.send_gift)
        waitUntil { latestDialog() is TwoBtDialog && latestDialog()!!.isShowing }
        assertTrue(texts(dialogRoot()).contains("虾币余额不足，是否前往充值？"))
        tap(dialogRoot(), "确定")
        // The recharge screen itself is another area's: it is enough that the room navigates there.
        assertEquals(R.id.rechargeFragment, NavHostFragment.findNavController(room).currentDestination?.id)
    }

    /** Gift panel -> 立即办卡 -> the first card (普卡) -> confirm. */
    private fun buyCard(room: ClubFragment) {
        val gifts = openGifts(room)
        // The wait is for the button's text to be visible; the click then goes by id. The card
        // text picks the 100-coin, 30-day card.
        waitUntil { find(gifts.requireView(), "立即办卡") != null }
        click(gifts.requireView(), R.id.club_get_card)
        waitUntil { latestDialog() is ClubCardDialog }
        tap(dialogRoot(), "100虾币/30天")
        tap(dialogRoot(), "确定")
    }

    @Test
    fun aMemberBuysAClubCardAndClaimsItsGift() {
        val room = enterClub("13800000002", 1000)
        buyCard(room)
        // The card is stored under the buyer's memberId at level 1, and the balance falls from
        // 1000 by the card's 100 to 900.
        waitUntil { club().cards[user("13800000002").memberId]?.level == 1 }
        assertEquals(900L, user("13800000002").coin)
        waitUntil { appViewModel.clubInfo?.clubMemberInfo?.cardLevel == 1 } // the room takes the new card from the answer

        val gifts = openGifts(room)
        // With a card, the panel shows the card's privileges. Claiming them puts one item with id
        // 4 into the backpack and turns the button into the claimed label.
        waitUntil { find(gifts.requireView(), "普卡特权") != null }
        tap(gifts.requireView(), "一键领取")
        waitUntil { find(gifts.requireView(), "已领取") != null }
        assertEquals(mapOf(4 to 1), user("13800000002").backpack)
    }

    @Test
    fun theOwnerRunsAPkScoredByGiftsAndSeesTheResult() {
        seat(1, "13800000002")
        val room = enterClub("13800000001", 1000)
        // The manage menu's PK entry opens the option dialog, and 3 entered minutes start a PK.
        // The store keeps 3 × 60 = 180 between start and end.
        click(room.requireView(), R.id.club_manager)
        tap(dialogRoot(), "PK")
        waitUntil { latestDialog() is StartPkOptionDialog }
        type(dialogRoot(), R.id.et_input, "3")
        click(dialogRoot(), R.id.tv_commit)
        waitUntil { room.micLayout!!.getPKStatus() }
        assertEquals(180L, club().pk.end - club().pk.start)

        val gifts = openGifts(room)
        pick(gifts, "跑车", 0)
        click(gifts.requireView(), R.id.send_gift)
        val mic = room.micLayout!!.clubMicBinding.root
        // A 520-coin sports car sent to seat 1's member scores for the left side, so left reads
        // 520 and right stays 0.
        waitUntil { mic.findViewById<TextView>(R.id.tv_left_num).text.toString() == "520" }
        assertEquals("0", mic.findViewById<TextView>(R.id.tv_right_num).text.toString())

        // The pause keeps this second tap on the manage button from being dropped by the 500 ms
        // guard.
        later()
        click(room.requireView(), R.id.club_manager)
        tap(dialogRoot(), "PK")
        waitUntil { latestDialog() is TwoBtDialog }
        // Confirming the two-button dialog ends the PK, and the status dialog names the red side
        // as winner.
        tap(dialogRoot(), "确定")
        waitUntil { latestDialog() is PkStatusDialog }
        assertTrue(texts(dialogRoot()).contains("红方获得胜利"))
    }

    @Test
    fun aPkLastsOneTo180Minutes() {
        val room = enterClub("13800000001", 0)
        click(room.requireView(), R.id.club_manager)
        tap(dialogRoot(), "PK")
        waitUntil { latestDialog() is StartPkOptionDialog }
        // 200 minutes is above the 180-minute limit, so the option dialog stays open and the store
        // holds no PK.
        type(dialogRoot(), R.id.et_input, "200")
        click(dialogRoot(), R.id.tv_commit)
        assertTrue(latestDialog()!!.isShowing)
        assertEquals(null, club().pk)
    }
}
