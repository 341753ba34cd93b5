/*
 * Drives the app from an SMS login through the main shell, home page, sign-in, birthday gift, club
 * lists, ranks and search. Each test seeds the test server's store before smsLogin, for example
 * sign days, birthday, gift records or settings. It then reaches screens by tapping visible text
 * or tabs and waits for the expected fragment or dialog. page waits for a ViewPager2 page's view.
 * dialog searches the whole nested fragment tree for a showing dialog of a given type. clubStarted
 * checks that the started activity carries the named club's id.
 */
package com.wellavan.daxia

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.wellavan.daxia.ui.activity.ClubActivity
import com.wellavan.daxia.ui.fragment.MainFragment
import com.wellavan.daxia.ui.fragment.WebViewFragment
import com.wellavan.daxia.ui.fragment.game.GameHomeFrag
import com.wellavan.daxia.ui.fragment.home.HomeFragment
import com.wellavan.daxia.ui.fragment.home.MineFragment
import com.wellavan.daxia.ui.fragment.home.SearchFragment
import com.wellavan.daxia.ui.fragment.home.birthday.BirthdayDialog
import com.wellavan.daxia.ui.fragment.home.dailysign.DailySignDialog
import com.wellavan.daxia.ui.fragment.home.dailysign.DailySignResultDialog
import com.wellavan.daxia.ui.fragment.rank.RankMainFragment
import com.wellavan.daxia.ui.fragment.setting.TeenagerFragment
import com.wellavan.daxia.ui.fragment.task.TaskHomeFragment
import com.wellavan.daxia.ui.fragment.userinfo.ProfileFragment
import com.wellavan.daxia.utils.ConfigUtils
import com.wellavan.daxia.viewmodel.attention
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate

/** Main shell, home, sign-in, birthday, club lists, ranks and search, from the app's start. */
class HomeTest : AppTestSupport() {

    /**
     * Phone of the seeded user that every test logs in as.
     */
    private val seedPhone = "13800000001"

    /**
     * Waits for MainFragment, so it works right after login and after a back press from a pushed
     * screen.
     */
    private fun mainFragment(main: Activity): MainFragment {
        waitUntil { shown(main) is MainFragment }
        return shown(main) as MainFragment
    }

    /** The page of a ViewPager2 fragment adapter at [position] (FragmentStateAdapter tags them "f<id>"). */
    private fun page(parent: Fragment, position: Int): Fragment {
        // The wait covers the page's view, not just the fragment, so requireView in callers does
        // not throw.
        waitUntil { parent.childFragmentManager.findFragmentByTag("f$position")?.view != null }
        return parent.childFragmentManager.findFragmentByTag("f$position")!!
    }

    /**
     * Home is page 0 of the main shell's pager.
     */
    private fun home(main: Activity) = page(mainFragment(main), 0) as HomeFragment

    /**
     * Depth-first search for a TextView with exactly this text; a view that is not shown cuts off
     * its whole subtree, so only visible text matches.
     */
    private fun find(v: View, text: String): View? {
        if (!v.isShown) return null
        if (v is TextView && v.text.toString() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun seesText(root: View, text: String) = waitUntil { find(root, text) != null }

    /**
     * The activity started from main must be a ClubActivity whose clubId extra equals the store's
     * id for the club with this name.
     */
    private fun clubStarted(main: Activity, name: String) {
        val club = follow(main)
        assertTrue(club is ClubActivity)
        assertEquals(server.store().clubs.values.first { it.name == name }.clubId, club.intent.getStringExtra("clubId"))
    }

    /**
     * Every fragment under fm, including those held by child fragment managers at any depth, so
     * dialogs shown from nested pages are found too.
     */
    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /**
     * reified T lets the is-checks test the dialog type at runtime. A dialog counts only while its
     * Dialog is showing, so one that is dismissed or not yet shown is skipped.
     */
    private inline fun <reified T : DialogFragment> dialog(main: Activity): T {
        val fm = (main as FragmentActivity).supportFragmentManager
        waitUntil { fragments(fm).any { it is T && it.dialog?.isShowing == true } }
        return fragments(fm).first { it is T && it.dialog?.isShowing == true } as T
    }

    @Test
    fun theMainScreenShowsFiveTabsAndSwitches() {
        val main = smsLogin(seedPhone)
        val shell = mainFragment(main)
        val tabs = shell.requireView().findViewById<TabLayout>(R.id.main_type_tab)
        // texts(tabs) gives the five tab labels in order. Tapping tab 4 must move the pager to
        // item 4, which holds MineFragment showing the user's nickname.
        assertEquals(listOf("首页", "广场", "俱乐部", "消息", "我的"), texts(tabs))
        click(tabs.getTabAt(4)!!.view as View)
        assertEquals(4, shell.requireView().findViewById<ViewPager2>(R.id.main_type_vp2).currentItem)
        assertTrue(page(shell, 4) is MineFragment)
        assertTrue(texts(page(shell, 4).requireView()).contains("小龙虾"))
    }

    @Test
    fun homeShowsBannersAndClubsAndOpensThem() {
        val main = smsLogin(seedPhone)
        val root = home(main).requireView()
        seesText(root, "甜蜜小屋")
        seesText(root, "五子棋大师") // hot top 10 lists clubs that are not recommended too
        tap(root, "星光俱乐部")
        clubStarted(main, "星光俱乐部")

        // The banner's ViewPager2 keeps its pages in a RecyclerView that is its first child. The
        // current item's row is clicked, and the WebViewFragment it opens must carry the banner's
        // url argument.
        val pager = root.findViewById<com.youth.banner.Banner<*, *>>(R.id.home_banner).viewPager2
        val rv = pager.getChildAt(0) as RecyclerView
        waitUntil { rv.findViewHolderForAdapterPosition(pager.currentItem) != null }
        click(rv.findViewHolderForAdapterPosition(pager.currentItem)!!.itemView)
        waitUntil { shown(main) is WebViewFragment }
        assertEquals("https://h.app.example/newcomer", shown(main)!!.requireArguments().getString("url"))
    }

    @Test
    fun dailySignAddsTodaysRewardOnce() {
        val me = server.store().userByPhone(seedPhone)
        // Yesterday is stored as a sign day before login, so the dialog reports one continuous day
        // and one total day and marks day 1 as signed.
        me.signDays.add(LocalDate.now().minusDays(1))
        val main = smsLogin(seedPhone)
        val root = home(main).requireView()
        tap(root, "签到")
        val sign = dialog<DailySignDialog>(main)
        assertTrue(texts(sign.requireView()).contains("已连续签到1天 ,已累计签到1天"))
        assertEquals(View.VISIBLE, sign.requireView().findViewById<View>(R.id.ivAlready1).visibility)
        tap(sign.requireView(), "立即签到")
        val result = dialog<DailySignResultDialog>(main)
        assertTrue(texts(result.requireView()).contains("恭喜获得 金币x20"))
        // The seeded user starts with 0 coins, so the reward of 20 leaves exactly 20.
        assertEquals(20, me.coin)
        click(result.requireView(), R.id.tvKnow)

        // Reopening the dialog shows it as signed with the sign button disabled, so today's reward
        // can be taken only once.
        tap(root, "签到")
        waitUntil { find(dialog<DailySignDialog>(main).requireView(), "已签到") != null }
        assertFalse(dialog<DailySignDialog>(main).requireView().findViewById<View>(R.id.tvSign).isEnabled)
    }

    @Test
    fun theSignResultIsStillShownAfterARotation() {
        val main = smsLogin(seedPhone)
        tap(home(main).requireView(), "签到")
        tap(dialog<DailySignDialog>(main).requireView(), "立即签到")
        dialog<DailySignResultDialog>(main)
        // After recreate, the result dialog must be showing again in the new activity and still
        // close; afterwards no DailySignResultDialog remains in any fragment manager.
        val rotated = recreate(main)
        click(dialog<DailySignResultDialog>(rotated).requireView(), R.id.tvKnow)
        waitUntil { fragments((rotated as FragmentActivity).supportFragmentManager).none { it is DailySignResultDialog } }
    }

    @Test
    fun signInOpensAfterComingBackToHome() { // the home page's view is built again
        val main = smsLogin(seedPhone)
        tap(home(main).requireView(), "搜索")
        waitUntil { shown(main) is SearchFragment }
        (main as FragmentActivity).onBackPressedDispatcher.onBackPressed()
        // Going to search and back rebuilds home's view, and the sign entry on the rebuilt view
        // must still open the dialog.
        tap(home(main).requireView(), "签到")
        dialog<DailySignDialog>(main)
    }

    @Test
    fun birthdayGiftIsListedOnTheBirthdayAndClaimedOnce() {
        ConfigUtils.isShowBirthdayDialog = false
        val me = server.store().userByPhone(seedPhone)
        // A birthday exactly 20 years before today makes today the birthday. The dialog lists 520
        // coins, and claiming adds those 520 and stores this year as claimed.
        me.birthday = LocalDate.now().minusYears(20).toString()
        val main = smsLogin(seedPhone)
        val gift = dialog<BirthdayDialog>(main)
        seesText(gift.requireView(), "金币x520")
        tap(gift.requireView(), "领取生日礼物")
        seesText(gift.requireView(), "已领取")
        assertEquals(520, me.coin)
        assertEquals(LocalDate.now().year, me.birthdayClaimedYear)
    }

    @Test
    fun clubsByCategoryAndFollowedClubs() {
        val main = smsLogin(seedPhone)
        val shell = mainFragment(main)
        click(shell.requireView().findViewById<TabLayout>(R.id.main_type_tab).getTabAt(2)!!.view as View)
        // The clubs screen is page 2 of the main pager. Its page 0 has a tab row whose tab 2 lists
        // game clubs, which must include 五子棋大师 but not 星光俱乐部.
        val clubs = page(shell, 2)
        val party = page(clubs, 0)
        click(party.requireView().findViewById<TabLayout>(R.id.home_tab).getTabAt(2)!!.view as View)
        val games = page(party, 2)
        seesText(games.requireView(), "五子棋大师")
        assertTrue(find(games.requireView(), "星光俱乐部") == null)

        // Follow a club as the club room does, then open "关注".
        appViewModel.mClubId = server.store().clubs.values.first { it.name == "欢乐唱吧" }.clubId
        // attention is called with 1 after mClubId is set to the chosen club, which marks that
        // club as followed. Tab 1 of the clubs screen's tab row then lists it.
        assertTrue(runBlocking { attention(1) }.isSucces)
        click(clubs.requireView().findViewById<TabLayout>(R.id.home_tab).getTabAt(1)!!.view as View)
        val followed = page(clubs, 1).requireView()
        seesText(followed, "欢乐唱吧")
        tap(followed, "欢乐唱吧")
        clubStarted(main, "欢乐唱吧")
    }

    @Test
    fun ranksComeFromGiftTotals() {
        val st = server.store()
        val (a, b, c) = listOf("13800000001", "13800000002", "13800000003").map { st.userByPhone(it) }
        val club = st.clubs.values.first { it.name == "甜蜜小屋" }
        // Worked example: b gives c 500 in 甜蜜小屋, and a gives b 300 with an empty club id. On the
        // wealth day list b's 500 comes first, so the row for the logged-in user a reads rank 2.
        // On the club list, 甜蜜小屋 appears through the 500 gift and opens when tapped.
        st.recordGift(b.memberId, c.memberId, club.clubId, 500)
        st.recordGift(a.memberId, b.memberId, "", 300)
        val main = smsLogin(seedPhone)
        tap(home(main).requireView(), "排行")
        waitUntil { shown(main) is RankMainFragment }
        val ranks = shown(main)!!
        // Each rank type is a page of the rank screen, and the first page inside it is the day
        // list.
        val wealthDay = page(page(ranks, 0), 0).requireView()
        seesText(wealthDay, "甜甜圈")
        assertEquals("2", wealthDay.findViewById<View>(R.id.item_mine).findViewById<TextView>(R.id.tv_rank).text)
        tap(ranks.requireView(), "魅力榜")
        seesText(page(page(ranks, 1), 0).requireView(), "夜猫子")
        tap(ranks.requireView(), "俱乐部榜")
        val clubDay = page(page(ranks, 2), 0).requireView()
        tap(clubDay, "甜蜜小屋")
        clubStarted(main, "甜蜜小屋")
    }

    @Test
    fun searchFindsUsersAndClubsAndOpensThem() {
        val main = smsLogin(seedPhone)
        tap(home(main).requireView(), "搜索")
        waitUntil { shown(main) is SearchFragment }
        val root = shown(main)!!.requireView()
        type(root, R.id.et_search, "没有这个名字")
        click(root, R.id.tv_search)
        // A name that matches nothing shows the empty layout.
        waitUntil { root.findViewById<View>(R.id.no_layout).visibility == View.VISIBLE }

        type(root, R.id.et_search, "星光")
        click(root, R.id.tv_search)
        // "星光" matches exactly one entry; the wait for a laid-out child comes before the click
        // because the adapter count can rise before the row is drawn.
        waitUntil { root.findViewById<RecyclerView>(R.id.rv_search).adapter!!.itemCount == 1 }
        root.findViewById<RecyclerView>(R.id.rv_search).let { rv -> waitUntil { rv.childCount == 1 }; click(rv.getChildAt(0)) }
        clubStarted(main, "星光俱乐部")

        val sweet = server.store().userByPhone("13800000002").memberId
        type(root, R.id.et_search, sweet)
        click(root, R.id.tv_search)
        val rv = root.findViewById<RecyclerView>(R.id.rv_search)
        // Searching by memberId must find exactly one row with that ID text; checking the text
        // keeps the earlier club row from being clicked. That row opens ProfileFragment with the
        // memberId argument.
        waitUntil { rv.adapter!!.itemCount == 1 && rv.childCount == 1 && find(rv, "ID:$sweet") != null }
        click(rv.getChildAt(0))
        waitUntil { shown(main) is ProfileFragment }
        assertEquals(sweet, shown(main)!!.requireArguments().getString("memberId"))
    }

    @Test
    fun homeShortcutsOpenTheGameHomeAndTasks() { // search and rank: the tests above open them from home
        val main = smsLogin(seedPhone)
        // Each shortcut's text opens its screen. The back press returns to the shell, and
        // mainFragment waits for it before the next tap so home(main) finds page 0 again.
        for ((text, screen) in listOf("游戏大厅" to GameHomeFrag::class, "任务" to TaskHomeFragment::class)) {
            tap(home(main).requireView(), text)
            waitUntil { screen.isInstance(shown(main)) }
            (main as FragmentActivity).onBackPressedDispatcher.onBackPressed()
            mainFragment(main)
        }
    }

    @Test
    fun teenagerModeOpensTheTeenagerScreen() {
        // With the teenager setting stored as 0, login ends on TeenagerFragment instead of the
        // main shell.
        server.store().userByPhone(seedPhone).settings["teenager"] = 0
        val main = smsLogin(seedPhone)
        waitUntil { shown(main) is TeenagerFragment }
    }

    @Test
    fun aBirthdayGiftClaimedThisYearShowsClaimed() {
        ConfigUtils.isShowBirthdayDialog = false
        val me = server.store().userByPhone(seedPhone)
        me.birthday = LocalDate.now().minusYears(20).toString()
        // With this year's claim already stored, the dialog opens showing the claimed label and
        // the tvBtn button disabled.
        me.birthdayClaimedYear = LocalDate.now().year
        val main = smsLogin(seedPhone)
        val gift = dialog<BirthdayDialog>(main)
        seesText(gift.requireView(), "已领取")
        assertFalse(gift.requireView().findViewById<View>(R.id.tvBtn).isEnabled)
    }
}
