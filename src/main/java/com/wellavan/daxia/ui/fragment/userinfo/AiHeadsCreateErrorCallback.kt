/*
 * Stops the fragment's loading state first when an avatar generation request fails, then shows a
 * fixed failure toast and ignores the exception.
 */
package com.wellavan.daxia.ui.fragment.userinfo

import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.utils.AppException

class AiHeadsCreateErrorCallback(private val fragment: AiHeadsFragment) :
  kotlin.Function1<AppException, Unit> {
  override fun invoke(it: AppException) {
    fragment.stopLoad()
    ToastUtil.toastShortMessage("生成头像失败")
  }
}
