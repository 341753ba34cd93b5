/*
 * Shows the error message carried by an AppException as a short toast.
 */
package com.wellavan.daxia.ui.fragment.club

import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.utils.AppException

object BannerErrorToast : (AppException) -> Unit {
    override fun invoke(p1: AppException) {
        ToastUtil.toastShortMessage(p1.errorMsg)
    }
}
