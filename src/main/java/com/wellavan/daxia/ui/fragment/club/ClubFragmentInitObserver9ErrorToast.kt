/*
 * Turns the observed AppException into a short toast showing its message, with no other handling.
 */
package com.wellavan.daxia.ui.fragment.club

import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.utils.AppException

internal object ClubFragmentInitObserver9ErrorToast : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        ToastUtil.toastShortMessage(error.message)
    }
}
