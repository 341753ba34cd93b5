/*
 * Holds one barrage message's text, drawing rect, text width, channel and finish flag.
 */
package com.wellavan.daxia.data.bean

import android.graphics.RectF

//弹幕基本信息
data class BarrageItem(
    val message: String,
    var rectF: RectF,
    var textWidth: Float,
    var channel: Int,
    var isFinish: Boolean
) {
    /**
     * Starts the item with a zero rect, channel 0 and not finished.
     */
    constructor(message: String, textWidth: Float) : this(message, RectF(0f, 0f, 0f, 0f), textWidth, 0, false)
}
