/*
 * Represents a request's outcome as loading with a message, success with data, or failure with an
 * AppException. Loading and Error are typed Nothing, so with out variance they fit any
 * ResultState<T>.
 */
package com.wellavan.daxia.utils

/**
 * 请求结果：加载中、成功、失败
 */
sealed class ResultState<out T> {
    companion object {
        fun <T> onAppLoading(loadingMessage: String): ResultState<T> = Loading(loadingMessage)
        fun <T> onAppSuccess(data: T): ResultState<T> = Success(data)
        fun <T> onAppError(error: AppException): ResultState<T> = Error(error)
    }

    data class Loading(val loadingMessage: String) : ResultState<Nothing>()
    data class Success<out T>(val data: T) : ResultState<T>()
    data class Error(val error: AppException) : ResultState<Nothing>()
}
