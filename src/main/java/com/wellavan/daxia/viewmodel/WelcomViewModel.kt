/*
 * Handles start-up login: RichAuth one-click pre-login, Tencent IM login reported through
 * loginState, and server auto-login and config fetches whose ResultState goes to LiveData through
 * the base request helper. Screens observe these fields, and nothing here enforces a call order.
 */
package com.wellavan.daxia.viewmodel

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.rich.oauth.callback.PreLoginCallback
import com.rich.oauth.core.RichAuth
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.base.BaseViewModel
import com.wellavan.daxia.data.bean.ConfigDataBean
import com.wellavan.daxia.data.bean.UserInfoBean
import com.wellavan.daxia.data.repository.httpRequestCoroutine
import com.wellavan.daxia.utils.LogUtils
import com.wellavan.daxia.utils.ResultState

// 腾讯IM SDKAppID（占位）
private const val IM_SDK_APP_ID = 0

/**
 * @filename:  一键登录 -※- ViewModel
 */

class WelcomViewModel : BaseViewModel() {

    // 调用腾讯IM登录
    fun loginIm(context: Context, memberId: String, userSig: String) {
        // The result is reported only by posting to loginState: false after logging and toasting
        // desc on error, true on success. postValue lets the callback set it from any thread.
        TUILogin.login(context, IM_SDK_APP_ID, memberId, userSig, object : TUICallback() {
            override fun onError(code: Int, desc: String) {
                LogUtils.debugInfo("code:" + code + ",message:" + desc)
                ToastUtil.toastShortMessage(desc)
                loginState.postValue(false)
            }

            override fun onSuccess() {
                loginState.postValue(true)
            }
        })
    }

    //预登录
    fun preLogin(mActivity: Activity, callback: PreLoginCallback) {
        // Debug mode and the timeout are set on the shared RichAuth instance before preLogin so
        // they apply to this call. The outcome goes to the caller's callback, not to a LiveData.
        RichAuth.getInstance().setDebugMode(true)
        RichAuth.getInstance().setOverTime(15000)
        RichAuth.getInstance().preLogin(mActivity, callback)
    }

    var userInfo: UserInfoBean? = null
    var loginState = UnPeekLiveData<Boolean>()

    var loginResult = MutableLiveData<ResultState<UserInfoBean>>()

    fun autoLogin() {
        request({ httpRequestCoroutine.autoLogin() }, loginResult, true, "正在注册中...")
    }


    var configInit = MutableLiveData<ResultState<ConfigDataBean>>()

    /**
     * Shares its name with the configInit property, and Kotlin tells them apart by the call. An
     * empty message is passed with false.
     */
    fun configInit() {
        request({ httpRequestCoroutine.getConfigInit() }, configInit, false, "")
    }


}
