/*
 * Holds the state for settings screens: observable fields take a one-time snapshot of
 * appViewModel.userInfo at construction, and each server call has its own LiveData. Every public
 * method passes a lambda calling httpRequestCoroutine to BaseViewModel.request, together with the
 * target LiveData, a boolean and a loading message. Observers then read the ResultState posted to
 * that LiveData. The snapshot fields keep their first values unless they are set again.
 */
package com.wellavan.daxia.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.wellavan.daxia.appContext
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.base.BaseViewModel
import com.wellavan.daxia.data.bean.AssetsBean
import com.wellavan.daxia.data.bean.BlackListBean
import com.wellavan.daxia.data.bean.SettingBean
import com.wellavan.daxia.data.bean.UserInfoBean
import com.wellavan.daxia.data.repository.httpRequestCoroutine
import com.wellavan.daxia.utils.CacheClearUtil
import com.wellavan.daxia.utils.ResultState
import com.wellavan.daxia.utils.SensitiveInfoUtils

class SettingViewModel : BaseViewModel() {

    var memberId = ObservableField(appViewModel.userInfo.memberId)
    /**
     * Only the masked number from SensitiveInfoUtils.mobilePhone is kept here, not the raw one.
     */
    var phone = ObservableField(SensitiveInfoUtils.mobilePhone(appViewModel.userInfo.phone))
    var mobile = ObservableField<String>()
    var smsCode = ObservableField<String>()
    var coin = ObservableField(appViewModel.userInfo.coin)
    /**
     * The value goes through toInt before becoming text, so it always shows as a whole number.
     */
    var diamond = ObservableField(appViewModel.userInfo.diamond.toInt().toString())
    var customId = ""

    //用户信息
    var userinfoResult = MutableLiveData<ResultState<UserInfoBean>>()

    //私信
    var customMessageResult = MutableLiveData<ResultState<Boolean>>()

    /**
     * Read once from the package manager when the view model is created.
     */
    var versionName =
        appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionName

    var versionNew = ObservableField("当前已是最新版本")

    /**
     * Computed once at construction; nothing in this class recomputes it.
     */
    var cacheSize = ObservableField(CacheClearUtil.getCacheSize(appContext))

    var SMSCodeResult = MutableLiveData<ResultState<Boolean>>()
    var settingResult = MutableLiveData<ResultState<SettingBean>>()
    var updateMobileResult = MutableLiveData<ResultState<Boolean>>()
    var blackResult = MutableLiveData<ResultState<Boolean>>()
    var updateSwitch = MutableLiveData<ResultState<Boolean>>()
    var blackList = MutableLiveData<ResultState<BlackListBean>>()
    /**
     * Unlike the MutableLiveData fields, this and exchangeResult use UnPeekLiveData, which does
     * not replay the last result to observers that attach later.
     */
    var logOffResult = UnPeekLiveData<ResultState<Boolean>>()

    var assetsInfoResult = MutableLiveData<ResultState<AssetsBean>>()

    var exchangeResult = UnPeekLiveData<ResultState<Boolean>>()

    fun getSetting() {
        request({ httpRequestCoroutine.getSetting() }, settingResult,false,"正在注册中...")
    }

    fun getChangeMobileSMSCode() {
        request({ httpRequestCoroutine.getChangeMobileSMSCode(3) },SMSCodeResult,true,"正在注册中...")
    }

    fun updateMobile(phoneNumber: String, code:String) {
        // The country code is always "86"; phoneNumber and code are passed through unchanged.
        request({ httpRequestCoroutine.updateMobile(phoneNumber,"86", code) },updateMobileResult,true,"正在注册中...")
    }

    fun settingSwitch(setting: String,  status :Int ) {
        request({ httpRequestCoroutine.settingSwitch(setting, status) },updateSwitch,true,"正在注册中...")
    }

    fun blackList(currentPage:Int) {
        request({ httpRequestCoroutine.blackList(currentPage) },blackList,false,"正在注册中...")
    }

    fun removeBlack(toId:String) {
        // This is the only call that relies on request's default flag and message.
        request({ httpRequestCoroutine.unFollowUser(toId,2) },blackResult)
    }

    fun getUserInfo() {
        request({ httpRequestCoroutine.getUserInfo() },userinfoResult,false,"获取数据...")
    }

    fun getAccInfo() {
        request({ httpRequestCoroutine.getAssets() },assetsInfoResult,false,"获取数据...")
    }
    fun customMessage(toMemberId:String) {
        // Stored before the request starts, so observers of customMessageResult can tell which
        // member the result belongs to.
        customId = toMemberId
        request({ httpRequestCoroutine.customMessage(toMemberId) },customMessageResult,true,"获取数据...")
    }

    fun logOff() {
        request({httpRequestCoroutine.logOff()},logOffResult,true,"正在注销中...")
    }

    fun exchange(action: String, sourceAmount: String, targetAmount: String) {
        request({httpRequestCoroutine.accountExchange(action,sourceAmount,targetAmount)},exchangeResult,true,"正在兑换中...")
    }
}
