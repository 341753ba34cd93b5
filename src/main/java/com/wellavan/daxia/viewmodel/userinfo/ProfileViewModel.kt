/*
 * Holds the observable state for a user profile screen: each public method passes one
 * httpRequestCoroutine call to the inherited request helper, along with the LiveData that receives
 * its ResultState. followUser and userBlock choose their call from the cached profileData, so that
 * field must hold the loaded profile before either runs; the gift lookup is independent of it.
 */
package com.wellavan.daxia.viewmodel.userinfo

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.wellavan.daxia.base.BaseViewModel
import com.wellavan.daxia.data.bean.ItemUserGiftBean
import com.wellavan.daxia.data.bean.ProfileBean
import com.wellavan.daxia.data.repository.httpRequestCoroutine
import com.wellavan.daxia.utils.ResultState

class ProfileViewModel : BaseViewModel() {
    //用户详情信息
    var profileData: ProfileBean? = null
    var profileResult = MutableLiveData<ResultState<ProfileBean>>()

    //关注取关用户LiveData
    var followResult = MutableLiveData<ResultState<Boolean>>()

    //拉黑用户LiveData
    var blackResult = MutableLiveData<ResultState<Boolean>>()

    //获取用户礼物信息
    var profileGiftsResult = MutableLiveData<ResultState<List<ItemUserGiftBean>>>()

    //粉丝数量
    var fansCountStr = ObservableField<String>("0")

    /**
     * 获取用户信息
     */
    fun getUserProfile(otherMemberId: String) {
        request(
            { httpRequestCoroutine.getUserProfile(otherMemberId) }, profileResult
            , true, "正在注册中..."
        )
    }


    fun followUser(toId: String) {
        request(
            {
                // A null profileData gives a null followRel, which fails the == 1 test, so the
                // unfollow branch runs.
                val followRel = profileData?.followRel //如果 followRel == 1  需要关注用户,反之取关用户
                if (followRel == 1) {
                    httpRequestCoroutine.followUser(toId)
                } else {
                    httpRequestCoroutine.unFollowUser(toId, 1)
                }
            }, followResult, true, "正在注册中..."
        )
    }

    /**
     * 加入黑名单,取消加入黑名单
     * blockRel  1 加入黑名单   2取消加入黑名单
     */
    fun userBlock(toId: String) {
        request(
            {
                val blockRel = profileData?.blockRel //如果 blockRel == 1  需要拉黑用户,反之取消拉黑
                if (blockRel == 1) {
                    httpRequestCoroutine.userBlock(toId)
                } else {
                    // Same unFollowUser call as in followUser; only the second argument differs, 2
                    // here versus 1 there.
                    httpRequestCoroutine.unFollowUser(toId, 2)
                }
            }, blackResult, true, "正在注册中..."
        )

    }


    /**
     * 获取请求用户的礼物信息
     */
    fun userGifts(memberId: String) {
        // Unlike the other requests, this passes false as the third argument and no message
        // string.
        request(
            {
                httpRequestCoroutine.userGifts(memberId)
            },
            profileGiftsResult, false)
    }

}
