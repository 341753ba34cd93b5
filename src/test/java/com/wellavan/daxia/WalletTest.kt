package com.wellavan.daxia

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.databinding.FragmentMineBinding
import com.wellavan.daxia.ui.fragment.MainFragment
import com.wellavan.daxia.ui.fragment.consumption.MyPropertyFragment
import com.wellavan.daxia.ui.fragment.home.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Taps the first shown view with this text (or its nearest clickable parent). */
fun AppTestSupport.tap(root: View, text: String) {
    shadowOf(Looper.getMainLooper()).idle()
    fun find(v: View): View? {
        if (!v.isShown) return null
        if (v is TextView && v.text.toString() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
        return null
    }
    var v = find(root) ?: error("no view shows \"$text\": ${texts(root)}")
    while (!v.isClickable) v = v.parent as? View ?: error("nothing listens to \"$text\"")
    v.performClick()
}

/** Logs in as [phone] and waits for the main screen. */
fun AppTestSupport.loginToMain(phone: String): Activity {
    val main = smsLogin(phone)
    waitUntil { shown(main) is MainFragment }
    return main
}

/** Waits for the main screen's destination to be a [T] with its view up. */
inline fun <reified T : Fragment> AppTestSupport.screen(main: Activity): T {
    waitUntil { (shown(main) as? T)?.view != null }
    return shown(main) as T
}

/** The Mine tab of the main screen. */
fun AppTestSupport.mineTab(main: Activity): MineFragment {
    val home = shown(main) as MainFragment
    home.binding.mainTypeTab.getTabAt(4)!!.select()
    waitUntil { home.childFragmentManager.fragments.any { it is MineFragment && it.view != null } }
    return home.childFragmentManager.fragments.first { it is MineFragment } as MineFragment
}

fun AppTestSupport.seesText(root: View, part: String) = waitUntil { texts(root).any { it.contains(part) } }

fun lastToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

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
        assertEquals(490L, user().coin)
        seesText(page.requireView(), "1000")

        click(page.requireView(), R.id.btnDiamond)
        val diamonds = latestDialog()!!.window!!.decorView
        click(diamonds, R.id.tvMaxBtn)
        assertEquals("200", diamonds.findViewById<TextView>(R.id.etInputNum).text.toString())
        click(diamonds, R.id.btnExchange)
        waitUntil { user().coin == 690L }
        assertEquals(0L, user().diamond)
        seesText(page.requireView(), "690")
    }
}
