/*
 * Scroll listener that hides tvBigImg while the item at position 0 is completely visible and shows
 * it at every other scroll state.
 */
package com.wellavan.daxia.ui.fragment.userinfo

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The listener queries aiheadLayoutManager rather than recyclerView.layoutManager, so that manager
 * must be the one attached to the list the listener is added to.
 */
class AiHeadsTopVisibilityListener(
  private val aiheadLayoutManager: LinearLayoutManager,
  private val fragment: AiHeadsFragment
) : RecyclerView.OnScrollListener() {
  override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
    super.onScrolled(recyclerView, dx, dy)

    // 检查第一个项目是否完全可见
    val firstVisibleItemPosition = aiheadLayoutManager.findFirstCompletelyVisibleItemPosition()

    // When no item is fully visible, for example one item larger than the list, the position
    // returned is not 0, so tvBigImg is shown. INVISIBLE keeps the view's space, so toggling it
    // does not shift the layout.
    if (firstVisibleItemPosition == 0) {
      // 顶部项目完全可见，不显示BigImg
      fragment.binding.tvBigImg.visibility = View.INVISIBLE
    } else {
      // 顶部项目不完全可见，显示BigImg
      fragment.binding.tvBigImg.visibility = View.VISIBLE
    }
  }
}
