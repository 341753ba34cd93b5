/*
 * Runs real-name verification and user-info fetches through the shared request helper, each
 * publishing its ResultState to a LiveData the screen observes.
 */
package com.wellavan.daxia.viewmodel

import androidx.lifecycle.MutableLiveData
import com.wellavan.daxia.base.BaseViewModel
import com.wellavan.daxia.data.bean.UserInfoBean
import com.wellavan.daxia.data.repository.httpRequestCoroutine
import com.wellavan.daxia.utils.ResultState

class TeenagerViewModel : BaseViewModel() {
    val teenagerResult = MutableLiveData<ResultState<Boolean>>()  //实名认证
    var userinfoResult = MutableLiveData<ResultState<UserInfoBean>>()  //获取个人信息

    //认证用户
    fun authUser(name: String, cardId: String) {
        // Passes true and a verifying message, unlike getUserInfo, which passes false.
        request({ httpRequestCoroutine.teenagerReset(name, cardId) }, teenagerResult, true, "正在验证中...")
    }

    //获取个人信息
    fun getUserInfo() {
        request({ httpRequestCoroutine.getUserInfo() }, userinfoResult, false, "正在注册中...")
    }
}
