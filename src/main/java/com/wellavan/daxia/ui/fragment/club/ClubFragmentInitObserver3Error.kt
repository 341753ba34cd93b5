/*
 * Toasts the exception's message property, while the other error handlers here show errorMsg.
 */
package com.wellavan.daxia.ui.fragment.club

import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.utils.AppException

object ClubFragmentInitObserver3Error : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ToastUtil.toastShortMessage(it.message)
    }
}
