/*
 * Ignores the exception it receives and shows one fixed short failure toast when the upload before
 * generation fails.
 */
package com.wellavan.daxia.ui.fragment.userinfo

import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.utils.AppException

object AiHeadsGenerateErrorCallback : kotlin.Function1<AppException, Unit> {
  override fun invoke(it: AppException) {
    ToastUtil.toastShortMessage("图片上传失败，请重试！")
  }
}
