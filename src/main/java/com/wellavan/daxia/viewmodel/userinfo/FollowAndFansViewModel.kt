/*
 * Loads paged follow and fans lists and sends follow and unfollow actions through
 * BaseViewModel.request. Both list loaders post into the same followResult, so an observer sees
 * whichever list was posted last and cannot tell which kind it is. Follow and unfollow likewise
 * share followClickResult.
 */
package com.wellavan.daxia.viewmodel.userinfo

import androidx.lifecycle.MutableLiveData
import com.wellavan.daxia.base.BaseViewModel
import com.wellavan.daxia.data.bean.BaseListBean
import com.wellavan.daxia.data.bean.FollowAndFansItemBean
import com.wellavan.daxia.data.repository.httpRequestCoroutine
import com.wellavan.daxia.utils.ResultState

class FollowAndFansViewModel : BaseViewModel() {
    var followResult = MutableLiveData<ResultState<BaseListBean<FollowAndFansItemBean>>>()
    var followClickResult = MutableLiveData<ResultState<Boolean>>()

    fun followList(currentPage: Int) {
        request(
            { httpRequestCoroutine.followList(currentPage) },
            followResult, false, "正在注册中..."
        )

    }

    fun fansList(currentPage: Int) {
        request(
            { httpRequestCoroutine.fansList(currentPage) },
            followResult, false, "正在加载中..."
        )

    }

    /**
     * The result goes to followClickResult, which unfollow also uses, so the caller must remember
     * which action it started.
     */
    fun follow(memberId: String) {
        request(
            { httpRequestCoroutine.followUser(memberId) },
            followClickResult, true
        )
    }

    fun unfollow(memberId: String) {
        request(
            { httpRequestCoroutine.unFollowUser(memberId, 1) },
            followClickResult, true
        )
    }
}
