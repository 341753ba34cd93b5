/*
 * Handles each fetched list of AI avatars and uses the view model's initHeadSize to tell a fresh
 * load from polling for a newly generated avatar.
 */
package com.wellavan.daxia.ui.fragment.userinfo

import com.wellavan.daxia.data.bean.AiStyleListBean

class AiHeadsListCallback(private val fragment: AiHeadsFragment) :
  kotlin.Function1<MutableList<AiStyleListBean>, Unit> {
  override fun invoke(aiStyleListBeans: MutableList<AiStyleListBean>) {
    // A negative initHeadSize means the list is shown at once. Otherwise the list is refetched
    // every 1000 ms until its size changes. For example, with 3 stored, a list of 3 schedules
    // another fetch, and a list of 4 shows the list and scrolls to index 3.
    if (fragment.viewModel.initHeadSize >= 0) {
      if (aiStyleListBeans.size != fragment.viewModel.initHeadSize) {
        fragment.stopLoad()
        fragment.viewModel.initHeadSize = aiStyleListBeans.size
        fragment.statusView(aiStyleListBeans)
        fragment.binding.aiheadRecy.scrollToPosition(aiStyleListBeans.size - 1)
      } else {
        fragment.binding.root.postDelayed({ fragment.getAiHeadListDat() }, 1000)
      }
    } else {
      fragment.viewModel.initHeadSize = aiStyleListBeans.size
      fragment.stopLoad()
      fragment.statusView(aiStyleListBeans)
    }
  }
}
