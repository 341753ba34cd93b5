/*
 * Loads and submits user complaint feedback. Each method hands an httpRequestCoroutine call to a
 * BaseViewModel helper together with the LiveData meant to carry its ResultState, so the UI
 * observes selectReuslt, uploadConfig or saveResult.
 */
package com.wellavan.daxia.viewmodel

import androidx.lifecycle.MutableLiveData
import com.wellavan.daxia.base.BaseViewModel
import com.wellavan.daxia.data.bean.StsTokenBean
import com.wellavan.daxia.data.repository.httpRequestCoroutine
import com.wellavan.daxia.utils.ResultState
import java.io.File

class SuggestionsViewModel : BaseViewModel() {

    var selectReuslt = MutableLiveData<ResultState<String>>()
    //提交反馈结果
    var saveResult = MutableLiveData<ResultState<Boolean>>()
    //上传配置
    var uploadConfig = MutableLiveData<ResultState<StsTokenBean>>()


    var type: Int = 2
    var details = ""
    var img = true
    var memberPhone: String = ""

    //获取我的投诉信息
    fun getMySuggestions() {
        request({ httpRequestCoroutine.getMySuggestions() }, selectReuslt, true, "获取投诉信息")
    }


    //获取上传是需要的配置
    fun getUploadConfig(filePath: String) {
        // The STS token request is paired with the file path and the "/image/user/report/" folder,
        // with uploadConfig passed for the outcome.
        postFile(
            filePath,
            "/image/user/report/",
            { httpRequestCoroutine.getStsToken() },
            uploadConfig,
            true
        )
    }


    /**
     * These parameters shadow the same-named properties, so only the passed values are sent; type
     * arrives as a String, unlike the Int property.
     */
    fun saveSuggestions(details: String, img: File, memberPhone: String, type: String) {
        request(
            { httpRequestCoroutine.saveSuggestions(details, img, memberPhone, type) },
            saveResult,
            true,
            "提交中..."
        )
    }
}
