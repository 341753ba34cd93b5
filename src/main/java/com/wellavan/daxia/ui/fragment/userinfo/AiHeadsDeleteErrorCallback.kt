/*
 * Ignores the exception it receives and shows one fixed short toast when deleting an avatar fails.
 */
package com.wellavan.daxia.ui.fragment.userinfo

import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.utils.AppException

object AiHeadsDeleteErrorCallback : (AppException) -> Unit {
  override fun invoke(it: AppException) {
    ToastUtil.toastShortMessage("删除头像失败")
  }
}
