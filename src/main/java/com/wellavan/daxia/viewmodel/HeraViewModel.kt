/*
 * Fetches a club's list of activities and signs up for a single activity, each through the base
 * class request helper. The results are observed through heraListResult and signResult, and
 * neither call passes the extra flags used by other view models.
 */
package com.wellavan.daxia.viewmodel

import androidx.lifecycle.MutableLiveData
import com.wellavan.daxia.base.BaseViewModel
import com.wellavan.daxia.data.bean.ClubActiveBean
import com.wellavan.daxia.data.repository.httpRequestCoroutine
import com.wellavan.daxia.utils.ResultState

class HeraViewModel : BaseViewModel() {
    var heraListResult = MutableLiveData<ResultState<List<ClubActiveBean>>>()
    var signResult = MutableLiveData<ResultState<Boolean>>()

    /**
     * clubId and type are passed to the repository unchanged.
     */
    fun getClubHeraList(clubId : String, type : Int) {
        request(
            { httpRequestCoroutine.getClubHeraList(clubId, type) },
            heraListResult
        )
    }

    fun signActivity(activityId : String) {
        request(
            { httpRequestCoroutine.signActivity(activityId) },
            signResult
        )
    }

}
