/*
 * Runs when a generation request succeeds: it raises the bound avatar count by one, reassigns the
 * view data, refetches the avatar list and shows a toast.
 */
package com.wellavan.daxia.ui.fragment.userinfo

import com.tencent.qcloud.tuicore.util.ToastUtil

class AiHeadsCreateSuccessCallback(private val fragment: AiHeadsFragment) :
  kotlin.Function1<Boolean, Unit> {
  override fun invoke(it: Boolean) {
    val model = fragment.binding.viewData
    if (model != null) {
      model.avatarCount += 1
    }
    fragment.binding.viewData = model
    // The refetch lets AiHeadsListCallback compare the new list size with initHeadSize.
    fragment.getAiHeadListDat()
    ToastUtil.toastShortMessage("头像正在生成中！")
  }
}
