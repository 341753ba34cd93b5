/*
 * Shows the errorMsg of a failed request's AppException as a short toast.
 */
package com.wellavan.daxia.ui.fragment.club

import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.utils.AppException

object ClubFragmentInitObserver13Error : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ToastUtil.toastShortMessage(it.errorMsg)
    }
}
