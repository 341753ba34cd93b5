/*
 * Holds the screen helpers the wallet and task tests share, and tests of the wallet screens. The
 * helpers find and tap views by their text, wait for a fragment to be the main screen's
 * destination, and read Robolectric's latest toast. Each test sets balances or account movements
 * in the server's store, logs in, walks from the Mine tab to the property page, and compares the
 * store's numbers and the page's texts afterwards.
 */
package com.wellavan.daxia

import android.app.Activity
import android.os.Handler
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.wellavan.daxia.ui.fragment.MainFragment
import com.wellavan.daxia.ui.fragment.consumption.MyPropertyFragment
import com.wellavan.daxia.ui.fragment.consumption.RechargeEduDialog
import com.wellavan.daxia.ui.fragment.consumption.RechargeFragment
import com.wellavan.daxia.ui.fragment.consumption.RecordFragment
import com.wellavan.daxia.ui.fragment.consumption.RecordListFragment
import com.wellavan.daxia.ui.fragment.home.MineFragment
import com.wellavan.daxia.ui.fragment.newanchor.RealNameFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Taps the first shown view with this text, once it shows (or its nearest parent that listens to clicks). */
fun AppTestSupport.tap(root: View, text: String) {
    // Depth-first search that skips hidden views and their children, matching a TextView's whole
    // text exactly.
    fun find(v: View): View? {
        if (!v.isShown) return null
        if (v is TextView && v.text.toString() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
        return null
    }
    runCatching { waitUntil { find(root) != null } }.onFailure { error("no view shows \"$text\": ${texts(root)}") }
    var v = find(root)!!
    // Climbs from the matched text to the nearest view that has a listener or is clickable, so
    // text inside a clickable row taps the row; at the top of the window the parent is no View,
    // which ends the climb with an error.
    while (!v.hasOnClickListeners() && !v.isClickable) v = v.parent as? View ?: error("nothing listens to \"$text\"")
    click(v)
}

/** Logs in as [phone] and waits for the main screen. */
fun AppTestSupport.loginToMain(phone: String): Activity {
    val main = smsLogin(phone)
    waitUntil { shown(main) is MainFragment }
    return main
}

/** Waits for the main screen's destination to be a [T] with its view up. */
inline fun <reified T : Fragment> AppTestSupport.screen(main: Activity): T {
    // laid out, so its data bindings have run as they have for a person who sees it
    runCatching { waitUntil { (shown(main) as? T)?.view?.isLaidOut == true } }
        .onFailure { error("expected ${T::class.simpleName}, shown: ${shown(main)}") }
    return shown(main) as T
}

/** The Mine tab of the main screen. */
fun AppTestSupport.mineTab(main: Activity): MineFragment {
    val home = shown(main) as MainFragment
    home.binding.mainTypeTab.getTabAt(4)!!.select()
    // Waits for the MineFragment's view, not just the fragment, since callers click inside it.
    waitUntil { home.childFragmentManager.fragments.any { it is MineFragment && it.view != null } }
    return home.childFragmentManager.fragments.first { it is MineFragment } as MineFragment
}

/**
 * Matches a substring, unlike tap's exact text: seesText(root, "5") also passes on "500".
 */
fun AppTestSupport.seesText(root: View, part: String) =
    runCatching { waitUntil { texts(root).any { it.contains(part) } } }.getOrElse { error("\"$part\" not in ${texts(root)}") }

/**
 * Null when no toast has been shown.
 */
fun lastToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

// The WeChat SDK's classes carry no stack map frames (a JVM refuses them); instrumenting them adds the frames.
@Config(instrumentedPackages = ["com.tencent.mm.opensdk"])
class WalletTest : AppTestSupport() {

    private fun user() = server.store().userByPhone("13800000001")

    private fun property(main: Activity): MyPropertyFragment {
        click(mineTab(main).requireView(), R.id.mine_asset)
        return screen(main)
    }

    @Test
    fun propertyShowsBalancesAndExchangesCoinsToBeansAndDiamondsToCoins() {
        synchronized(server.store()) { user().coin = 500; user().diamond = 2200 }
        val main = loginToMain("13800000001")
        val page = property(main)
        seesText(page.requireView(), "500")

        click(page.requireView(), R.id.btnBean)
        val beans = latestDialog()!!.window!!.decorView
        type(beans, R.id.etInputNum, "1000")
        click(beans, R.id.btnExchange)
        waitUntil { user().bean == 1000L }
        // 1000 beans cost 10 coins here: 500 falls to 490.
        assertEquals(490L, user().coin)
        seesText(page.requireView(), "1000")

        click(page.requireView(), R.id.btnDiamond)
        val diamonds = latestDialog()!!.window!!.decorView
        click(diamonds, R.id.tvMaxBtn)
        // With 2200 diamonds, the max button fills in 200.
        assertEquals("200", diamonds.findViewById<TextView>(R.id.etInputNum).text.toString())
        click(diamonds, R.id.btnExchange)
        // Exchanging those 200 takes all 2200 diamonds and adds 200 coins: 490 + 200 = 690.
        waitUntil { user().coin == 690L }
        assertEquals(0L, user().diamond)
        seesText(page.requireView(), "690")
    }

    @Test
    fun anExchangeAboveTheBalanceIsRefused() {
        synchronized(server.store()) { user().coin = 5 }
        val main = loginToMain("13800000001")
        val page = property(main)
        // A substring check, so any text containing 5 passes.
        seesText(page.requireView(), "5")
        click(page.requireView(), R.id.btnBean)
        val dialog = latestDialog()!!.window!!.decorView
        type(dialog, R.id.etInputNum, "600")
        // 600 is cleared from the field with 5 coins; at the 100 beans per coin seen above it
        // would cost 6.
        assertEquals("", dialog.findViewById<TextView>(R.id.etInputNum).text.toString())
        type(dialog, R.id.etInputNum, "500")
        // The server-side balance drops to 4 after the dialog accepted 500, so the refusal comes
        // from the server's answer.
        synchronized(server.store()) { server.store().move(user(), 1, "3", -1, "购买", "") }
        click(dialog, R.id.btnExchange)
        waitUntil { lastToast() == "虾币余额不足" }
        assertEquals(4L, user().coin)
        assertEquals(0L, user().bean)
    }

    @Test
    fun rechargeMakesAnUnpaidOrderAndOnlyAMarkedPaymentCreditsTheCoins() {
        // Marks the user as real-name authenticated; without it the recharge asks for real-name
        // first, as a later test shows.
        synchronized(server.store()) { user().realNameAuth = 1 }
        val main = loginToMain("13800000001")
        click(property(main).requireView(), R.id.recharge)
        val page = screen<RechargeFragment>(main)
        seesText(page.requireView(), "¥6")
        tap(page.requireView(), "60")
        tap(page.requireView(), "微信支付")
        click(page.requireView(), R.id.tv_go_pay)
        waitUntil { server.store().orders.isNotEmpty() }
        val order = server.store().orders.values.single()
        assertEquals(60L, order.coins)
        // 60 coins chosen, and payType 2 with 微信支付 selected.
        assertEquals(2, order.payType)
        waitUntil { lastToast() == "订单号：${order.orderSn}" }

        // The pay SDKs answer unpaid: the app's own Alipay result handler gets that answer.
        val handler = RechargeFragment::class.java.getDeclaredField("mHandler").run { isAccessible = true; get(page) as Handler }
        handler.sendMessage(Message.obtain(handler, 20000, mapOf("resultStatus" to "4000", "memo" to "订单支付失败")))
        // The handler shows the status as a toast; no coins are credited and the order stays
        // unpaid.
        waitUntil { lastToast() == "4000" }
        assertEquals(0L, user().coin)
        assertTrue(!order.paid)

        synchronized(server.store()) { server.store().pay(order.orderSn) }
        page.backClick()
        // Marking the order paid in the store is what credits the 60 coins, seen once the property
        // page shows again.
        seesText(screen<MyPropertyFragment>(main).requireView(), "60")
    }

    @Test
    fun rechargeWithoutRealNameAsksForIt() {
        val main = loginToMain("13800000001")
        click(property(main).requireView(), R.id.recharge)
        val page = screen<RechargeFragment>(main)
        seesText(page.requireView(), "¥6")
        tap(page.requireView(), "60")
        click(page.requireView(), R.id.tv_go_pay)
        waitUntil { latestDialog() is RechargeEduDialog }
        click(latestDialog()!!.window!!.decorView, R.id.tvOk)
        screen<RealNameFragment>(main)
        // Confirming the dialog opens real-name, and no order has been created.
        assertTrue(server.store().orders.isEmpty())
    }

    @Test
    fun aSecondAskForRealNameOpensItOnlyOnce() {
        val main = loginToMain("13800000001")
        click(property(main).requireView(), R.id.recharge)
        // Each round must leave exactly one RealNameFragment, so one back returns to the recharge
        // page; a second copy would make the next screen check fail.
        repeat(2) {
            click(screen<RechargeFragment>(main).requireView(), R.id.tv_go_pay)
            waitUntil { (latestDialog() as? RechargeEduDialog)?.isShowing == true }
            click(latestDialog()!!.window!!.decorView, R.id.tvOk)
            screen<RealNameFragment>(main).backClick()
        }
        screen<RechargeFragment>(main)
    }

    @Test
    fun aGiftRecordOfTwoGiftsShowsBoth() {
        // Spends the 30 coins on a movement whose detail is a JSON array of two gift names, one of
        // them bracketed.
        synchronized(server.store()) { user().coin = 30; server.store().move(user(), 1, "2", -30, "礼物", """["玫瑰","[限定]火箭"]""") }
        val main = loginToMain("13800000001")
        click(property(main).requireView(), R.id.tvRecord)
        val records = screen<RecordFragment>(main)
        seesText(records.requireView(), "玫瑰")
        assertTrue(texts(records.requireView()).contains("[限定]火箭"))
    }

    @Test
    fun recordsListEachAccountsMovementsByType() {
        synchronized(server.store()) {
            server.store().move(user(), 1, "1", 300, "充值", "")
            server.store().move(user(), 1, "22", -2, "兑换虾豆", "")
            server.store().move(user(), 4, "22", 200, "虾币兑换", "")
        }
        val main = loginToMain("13800000001")
        val property = property(main)
        click(property.requireView(), R.id.tvRecord)
        val records = screen<RecordFragment>(main)
        seesText(records.requireView(), "+300虾币")
        assertTrue(texts(records.requireView()).contains("-2虾币"))
        records.binding.tabLayout.getTabAt(2)!!.select()
        // the recharge tab's own list (its rows are laid out only when the pager settles)
        fun shownRows() = (records.childFragmentManager.fragments.singleOrNull { it.isResumed } as? RecordListFragment)?.adapter?.data
        // singleOrNull takes the one resumed page and gives null while none or several are
        // resumed, so the wait holds until the pager settles; the tab should list just the
        // 300-coin movement of type 1.
        waitUntil { shownRows()?.let { rows -> rows.isNotEmpty() && rows.all { it.opType == "1" && it.opCount == 300 } } == true }

        records.backClick()
        click(screen<MyPropertyFragment>(main).requireView(), R.id.tvBeanRecord)
        val beans = screen<RecordFragment>(main)
        // The bean record screen lists the 虾币兑换 movement and carries 虾豆记录.
        seesText(beans.requireView(), "虾币兑换")
        assertTrue(texts(beans.requireView()).contains("虾豆记录"))
    }
}
