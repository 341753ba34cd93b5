/*
 * Turns on vertical fading edges but reports zero strength at the bottom, so only the top edge
 * fades.
 */
package com.wellavan.daxia.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * 房间公屏列表：只在顶部渐隐，最新的消息在底部保持清晰。
 */
class RecycleViewCustomer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    init {
        isVerticalFadingEdgeEnabled = true
    }

    override fun getBottomFadingEdgeStrength(): Float = 0f
}
