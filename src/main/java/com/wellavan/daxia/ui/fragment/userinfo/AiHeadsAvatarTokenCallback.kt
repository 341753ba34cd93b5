/*
 * Forwards the image and eTag from an STS token result to the fragment's view model as the new AI
 * avatar.
 */
package com.wellavan.daxia.ui.fragment.userinfo

import com.wellavan.daxia.data.bean.StsTokenBean

class AiHeadsAvatarTokenCallback(private val fragment: AiHeadsFragment) :
  (StsTokenBean) -> Unit {
  override fun invoke(it: StsTokenBean) {
    fragment.viewModel.setAiAvatar(it.img, it.eTag)
  }
}
