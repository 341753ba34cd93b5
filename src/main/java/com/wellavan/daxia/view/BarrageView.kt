/*
 * Hosts a full-size BarrageViewNoLoop and makes its messages loop. Each addMessage passes the text
 * on and schedules the same text to be added again once it should have scrolled off. Pending
 * re-adds are dropped on detach.
 */
package com.wellavan.daxia.view

import android.content.Context
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * 循环弹幕：由 BarrageViewNoLoop 绘制，每条消息滚出屏幕后重新加入
 */
class BarrageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val barrage = BarrageViewNoLoop(context)
    private val handler = Handler(Looper.getMainLooper())

    // 与 BarrageViewNoLoop 的字号、内边距一致，用来估算一条弹幕的宽度
    private val textPaint = Paint().apply { textSize = 40f }

    init {
        addView(barrage, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun addMessage(message: String) {
        barrage.addMessage(message)
        // 每帧左移 5px，约 60 帧/秒：走完整屏宽度加自身宽度后再放一次
        val distance = width + textPaint.measureText(message) + 40f
        // Example: a 1080px wide view and a 200px message give 1320px, 1320 / 5 = 264 frames, 264
        // * 1000 / 60 = 4400ms, plus 500ms = 4900ms.
        handler.postDelayed({ addMessage(message) }, (distance / 5 * 1000 / 60).toLong() + 500L)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Without this, the self-rescheduling loop would keep posting after the view is gone.
        handler.removeCallbacksAndMessages(null)
    }
}
