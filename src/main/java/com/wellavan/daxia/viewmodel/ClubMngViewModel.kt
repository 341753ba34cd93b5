/*
 * Loads pages of a club's manager list or blacklist and removes users from either, handing each
 * repository call to BaseViewModel's request together with the LiveData that should receive its
 * ResultState. Both list loads share managerListResult, and both removals share removeAdminResult.
 */
package com.wellavan.daxia.viewmodel

import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.wellavan.daxia.base.BaseViewModel
import com.wellavan.daxia.data.bean.BaseListBean
import com.wellavan.daxia.data.bean.ClubUserBean
import com.wellavan.daxia.data.repository.httpRequestCoroutine
import com.wellavan.daxia.utils.ResultState

class ClubMngViewModel : BaseViewModel() {

    // 管理员列表 / 黑名单列表结果
    val managerListResult = MutableLiveData<ResultState<BaseListBean<ClubUserBean>>>()

    // 移除管理员 / 移出黑名单结果
    val removeAdminResult = UnPeekLiveData<ResultState<Boolean>>()

    fun requestManagerList(clubId: String, page: Int) {
        request({
            httpRequestCoroutine.manageClubList(clubId, page)
        }, managerListResult)
    }

    /**
     * This writes into the same managerListResult as requestManagerList, so observers get
     * whichever request finishes last and cannot tell the two lists apart.
     */
    fun clubBackList(clubId: String, page: Int) {
        request({
            httpRequestCoroutine.clubBackList(clubId, page)
        }, managerListResult)
    }

    /**
     * Only the user id is sent here, unlike removeBlack, which also needs the club id.
     */
    fun removeAdmin(userId: String) {
        request({
            httpRequestCoroutine.managerAdmin(userId, 0)
        }, removeAdminResult)
    }

    fun removeBlack(clubId: String, userId: String) {
        request({
            httpRequestCoroutine.addOrRemoveBlack(clubId, userId, 1, 0, -1)
        }, removeAdminResult)
    }

}
