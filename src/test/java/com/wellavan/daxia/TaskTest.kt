/*
 * Drives the task centre through the app's screens and checks rewards against the test server's
 * store. dailyTasks opens the centre and its daily page; taskPage and claimDialog wait for child
 * fragments of its TaskHomeFragment; taskRow locates a row of the daily list; claimTask chains
 * them to claim one task and confirm its dialog. Tests change the store inside synchronized
 * blocks, then read the user's beans from it after each claim.
 */
package com.wellavan.daxia

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wellavan.daxia.ui.fragment.MainFragment
import com.wellavan.daxia.ui.fragment.home.HomeFragment
import com.wellavan.daxia.ui.fragment.home.SquareFragment
import com.wellavan.daxia.ui.fragment.newanchor.RealNameFragment
import com.wellavan.daxia.ui.fragment.square.SendStoryFragment
import com.wellavan.daxia.ui.fragment.task.ClaimTaskDialog
import com.wellavan.daxia.ui.fragment.task.DailyTaskFrag
import com.wellavan.daxia.ui.fragment.task.NewerTaskFrag
import com.wellavan.daxia.ui.fragment.task.TaskAdapter
import com.wellavan.daxia.ui.fragment.task.TaskHomeFragment
import com.wellavan.daxia.utils.ResultState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Waits until a T child of the task centre is resumed, then returns the view of the first T child;
 * a failed wait becomes an error listing the children present.
 */
inline fun <reified T> AppTestSupport.taskPage(tasks: TaskHomeFragment): View {
    runCatching { waitUntil { tasks.childFragmentManager.fragments.any { it is T && it.isResumed } } }
        .onFailure { error("no ${T::class.simpleName} page in ${tasks.childFragmentManager.fragments}") }
    return tasks.childFragmentManager.fragments.first { it is T }.requireView()
}

/**
 * The dialog is looked up by tag in the centre's child fragment manager and counts once its view
 * exists; if it never appears, the error carries the latest toast to show what the screen said
 * instead.
 */
fun AppTestSupport.claimDialog(tasks: TaskHomeFragment, tag: String): View {
    runCatching { waitUntil { (tasks.childFragmentManager.findFragmentByTag(tag) as? ClaimTaskDialog)?.view != null } }
        .onFailure { error("no $tag dialog; toast ${lastToast()}") }
    return (tasks.childFragmentManager.findFragmentByTag(tag) as ClaimTaskDialog).requireView()
}

/** From the main screen's home tab: the task centre, on its daily page. */
fun AppTestSupport.dailyTasks(main: Activity): Pair<TaskHomeFragment, View> {
    val home = screen<MainFragment>(main)
    home.binding.mainTypeTab.getTabAt(0)!!.select()
    // The click needs the home page's view, so this waits until a HomeFragment's view is shown.
    waitUntil { home.childFragmentManager.fragments.any { it is HomeFragment && it.view?.isShown == true } }
    click(home.childFragmentManager.fragments.first { it is HomeFragment }.requireView(), R.id.ivTask)
    val tasks = screen<TaskHomeFragment>(main)
    // getTabAt(1) gives null until the second tab exists, so selecting it waits for two tabs.
    waitUntil { tasks.binding.identityTab.tabCount == 2 }
    tasks.binding.identityTab.getTabAt(1)!!.select()
    return tasks to taskPage<DailyTaskFrag>(tasks)
}

/** Scrolls the daily list to the task [name]; returns its row's lookup, made anew on each call as the list rebinds. */
fun AppTestSupport.taskRow(daily: View, name: String): () -> View? {
    val list = daily.findViewById<RecyclerView>(R.id.rv)
    // Waiting for the name in the adapter's data keeps indexOfFirst from giving -1, which would be
    // passed to scrollToPosition.
    waitUntil { (list.adapter as TaskAdapter).data.any { it.name == name } }
    list.scrollToPosition((list.adapter as TaskAdapter).data.indexOfFirst { it.name == name })
    // The lookup scans only the rows attached now, so it gives null while the row is off screen or
    // not yet laid out; callers wait on it.
    return { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { name in texts(it) } }
}

/** Claims the daily task [name] once its row offers it, and checks the rewards the claim shows. */
fun AppTestSupport.claimTask(tasks: TaskHomeFragment, daily: View, name: String, vararg rewards: String) {
    val row = taskRow(daily, name)
    runCatching { waitUntil { row()?.let { "领取" in texts(it) } == true } }.onFailure { error("$name not claimable: ${texts(daily.findViewById(R.id.rv))}") }
    Thread.sleep(700) // the task pages ignore a tap within 700 ms of the last one
    tap(row()!!, "领取")
    val claimed = claimDialog(tasks, "res_dialog")
    // Example: claiming 逛逛俱乐部 with 虾豆x10 and 活跃值x60 needs the dialog to show 领取成功, 虾豆x10 and
    // 活跃值x60; the failure message is the dialog's texts.
    assertTrue(texts(claimed).toString(), texts(claimed).containsAll(listOf("领取成功") + rewards))
    click(claimed, R.id.tvOk)
    waitUntil { row()?.let { "已完成" in texts(it) } == true }
}

class TaskTest : AppTestSupport() {

    @Test
    fun finishedTasksAndActivityRewardsAreClaimedOnceAndGoButtonsOpenTheirScreens() {
        val store = server.store()
        val user = store.userByPhone("13800000001")
        // Records a visit to the first club before login, so 逛逛俱乐部 can be claimed once the daily
        // page loads.
        synchronized(store) { store.recordVisit(user.memberId, store.clubs.keys.first()) }
        val main = loginToMain("13800000001")
        val home = (shown(main) as MainFragment).childFragmentManager.fragments.first { it is HomeFragment }
        click(home.requireView(), R.id.ivTask)

        var tasks = screen<TaskHomeFragment>(main)
        val newer = taskPage<NewerTaskFrag>(tasks)
        seesText(newer, "实名认证")
        tap(newer, "去完成")
        screen<RealNameFragment>(main).backClick()

        tasks = screen(main)
        waitUntil { tasks.binding.identityTab.tabCount == 2 }
        tasks.binding.identityTab.getTabAt(1)!!.select()
        val daily = taskPage<DailyTaskFrag>(tasks)
        claimTask(tasks, daily, "逛逛俱乐部", "虾豆x10", "活跃值x60")
        assertTrue("领取" !in texts(daily))
        // The store's bean count matches the 10 the dialog showed.
        assertEquals(10L, user.bean)

        seesText(daily.findViewById(R.id.tvHuoyuezhi), "60")
        Thread.sleep(700)
        click(daily, R.id.ivHuoyue60)
        click(claimDialog(tasks, "claim_dialog"), R.id.tvOk)
        waitUntil { daily.findViewById<TextView>(R.id.tvHuoyue60).text.isEmpty() }
        // The chest adds 20 beans to the task's 10, giving 30, and its label empties once claimed.
        assertEquals(30L, user.bean)
        Thread.sleep(700)
        click(daily, R.id.ivHuoyue60)
        assertTrue("宝箱奖励" in texts(claimDialog(tasks, "huoyue60_dialog")))
        // A second tap opens a different dialog and the balance stays 30, so the chest pays once.
        assertEquals(30L, user.bean)

        // a task done on the square: its go button leads back to the main screen's square tab
        val row = taskRow(daily, "分享动态")
        waitUntil { row() != null }
        Thread.sleep(700)
        tap(row()!!, "去完成")
        waitUntil { (shown(main) as? MainFragment)?.binding?.mainTypeTab?.selectedTabPosition == 1 }
        val square = (shown(main) as MainFragment).childFragmentManager.fragments.first { it is SquareFragment }
        waitUntil { square.view?.isShown == true }
        // the square page a person sees, at rest: its 发布 opens the post form
        tap(square.requireView(), "发布")
        waitUntil { shown(main) is SendStoryFragment }
    }

    @Test
    fun aPublishedPostFinishesTheShareTaskWhichIsClaimed() {
        val main = loginToMain("13800000001")
        val home = shown(main) as MainFragment
        home.binding.mainTypeTab.getTabAt(1)!!.select()
        waitUntil { home.childFragmentManager.findFragmentByTag("f1")?.view?.isShown == true }
        tap(home.childFragmentManager.findFragmentByTag("f1")!!.requireView(), "发布")
        val send = screen<SendStoryFragment>(main)
        type(send.requireView(), R.id.etContent, "今天天气不错")
        click(send.requireView(), R.id.right_tv_withbg)
        val (tasks, daily) = dailyTasks(main)
        claimTask(tasks, daily, "分享动态", "虾豆x10", "活跃值x40")
        assertEquals(10L, server.store().userByPhone("13800000001").bean)
    }

    @Test
    fun withNoClubsTheDailyTasksStillShow() {
        synchronized(server.store()) { server.store().clubs.clear() }
        val (tasks, daily) = dailyTasks(loginToMain("13800000001"))
        val page = tasks.childFragmentManager.fragments.first { it is DailyTaskFrag } as DailyTaskFrag
        // Waiting for topTenResult to succeed puts the row check after that load has finished,
        // with no clubs in the store.
        waitUntil { page.viewModel.topTenResult.value is ResultState.Success }
        seesText(daily, "逛逛俱乐部")
    }
}
