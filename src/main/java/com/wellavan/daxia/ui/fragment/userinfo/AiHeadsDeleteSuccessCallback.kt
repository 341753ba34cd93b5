/*
 * Shows a success toast after a deletion and refetches the list.
 */
package com.wellavan.daxia.ui.fragment.userinfo

import com.tencent.qcloud.tuicore.util.ToastUtil

class AiHeadsDeleteSuccessCallback(private val fragment: AiHeadsFragment) :
  kotlin.Function1<Boolean, Unit> {
  override fun invoke(it: Boolean) {
    ToastUtil.toastShortMessage("删除头像成功")
    // Setting -1 sends AiHeadsListCallback into its first-load branch, so the smaller list is
    // shown without the jump to the last item.
    fragment.viewModel.initHeadSize = -1
    fragment.getAiHeadListDat()
  }
}
