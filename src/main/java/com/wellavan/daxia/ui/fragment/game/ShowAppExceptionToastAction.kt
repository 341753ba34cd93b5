/*
 * Shows the AppException's message property, not its errorMsg, in a short toast.
 */
package com.wellavan.daxia.ui.fragment.game

import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.utils.AppException

object ShowAppExceptionToastAction : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ToastUtil.toastShortMessage(it.message)
    }
}
