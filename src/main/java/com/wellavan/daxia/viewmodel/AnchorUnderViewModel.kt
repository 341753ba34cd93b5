/*
 * Fetches a club's anchor lists and an anchor's signing record; each method forwards a repository
 * call to the base request helper along with the ResultState LiveData that observers read.
 */
package com.wellavan.daxia.viewmodel

import androidx.lifecycle.MutableLiveData
import com.wellavan.daxia.base.BaseViewModel
import com.wellavan.daxia.data.bean.AnchorUnderBean
import com.wellavan.daxia.data.bean.SignAnchorBean
import com.wellavan.daxia.data.repository.httpRequestCoroutine
import com.wellavan.daxia.utils.ResultState

class AnchorUnderViewModel : BaseViewModel() {

    var anchorOrderListResult = MutableLiveData<ResultState<List<AnchorUnderBean>>>()

    /**
     * Kept apart from anchorOrderListResult so the two list queries for one clubId do not
     * overwrite each other.
     */
    var anchorOrderClubListResult = MutableLiveData<ResultState<List<AnchorUnderBean>>>()

    var signResult = MutableLiveData<ResultState<SignAnchorBean>>()

    fun getAnchorOrderList(clubId:Int){
        request({ httpRequestCoroutine.anchorOrderList(clubId) },
            anchorOrderListResult, true, "数据获取中...")
    }

    fun anchorsUnderClubList(clubId:Int){
        request({ httpRequestCoroutine.anchorUnderClubList(clubId) },
            anchorOrderClubListResult, true, "数据获取中...")
    }

    /**
     * Calls mySign with both ids and delivers a SignAnchorBean through signResult.
     */
    fun getClubHeraList(clubId: String, anchorId: Int) {
        request({ httpRequestCoroutine.mySign(clubId, anchorId) }, signResult, true, "加载中...")
    }
}
