/*
 * Scales each laid-out item of a horizontal RecyclerView on every scroll. Items shrink the farther
 * their centre lies from the list's horizontal centre, down to a floor of 0.9.
 */
package com.wellavan.daxia.ui.fragment.userinfo

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class AiHeadsScaleScrollListener : RecyclerView.OnScrollListener() {
  override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
    // 中心点位置
    val center = recyclerView.width / 2f

    // 遍历所有可见的 item，动态设置缩放因子
    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
    // The cast above throws if the list uses any layout manager other than LinearLayoutManager.
    val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
    val lastVisibleItem = layoutManager.findLastVisibleItemPosition()

    // The range runs one position past the last visible item. findViewByPosition returns null
    // where no view is laid out, and the null check skips it.
    for (i in firstVisibleItem..lastVisibleItem + 1) {
      val view = layoutManager.findViewByPosition(i)
      if (view != null) {
        // 计算 item 的中心点与 RecyclerView 中心点的距离
        val itemCenter = (view.left + view.right) / 2f
        // Example: a list 1000 px wide has a centre of 500, so an item centred at 500 gets 1.0,
        // one at 250 gets 1 - 0.5 * 0.2 = 0.9, and anything farther is clamped to 0.9.
        val distanceToCenter = Math.abs(center - itemCenter)

        // 根据距离计算缩放因子，距离越远越小，最小为 0.9
        val scale = 1f - (distanceToCenter / center) * 0.2f

        // 设置缩放
        view.scaleX = kotlin.math.max(0.9f, scale)
        view.scaleY = kotlin.math.max(0.9f, scale)
      }
    }
  }
}
