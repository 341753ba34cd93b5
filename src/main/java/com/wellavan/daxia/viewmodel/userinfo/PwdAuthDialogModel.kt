/*
 * Sends the teenager-mode password and type to the repository through the inherited request
 * helper, which publishes the ResultState in teenagerResult.
 */
package com.wellavan.daxia.viewmodel.userinfo

import androidx.lifecycle.MutableLiveData
import com.wellavan.daxia.base.BaseViewModel
import com.wellavan.daxia.data.repository.httpRequestCoroutine
import com.wellavan.daxia.utils.ResultState

class PwdAuthDialogModel : BaseViewModel() {
    /**
     * 青少年模式开启/关闭的返回
     */
    val teenagerResult = MutableLiveData<ResultState<Boolean>>()
    fun teenagerModel(pwd: String, type: Int) {
        request(
            { httpRequestCoroutine.teenagerModel(pwd, type) },
            teenagerResult,true,"正在验证请稍等..."
        )
    }
}
