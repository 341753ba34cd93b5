/*
 * Writes debug and error lines to the Android log, each only when the fixed level compares at or
 * below that call's level. A null message is logged as empty text.
 */
package com.wellavan.daxia.utils

import android.util.Log

object LogUtils {
    private const val TAG = "daxia"
    private val level = LEVEL.V

    fun debugInfo(msg: String?) = debugInfo(TAG, msg)

    fun debugInfo(tag: String, msg: String?) {
        if (level <= LEVEL.D) Log.d(tag, msg ?: "")
    }

    fun errorInfo(msg: String?) {
        if (level <= LEVEL.E) Log.e(TAG, msg ?: "")
    }
}

/**
 * The tag is only prefixed to the text. The entry itself is logged under TAG.
 */
fun String.loge(tag: String = "daxia") = LogUtils.errorInfo("$tag: $this")
