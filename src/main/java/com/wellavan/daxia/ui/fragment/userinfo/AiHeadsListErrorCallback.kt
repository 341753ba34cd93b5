/*
 * Stops loading when a list fetch fails and shows the exception's errorMsg as a toast; it
 * schedules no further fetch, so any polling ends here.
 */
package com.wellavan.daxia.ui.fragment.userinfo

import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.utils.AppException

class AiHeadsListErrorCallback(private val fragment: AiHeadsFragment) :
  kotlin.Function1<AppException, Unit> {
  override fun invoke(it: AppException) {
    fragment.stopLoad()
    ToastUtil.toastShortMessage(it.errorMsg)
  }
}
