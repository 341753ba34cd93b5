/*
 * Shows an AppException's errorMsg in a short toast, for use as any (AppException) -> Unit
 * callback.
 */
package com.wellavan.daxia.ui.fragment.c2cchat

import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.utils.AppException

internal object ChatErrorToast: (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ToastUtil.toastShortMessage(it.errorMsg)
    }
}
