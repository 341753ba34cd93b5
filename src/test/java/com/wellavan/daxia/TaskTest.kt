package com.wellavan.daxia

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wellavan.daxia.ui.fragment.MainFragment
import com.wellavan.daxia.ui.fragment.home.HomeFragment
import com.wellavan.daxia.ui.fragment.home.SquareFragment
import com.wellavan.daxia.ui.fragment.newanchor.RealNameFragment
import com.wellavan.daxia.ui.fragment.task.ClaimTaskDialog
import com.wellavan.daxia.ui.fragment.task.DailyTaskFrag
import com.wellavan.daxia.ui.fragment.task.NewerTaskFrag
import com.wellavan.daxia.ui.fragment.task.TaskAdapter
import com.wellavan.daxia.ui.fragment.task.TaskHomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TaskTest : AppTestSupport() {

    private inline fun <reified T> page(tasks: TaskHomeFragment): View {
        runCatching { waitUntil { tasks.childFragmentManager.fragments.any { it is T && it.isResumed } } }
            .onFailure { error("no ${T::class.simpleName} page in ${tasks.childFragmentManager.fragments}") }
        return tasks.childFragmentManager.fragments.first { it is T }.requireView()
    }

    private fun claimDialog(tasks: TaskHomeFragment, tag: String): View {
        runCatching { waitUntil { (tasks.childFragmentManager.findFragmentByTag(tag) as? ClaimTaskDialog)?.view != null } }
            .onFailure { error("no $tag dialog; toast ${lastToast()}") }
        return (tasks.childFragmentManager.findFragmentByTag(tag) as ClaimTaskDialog).requireView()
    }

    @Test
    fun finishedTasksAndActivityRewardsAreClaimedOnceAndGoButtonsOpenTheirScreens() {
        val store = server.store()
        val user = store.userByPhone("13800000001")
        synchronized(store) { store.recordVisit(user.memberId, store.clubs.keys.first()) }
        val main = loginToMain("13800000001")
        val home = (shown(main) as MainFragment).childFragmentManager.fragments.first { it is HomeFragment }
        click(home.requireView(), R.id.ivTask)

        var tasks = screen<TaskHomeFragment>(main)
        val newer = page<NewerTaskFrag>(tasks)
        seesText(newer, "实名认证")
        tap(newer, "去完成")
        screen<RealNameFragment>(main).backClick()

        tasks = screen(main)
        waitUntil { tasks.binding.identityTab.tabCount == 2 }
        tasks.binding.identityTab.getTabAt(1)!!.select()
        val daily = page<DailyTaskFrag>(tasks)
        seesText(daily, "逛逛俱乐部")
        Thread.sleep(700) // the task pages ignore a tap within 700 ms of the last one
        tap(daily, "领取")
        val claimed = claimDialog(tasks, "res_dialog")
        assertTrue(texts(claimed).toString(), texts(claimed).containsAll(listOf("领取成功", "虾豆x10", "活跃值x60")))
        click(claimed, R.id.tvOk)
        waitUntil { "已完成" in texts(daily) && "领取" !in texts(daily) }
        assertEquals(10L, user.bean)

        seesText(daily.findViewById(R.id.tvHuoyuezhi), "60")
        Thread.sleep(700)
        click(daily, R.id.ivHuoyue60)
        click(claimDialog(tasks, "claim_dialog"), R.id.tvOk)
        waitUntil { daily.findViewById<TextView>(R.id.tvHuoyue60).text.isEmpty() }
        assertEquals(30L, user.bean)
        Thread.sleep(700)
        click(daily, R.id.ivHuoyue60)
        assertTrue("宝箱奖励" in texts(claimDialog(tasks, "huoyue60_dialog")))
        assertEquals(30L, user.bean)

        // a task done on the square: its go button leads back to the main screen's square tab
        val rows = daily.findViewById<RecyclerView>(R.id.rv)
        rows.scrollToPosition((rows.adapter as TaskAdapter).data.indexOfFirst { it.name == "分享动态" })
        var row: View? = null
        waitUntil { (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { "分享动态" in texts(it) }.also { row = it } != null }
        Thread.sleep(700)
        tap(row!!, "去完成")
        waitUntil { (shown(main) as? MainFragment)?.binding?.mainTypeTab?.selectedTabPosition == 1 }
        val square = (shown(main) as MainFragment).childFragmentManager.fragments.first { it is SquareFragment }
        waitUntil { square.view?.isShown == true }
    }
}
