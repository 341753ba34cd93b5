/*
 * Passes the string returned by a successful set-avatar request to fragment.updateUserInfo, then
 * shows a success toast.
 */
package com.wellavan.daxia.ui.fragment.userinfo

import com.tencent.qcloud.tuicore.util.ToastUtil

class AiHeadsSetAvatarSuccessCallback(private val fragment: AiHeadsFragment) :
  kotlin.Function1<String, Unit> {
  override fun invoke(it: String) {
    fragment.updateUserInfo(it)
    ToastUtil.toastShortMessage("头像设置成功")
  }
}
