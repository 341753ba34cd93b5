/*
 * Holds the form state for real-name verification and forwards identity and face-verification
 * calls to the coroutine HTTP repository. Each method hands a repository call to the inherited
 * request helper, together with the LiveData that receives its ResultState. Screens observe
 * realNameResult, faceParamsResult, faceResSuccessResult or faceResFailResult for each outcome.
 * None of the methods read the ObservableFields, so callers must pass the name and ID card values
 * in explicitly.
 */
package com.wellavan.daxia.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.base.BaseViewModel
import com.wellavan.daxia.data.bean.FaceVerfyParamsResBean
import com.wellavan.daxia.data.repository.httpRequestCoroutine
import com.wellavan.daxia.utils.ResultState

class RealNameViewModel : BaseViewModel() {

    /**
     * Seeded once from the app-wide user info when the view model is built, so a phone change made
     * afterwards is not reflected here.
     */
    var mobile = ObservableField(appViewModel.userInfo.phone)          //手机号
    var realName = ObservableField<String>()          //真实姓名
    var userCardId = ObservableField<String>()          //身份证号
    var showErrorMsg = ObservableField<String>()//错误提示
    var realNameResult = MutableLiveData<ResultState<Boolean>>()

    var faceResSuccessResult = MutableLiveData<ResultState<Boolean>>()
    var faceResFailResult = MutableLiveData<ResultState<Boolean>>()
    var faceParamsResult = MutableLiveData<ResultState<FaceVerfyParamsResBean>>()

    fun realNameAuth(
        realName: String,
        idCard: String
    ) {
        request(
            { httpRequestCoroutine.realNameAuth(realName, idCard) },
            realNameResult, true, "正在注册中..."
        )
    }

    fun getFaceVerifyParam(userId: String,realName: String, idCard: String) {
        request(
            { httpRequestCoroutine.getFaceVerifyParam(userId,realName, idCard) },
            faceParamsResult, true, "正在注册中..."
        )
    }

    /**
     * Unlike the failure report, the success report also carries the identity fields and the order
     * number.
     */
    fun getFaceVerifySuccessResult(
        userId: String,
        realName: String,
        idCard: String,
        HfaceID: String,
        orderNo: String
    ) {
        request(
            { httpRequestCoroutine.getFaceVerifySuccessResult(userId, realName, idCard,HfaceID,orderNo) },
            faceResSuccessResult, true, "正在注册中..."
        )
    }

    fun getFaceVerifyFailResult(userId: String, errorMsg: String, HfaceID: String) {
        request(
            { httpRequestCoroutine.getFaceVerifyFailResult(userId,errorMsg, HfaceID) },
            faceResFailResult, true, "正在注册中..."
        )
    }

}
