/*
 * Function object that passes an AppException's errorMsg to LogUtils.debugInfo.
 */
package com.wellavan.daxia.ui.fragment.game

import com.wellavan.daxia.utils.AppException
import com.wellavan.daxia.utils.LogUtils

object LogErrorMsgAction : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        LogUtils.debugInfo(it.errorMsg)
    }
}
