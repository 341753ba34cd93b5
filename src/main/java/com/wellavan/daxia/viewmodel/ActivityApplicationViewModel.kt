/*
 * Wraps two club-activity network calls, each handing the repository call and a ResultState
 * LiveData to the base class request helper; a view observes heraListResult or signResult after
 * calling the matching method.
 */
package com.wellavan.daxia.viewmodel

import androidx.lifecycle.MutableLiveData
import com.wellavan.daxia.base.BaseViewModel
import com.wellavan.daxia.data.bean.ClubActiveBean
import com.wellavan.daxia.data.repository.httpRequestCoroutine
import com.wellavan.daxia.utils.ResultState

class ActivityApplicationViewModel : BaseViewModel() {
    fun getClubHeraList(clubId: String, type: Int) {
        request({ httpRequestCoroutine.getClubHeraList(clubId, type) }, heraListResult, true, "加载中...")
    }

    fun signActivity(activityId: String) {
        // Unlike the list call, passes no flag or message, so request uses its defaults for those
        // arguments.
        request({ httpRequestCoroutine.signActivity(activityId) }, signResult)
    }

    var heraListResult = MutableLiveData<ResultState<List<ClubActiveBean>>>()

    var signResult = MutableLiveData<ResultState<Boolean>>()
}
