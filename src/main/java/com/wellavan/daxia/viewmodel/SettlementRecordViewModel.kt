/*
 * Loads one page of settlement records and posts the ResultState to recordResult. UnPeekLiveData
 * keeps a stale result from being replayed to observers that subscribe later.
 */
package com.wellavan.daxia.viewmodel

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.wellavan.daxia.base.BaseViewModel
import com.wellavan.daxia.data.bean.SettlementListBean
import com.wellavan.daxia.data.repository.httpRequestCoroutine
import com.wellavan.daxia.utils.ResultState

class SettlementRecordViewModel : BaseViewModel() {

    var recordResult: UnPeekLiveData<ResultState<SettlementListBean>> =
        UnPeekLiveData()

    /**
     * The caller tracks paging and passes the page number straight to the repository.
     */
    fun recordList(
        currentPage: Int,
    ) {
        request(
            { httpRequestCoroutine.settlementList(currentPage) },
            recordResult,
            false,
            "加载中..."
        )
    }

}
