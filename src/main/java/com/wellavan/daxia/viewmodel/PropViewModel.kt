/*
 * Fetches and changes prop data through the coroutine HTTP client. Each public method passes a
 * call block and the MutableLiveData it should report into to the inherited request helper.
 * Observers read the outcomes from these fields as ResultState values. The ViewModel holds no
 * other state, and useProp and sendProp report into the same field.
 */
package com.wellavan.daxia.viewmodel

import androidx.lifecycle.MutableLiveData
import com.wellavan.daxia.base.BaseViewModel
import com.wellavan.daxia.data.bean.BaseListBean
import com.wellavan.daxia.data.bean.ClubPropBean
import com.wellavan.daxia.data.bean.PageInfo
import com.wellavan.daxia.data.bean.PropBean
import com.wellavan.daxia.data.bean.PropTypeBean
import com.wellavan.daxia.data.repository.httpRequestCoroutine
import com.wellavan.daxia.utils.ResultState

class PropViewModel : BaseViewModel() {
    val propListResult: MutableLiveData<ResultState<BaseListBean<PropBean>>> = MutableLiveData()
    val usePropResult: MutableLiveData<ResultState<Boolean>> = MutableLiveData()
    val unUsePropResult: MutableLiveData<ResultState<Boolean>> = MutableLiveData()
    val clubPropListResult: MutableLiveData<ResultState<List<ClubPropBean>>> = MutableLiveData()
    val clubPropListType: MutableLiveData<ResultState<List<PropTypeBean>>> = MutableLiveData()

    fun getPropList(formType: Int, type: Int, page: PageInfo) {
        // Only the page number from the PageInfo is sent, together with the type.
        request({ httpRequestCoroutine.getPropList(type, page.page) }, propListResult)

    }

    fun useProp(propId: Int) {
        request({ httpRequestCoroutine.useProp(propId) }, usePropResult, true)
    }

    fun unUseProp(propId: Int) {
        request({ httpRequestCoroutine.unUseProp(propId) }, unUsePropResult, true)
    }

    fun getClubPropList(clubId: String, type: Int) {

        request({ httpRequestCoroutine.getClubPropList(clubId, type) }, clubPropListResult)

    }


    fun getClubPropType(clubId: String) {
        // Type results go to clubPropListType, a separate field from clubPropListResult, which
        // holds the props themselves.
        request({ httpRequestCoroutine.getPropTypeList(clubId) }, clubPropListType, true)
    }

    // The result is reported through usePropResult
    fun sendProp(clubId: String, propId: Int, memberId: String) {
        // The repository takes memberId before propId, the reverse of this method's parameter
        // order.
        request({ httpRequestCoroutine.sendReward(clubId, memberId, propId) }, usePropResult, true)
    }

}
