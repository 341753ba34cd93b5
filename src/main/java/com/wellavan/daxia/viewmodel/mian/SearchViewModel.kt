/*
 * Runs a member search through the shared request helper, which posts the result state to members,
 * and remembers the last keyword in key.
 */
package com.wellavan.daxia.viewmodel.mian

import androidx.lifecycle.MutableLiveData
import com.wellavan.daxia.base.BaseViewModel
import com.wellavan.daxia.data.bean.SearchInfoBean
import com.wellavan.daxia.data.repository.httpRequestCoroutine
import com.wellavan.daxia.utils.ResultState

class SearchViewModel: BaseViewModel() {
    val members = MutableLiveData<ResultState<SearchInfoBean>>()

    var key:String = ""

    fun searchMember(keys:String){
        // The keyword is stored before the request starts, so key already holds the new search
        // while its result is still pending.
        key = keys
        request({ httpRequestCoroutine.searchMembers(keys) }, members)
    }
}
