/*
 * Backs a password-reset screen: the ObservableFields hold visibility toggles and input bound to
 * the layout, and each of the three calls runs one request through BaseViewModel.request, passing
 * a loading flag and message, and posts its ResultState to its own LiveData for the screen to
 * observe.
 */
package com.wellavan.daxia.viewmodel.logiin

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.wellavan.daxia.base.BaseViewModel
import com.wellavan.daxia.data.bean.UserInfoBean
import com.wellavan.daxia.data.repository.httpRequestCoroutine
import com.wellavan.daxia.utils.ResultState

class ResetPasswordViewModel : BaseViewModel() {

    //是否显示密码窗口
    var isShowPwd = ObservableField<Boolean>()

    //是否显示重复密码窗口
    var isShowPwd2 = ObservableField<Boolean>()

    //手机号码（邮箱）
    var phoneNumberStr = ObservableField<String>()

    //验证码
    var smsCodeStr = ObservableField<String>()

    //密码
    var passWordStr = ObservableField<String>()

    //重复密码-密码
    var passWordStr2 = ObservableField<String>()

    /**
     * 忘记密码获取短信验证码
     * */
    fun getResetSMSCode(phoneNumber: String) {
        // The country code is fixed to "86" here and in verification.
        request({ httpRequestCoroutine.getSMSCode(phoneNumber,"86", 2) }, resetSMSCodeResult, true, "正在注册中...")
    }

    var resetSMSCodeResult: MutableLiveData<ResultState<Boolean>> = MutableLiveData()

    /**
     * 忘记密码短信验证
     * */
    fun verifySMSCode(phoneNumber: String, smsCode: String) {
        request({ httpRequestCoroutine.verifySMSCode(phoneNumber, smsCode,"86") }, verifySMSCodeResult, true, "正在注册中...")
    }

    /**
     * UnPeekLiveData keeps a newly attached observer from receiving an earlier verification result
     * again, unlike the two MutableLiveData results, which replay their last value.
     */
    var verifySMSCodeResult: UnPeekLiveData<ResultState<UserInfoBean>> = UnPeekLiveData()

    /**
     * 重置密码接口
     * */
    fun resetPasswdByToken( newLoginPassword: String) {
        // Only the new password is sent; no phone number or code is passed.
        request({ httpRequestCoroutine.resetPasswdByToken(newLoginPassword) }, resetPassword, true, "正在重置密码...")
    }

    /**
     * 重置密码接口返回
     * */
    var resetPassword: MutableLiveData<ResultState<Boolean>> = MutableLiveData()

}
