/*
 * Mirrors the current user's profile from appViewModel.userInfo into observable fields for data
 * binding, and sends profile edits through BaseViewModel.request, which publishes the outcome on
 * updateUserInfo. The fields are seeded once, when the view model is built. After that, they
 * change only when updateUserShow copies in a UserInfoBean.
 */
package com.wellavan.daxia.viewmodel.userinfo

import androidx.databinding.ObservableField
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.base.BaseViewModel
import com.wellavan.daxia.data.bean.UserInfoBean
import com.wellavan.daxia.data.repository.httpRequestCoroutine
import com.wellavan.daxia.utils.ResultState

class EditUserInfoViewModel : BaseViewModel() {
    var nickname = ObservableField(appViewModel.userInfo.nickname)
    var birthdayTv = ObservableField(appViewModel.userInfo.birthday)
    var userSig = ObservableField(appViewModel.userInfo.intro)
    var sexStr = ObservableField(appViewModel.userInfo.getSexStr())
    /**
     * Province and city are joined with no separator, so province "A" and city "B" show as "AB".
     */
    var cityStr = ObservableField(appViewModel.userInfo.province + appViewModel.userInfo.city)
    var editInput = ObservableField<String>()
    var updateError = ObservableField<String>()
    var tagsInfo = ObservableField<String>()
    //更新用户信息返回数据
    var updateUserInfo = UnPeekLiveData<ResultState<UserInfoBean>>()


    fun updateUserShow(data: UserInfoBean) {
        nickname.set(data.nickname)
        birthdayTv.set(data.birthday)
        userSig.set(data.intro)
        sexStr.set(data.getSexStr())
        cityStr.set(data.province + data.city)
        // Tags are joined with commas, so ["a","b"] becomes "a,b", and an empty list gives an
        // empty string.
        tagsInfo.set(data.tags.joinToString(","))
    }

    /**
     * 更新用户信息
     */
    fun updateUserInfo(
        nickname: String? = null,
        sex: Int? = null,
        intro: String? = null,
        birthday: String? = null,
        city: Int? = null,
        tags: ArrayList<String>? = null,

        ) {
        // A null nickname, intro, birthday or tags falls back to the value stored in
        // appViewModel.userInfo. A null sex or city is passed through as null.
        request(
            { httpRequestCoroutine.updateUserInfo(nickname ?: appViewModel.userInfo.nickname, sex, intro ?: appViewModel.userInfo.intro, birthday ?: appViewModel.userInfo.birthday, city, tags ?: appViewModel.userInfo.tags) },
            updateUserInfo, true, "正在注册中..."
        )


    }
}
