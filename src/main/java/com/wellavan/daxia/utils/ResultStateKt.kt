/*
 * Turns a BaseResponse or a thrown exception into a ResultState set on LiveData. Failures wrap
 * responseCode and responseMsg in AppException, and a code equal to Error.LOG_OUT.key also posts
 * true to appViewModel.isNeedLogin. Setting value directly requires the main thread.
 */
package com.wellavan.daxia.utils

import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.network.BaseResponse

fun <T> MutableLiveData<ResultState<T>>.paresResult(result: BaseResponse<T>) {
    value = if (result.isSucces()) {
        ResultState.onAppSuccess(result.responseData)
    } else {
        if(result.responseCode==Error.LOG_OUT.key){
            // postValue delivers the login flag later, after the error state below is set.
            appViewModel.isNeedLogin.postValue(true)
        }
        ResultState.onAppError(AppException(result.responseCode,result.responseMsg))
    }
}

fun <T> UnPeekLiveData<ResultState<T>>.paresResult(result: BaseResponse<T>) {
    value = if (result.isSucces()) {
        ResultState.onAppSuccess(result.responseData)
    } else {
        if(result.responseCode==Error.LOG_OUT.key){
            appViewModel.isNeedLogin.postValue(true)
        }
        ResultState.onAppError(AppException(result.responseCode,result.responseMsg))
    }
}

/**
 * Wraps a plain result as success without any check.
 */
fun <T> MutableLiveData<ResultState<T>>.paresResult(result:T) {
    value = ResultState.onAppSuccess(result)
}


/**
 * 处理协程返回的异常
 */
fun <T> MutableLiveData<ResultState<T>>.paresException(e: Throwable) {
    value = ResultState.onAppError( ExceptionHandle.handleException(e))
}

/**
 * 处理协程返回的异常
 */
fun <T> UnPeekLiveData<ResultState<T>>.paresException(e: Throwable) {
    value = ResultState.onAppError( ExceptionHandle.handleException(e))
}
