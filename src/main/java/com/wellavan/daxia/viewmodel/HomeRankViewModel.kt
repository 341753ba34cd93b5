/*
 * Exposes two home-screen ranking queries as observable results: each method hands a suspending
 * repository call to the inherited request helper, which posts its outcome into the matching
 * LiveData.
 */
package com.wellavan.daxia.viewmodel

import androidx.lifecycle.MutableLiveData
import com.wellavan.daxia.base.BaseViewModel
import com.wellavan.daxia.data.bean.BaseListBean
import com.wellavan.daxia.data.bean.HomeRankBaseBean
import com.wellavan.daxia.data.bean.HomeRankBean
import com.wellavan.daxia.data.bean.PageInfo
import com.wellavan.daxia.data.repository.httpRequestCoroutine
import com.wellavan.daxia.utils.ResultState

class HomeRankViewModel : BaseViewModel() {

    //Rank List
    val rankListResult = MutableLiveData<ResultState<HomeRankBaseBean>>()

    //Club Online User
    val onlineUserResult = MutableLiveData<ResultState<BaseListBean<HomeRankBean>>>()

     /**
     * 获取排行榜
     * @param rankType Int
     * @param dataType Int
     */
    fun getHomeRankByType(rankType: Int, dataType: Int) {
        request({ httpRequestCoroutine.getHomeRank(rankType, dataType) }, rankListResult, false)
    }

    fun getClubOnlineUser(page: PageInfo, clubId: String) {
        // Every call reuses onlineUserResult, so results for different pages or clubs arrive on
        // one stream and the observer must tell them apart.
        request({httpRequestCoroutine.getOnlineMemberList(page, clubId)}, onlineUserResult, false)
    }
}
