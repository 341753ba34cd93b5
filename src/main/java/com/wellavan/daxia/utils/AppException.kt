/*
 * Turns request failures into AppException, which carries a user-facing message, a numeric code
 * and log text. Error lists fixed codes with their messages. handleException maps common HTTP,
 * parsing, timeout, connection and SSL exceptions onto those entries and returns an existing
 * AppException unchanged.
 */
package com.wellavan.daxia.utils

import com.google.gson.JsonParseException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

/**
 * 请求失败：错误码和提示
 */
class AppException : Exception {
    var errorMsg: String
    var errCode: Int = 0
    var errorLog: String?

    constructor(errCode: Int, error: String?, errorLog: String? = "") : super(error) {
        this.errorMsg = error ?: "请求失败，请稍后再试"
        this.errCode = errCode
        this.errorLog = errorLog ?: this.errorMsg
    }

    /**
     * Code and message come from the enum entry, and the log text from the cause's message, which
     * may be null.
     */
    constructor(error: Error, e: Throwable?) {
        errCode = error.key
        errorMsg = error.value
        errorLog = e?.message
    }
}

/**
 * 错误码，LOG_OUT 为登录失效
 */
enum class Error(val key: Int, val value: String) {
    UNKNOWN(1000, "请求失败，请稍后再试"),
    PARSE_ERROR(1001, "解析错误，请稍后再试"),
    NETWORK_ERROR(1002, "网络连接错误，请稍后重试"),
    SSL_ERROR(1004, "证书出错，请稍后再试"),
    TIMEOUT_ERROR(1006, "网络连接超时，请稍后重试"),
    LOG_OUT(401, "登录已过期，请重新登录"),
}

object ExceptionHandle {
    /**
     * The first matching branch wins. HttpException maps to NETWORK_ERROR whatever its status,
     * and, for example, a SocketTimeoutException gives code 1006.
     */
    fun handleException(e: Throwable?): AppException = when (e) {
        is AppException -> e
        is HttpException -> AppException(Error.NETWORK_ERROR, e)
        is JsonParseException, is org.json.JSONException -> AppException(Error.PARSE_ERROR, e)
        is SocketTimeoutException -> AppException(Error.TIMEOUT_ERROR, e)
        is ConnectException, is UnknownHostException -> AppException(Error.NETWORK_ERROR, e)
        is SSLException -> AppException(Error.SSL_ERROR, e)
        else -> AppException(Error.UNKNOWN, e)
    }
}
