/*
 * Loads paged record lists and an anchor-status check from the coroutine HTTP repository. Each
 * result is published as a ResultState through its own LiveData for the screen to observe.
 */
package com.wellavan.daxia.viewmodel

import androidx.lifecycle.MutableLiveData
import com.wellavan.daxia.base.BaseViewModel
import com.wellavan.daxia.data.bean.BaseListBean
import com.wellavan.daxia.data.bean.RecordBean
import com.wellavan.daxia.data.repository.httpRequestCoroutine
import com.wellavan.daxia.utils.ResultState

class RecordViewModel : BaseViewModel() {
    var recordResult = MutableLiveData<ResultState<BaseListBean<RecordBean>>>()
    var isAnchorResult = MutableLiveData<ResultState<Int>>()
    var commodityType = ""
    var opType = ""

    /**
     * Null filters become empty strings before the request, and currentPage is passed through
     * unchanged, so the caller drives the paging.
     */
    fun getRecord(commodityType: String?, opType: String?, currentPage: Int) {
        request(
            { httpRequestCoroutine.getRecord(commodityType?:"", opType?:"", currentPage) }, recordResult,
            true, "数据获取中..."
        )
    }

    fun isAnchor() {
        request(
            { httpRequestCoroutine.isAnchor()}, isAnchorResult,
            true, "数据获取中..."
        )
    }
}
