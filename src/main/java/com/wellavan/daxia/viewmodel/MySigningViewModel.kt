/*
 * Loads the member's signing details and sends a request to leave a club, each through the
 * inherited request helper into its own LiveData.
 */
package com.wellavan.daxia.viewmodel

import androidx.lifecycle.MutableLiveData
import com.wellavan.daxia.base.BaseViewModel
import com.wellavan.daxia.data.bean.SignAnchorBean
import com.wellavan.daxia.data.repository.httpRequestCoroutine
import com.wellavan.daxia.utils.ResultState

class MySigningViewModel: BaseViewModel() {


    var signResult = MutableLiveData<ResultState<SignAnchorBean>>()

    var applyLeaveClubResult = MutableLiveData<ResultState<Boolean>>()
    /**
     * 我的签约
     */
    fun getClubHeraList(clubId: String, anchorId: Int) {
        request({ httpRequestCoroutine.mySign(clubId, anchorId) }, signResult, true,"加载中...")
    }

    /**
     * 申请解约
     */
    fun applyLeaveClub(clubId: Int) {
        // The club id is an Int here, while the signing query takes it as a String.
        request({httpRequestCoroutine.applyLeaveClub(clubId)}, applyLeaveClubResult, true, "操作中...")
    }
}
