/*
 * Ignores the exception it receives and shows one fixed short toast when setting the avatar fails.
 */
package com.wellavan.daxia.ui.fragment.userinfo

import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.utils.AppException

object AiHeadsSetAvatarErrorCallback : (AppException) -> Unit {
  override fun invoke(it: AppException) {
    ToastUtil.toastShortMessage("头像设置失败")
  }
}
