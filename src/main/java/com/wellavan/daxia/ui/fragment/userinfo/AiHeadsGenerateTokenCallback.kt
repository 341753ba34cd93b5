/*
 * Starts avatar generation once an STS token result arrives, using the token's image, the
 * fragment's selected style and the keyword typed into the view model.
 */
package com.wellavan.daxia.ui.fragment.userinfo

import com.tencent.cos.xml.utils.StringUtils
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.data.bean.StsTokenBean

class AiHeadsGenerateTokenCallback(private val fragment: AiHeadsFragment) :
  kotlin.Function1<StsTokenBean, Unit> {
  override fun invoke(token: StsTokenBean) {
    // Nothing happens, not even a toast, while modelStyleId is null.
    fragment.modelStyleId?.let {
      val keyword = fragment.viewModel.keyword.get() as String?
      if (StringUtils.isEmpty(keyword)) {
        ToastUtil.toastShortMessage("请输入关键词")
      } else {
        // The 512 by 512 size and the 0.4 value are fixed here and are not taken from user input.
        fragment.viewModel.generatData(token.img, it, keyword!!, 512, 512, 0.4)
      }
    }
  }
}
