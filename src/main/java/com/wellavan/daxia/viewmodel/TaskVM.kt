/*
 * Loads task-screen data from httpRequestCoroutine. Each public method passes one suspend call to
 * the inherited request helper, together with the UnPeekLiveData field that should receive its
 * ResultState. The screen calls a method and observes the matching field; apart from those fields
 * no state is kept, and no call order is enforced here.
 */
package com.wellavan.daxia.viewmodel

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.wellavan.daxia.base.BaseViewModel
import com.wellavan.daxia.data.bean.ActiveClaimResBean
import com.wellavan.daxia.data.bean.GetActiveValueBean
import com.wellavan.daxia.data.bean.RecommendClubItemBean
import com.wellavan.daxia.data.bean.TaskListResBean
import com.wellavan.daxia.data.bean.TaskTitleResBean
import com.wellavan.daxia.data.repository.httpRequestCoroutine
import com.wellavan.daxia.utils.ResultState

class TaskVM : BaseViewModel() {


    //任务标题
    var taskTitleListResult = UnPeekLiveData<ResultState<List<TaskTitleResBean>>>()

    //任务列表
    var taskListResult = UnPeekLiveData<ResultState<List<TaskListResBean>>>()

    //任务领取
    var taskClaimResult = UnPeekLiveData<ResultState<List<ActiveClaimResBean>>>()

    //获取活跃值
    var activeListResult = UnPeekLiveData<ResultState<GetActiveValueBean>>()

    //活跃领取
    var activeClaimResult = UnPeekLiveData<ResultState<List<ActiveClaimResBean>>>()

    //排行榜
    var topTenResult = UnPeekLiveData<ResultState<List<RecommendClubItemBean>>>()

    fun taskTitleList() {
        request(
            { httpRequestCoroutine.taskTitleList() },
            taskTitleListResult,
            false, "努力加载中..."
        )
    }

    /**
     * Results for every typeId go into the same taskListResult, so the observer cannot tell from
     * this field alone which typeId a result came from.
     */
    fun taskList(typeId: Int) {
        request(
            { httpRequestCoroutine.taskList(typeId) },
            taskListResult,
            false, "努力加载中..."
        )
    }

    fun taskClaim(taskId: String) {
        request(
            { httpRequestCoroutine.taskClaim(taskId) },
            taskClaimResult,
            false, "努力加载中..."
        )
    }

    fun activeList() {
        request(
            { httpRequestCoroutine.getActiveValue() },
            activeListResult,
            false, "努力加载中..."
        )
    }

    /**
     * This returns the same bean type as taskClaim but posts to its own field, so claim results
     * from the two flows stay apart.
     */
    fun activeClaim(taskId: String) {
        request(
            { httpRequestCoroutine.activeClaim(taskId) },
            activeClaimResult,
            false, "努力加载中..."
        )
    }

    /**
     * This is the only request that passes a different loading text from the others.
     */
    fun getTopTenClub() {
        request(
            { httpRequestCoroutine.getTopTenClub() },
            topTenResult,
            false, "正在加载中..."
        )
    }

}
