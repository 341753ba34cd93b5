/*
 * Fetches the latest app version and signs the current member into the IM service. The version
 * result flows through request into updateVersion, while the IM login takes the member id from the
 * shared app view model and the signature from AppConstant.
 */
package com.wellavan.daxia.viewmodel

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.appContext
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.base.BaseViewModel
import com.wellavan.daxia.data.bean.VersionBean
import com.wellavan.daxia.data.repository.httpRequestCoroutine
import com.wellavan.daxia.utils.AppConstant
import com.wellavan.daxia.utils.LogUtils
import com.wellavan.daxia.utils.ResultState

class MainViewModel : BaseViewModel() {
    /**
     * UnPeekLiveData does not replay an earlier version result to observers that attach later.
     */
    var updateVersion = UnPeekLiveData<ResultState<VersionBean>>()

    /**
     *
     * 获取App 最新版本
     */
    fun versionGet() {
        request({
            httpRequestCoroutine.getUpdateVersion()
        }, updateVersion)

    }

    /**
     * 登录
     * 用于账号登录，只有登录状态才能使用IM API
     */
    fun loginIm() {
        // Without a signature the IM login is skipped silently, and nothing is posted or shown.
        if (AppConstant.signMsg.isEmpty()) {
            return
        }
        // SDKAppID of the IM service
        TUILogin.login(appContext, 0, appViewModel.userInfo.memberId, AppConstant.signMsg, object : TUICallback() {
            // Failures are only logged and toasted; callers get no result back.
            override fun onError(code: Int, message: String) {
                LogUtils.debugInfo("code:$code,message:$message")
                ToastUtil.toastShortMessage(message)
            }

            override fun onSuccess() {

            }
        })
    }
}
