/*
 * Loads a club's ranking one page at a time by passing the repository call and clubRankResult to
 * the inherited request helper.
 */
package com.wellavan.daxia.viewmodel

import androidx.lifecycle.MutableLiveData
import com.wellavan.daxia.base.BaseViewModel
import com.wellavan.daxia.data.bean.BaseListBean
import com.wellavan.daxia.data.bean.RankItemBean
import com.wellavan.daxia.data.repository.httpRequestCoroutine
import com.wellavan.daxia.utils.ResultState

class RankViewModel : BaseViewModel() {

    var clubRankResult: MutableLiveData<ResultState<BaseListBean<RankItemBean>>> =
        MutableLiveData()

    fun getClubRank(clubId: String, rankType: Int, dayType: Int, currentPage: Int) {

        // Every page's outcome goes into the same LiveData, so observers receive each page's
        // result in turn.
        request({ httpRequestCoroutine.getClubRank(clubId, rankType, dayType, currentPage) }, clubRankResult)
    }
}
