/*
 * Function object that shows an AppException's errorMsg text in a short toast.
 */
package com.wellavan.daxia.ui.fragment.game

import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.utils.AppException

object ErrorToastFor2Action : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ToastUtil.toastShortMessage(it.errorMsg)
    }
}
