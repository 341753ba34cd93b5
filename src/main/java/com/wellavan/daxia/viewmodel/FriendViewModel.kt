/*
 * Loads a page of friends over HTTP into friendData, and separately asks the Tencent IM SDK for
 * the online status of a list of friend items, publishing the statuses to friendStatus.
 * checkUsersStatus takes the loaded items as input, and its success callback is the only writer of
 * friendStatus.
 */
package com.wellavan.daxia.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserStatus
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.wellavan.daxia.base.BaseViewModel
import com.wellavan.daxia.data.bean.BaseListBean
import com.wellavan.daxia.data.bean.FollowAndFansItemBean
import com.wellavan.daxia.data.bean.PageInfo
import com.wellavan.daxia.data.repository.httpRequestCoroutine
import com.wellavan.daxia.utils.LogUtils
import com.wellavan.daxia.utils.ResultState

class FriendViewModel : BaseViewModel() {

    var friendData: MutableLiveData<ResultState<BaseListBean<FollowAndFansItemBean>>> = MutableLiveData()

    val friendStatus = MutableLiveData<List<V2TIMUserStatus>>()

    /**
     * Only pageInfo.page reaches the repository, and any other PageInfo fields are ignored here.
     */
    fun getFriendList(pageInfo: PageInfo) {
        request(
            { httpRequestCoroutine.getFriends(pageInfo.page) },
            friendData,
            false
        )
    }

    /**
     * A null or empty list makes no SDK call and leaves friendStatus at its previous value.
     */
    fun checkUsersStatus(users : List<FollowAndFansItemBean>?) {
        if (!users.isNullOrEmpty()) {
            // Each member ID is turned into a string, because the IM SDK takes user IDs as
            // strings.
            val list = users.map { it.memberId.toString() }.toList()
            V2TIMManager.getInstance().getUserStatus(list, object : V2TIMValueCallback<List<V2TIMUserStatus>> {
                override fun onSuccess(list: List<V2TIMUserStatus>?) {
                    // A null result is published as an empty list, so observers never get null
                    // from this path.
                    friendStatus.value = (list ?: arrayListOf())
                }

                // Failures are only logged, and friendStatus keeps its last value.
                override fun onError(code: Int, desc: String?) {
                    LogUtils.debugInfo("获取用户在线状态失败")
                }
            })
        }
    }
}
