/*
 * Draws a 270° arc ring that is open at the bottom: a faint background arc covers the whole sweep
 * and a colored arc over it covers progress/max of it. Setting max or progress redraws the view,
 * and the data-binding adapter sets both from layout attributes.
 */
package com.wellavan.daxia.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.databinding.BindingAdapter

/**
 * 圆弧进度条：底部开口 90° 的圆弧，背景弧上叠画进度弧
 */
class ArcProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var max = 100
        set(value) {
            field = value
            invalidate()
        }

    var progress = 0
        set(value) {
            field = value
            invalidate()
        }

    /**
     * 8dp converted to pixels for the current screen density.
     */
    private val strokeWidth = 8 * resources.displayMetrics.density
    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = this@ArcProgressBar.strokeWidth
        color = Color.parseColor("#33FFFFFF")
    }
    /**
     * Copies bgPaint's style, cap and width, so only the color differs.
     */
    private val progressPaint = Paint(bgPaint).apply { color = Color.parseColor("#9080FE") }
    private val oval = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val half = strokeWidth / 2
        // Inset by half the stroke on each side, so the stroke's outer edge stays inside the
        // padding.
        oval.set(paddingLeft + half, paddingTop + half, width - paddingRight - half, height - paddingBottom - half)
        canvas.drawArc(oval, START_ANGLE, SWEEP_ANGLE, false, bgPaint)
        if (max > 0 && progress > 0) {
            // Progress above max is clamped to a full sweep; for example, progress 50 of max 200
            // gives 270 * 50 / 200 = 67.5°.
            val sweep = SWEEP_ANGLE * progress.coerceAtMost(max) / max
            canvas.drawArc(oval, START_ANGLE, sweep, false, progressPaint)
        }
    }

    companion object {
        /**
         * Canvas angles run clockwise from three o'clock, so starting at 135° and sweeping 270°
         * ends at 45°, leaving the bottom 90° open.
         */
        private const val START_ANGLE = 135f
        private const val SWEEP_ANGLE = 270f

        /**
         * Exposes both values as one binding, so the layout sets max before progress.
         */
        @JvmStatic
        @BindingAdapter("progress", "max")
        fun setProgressOption(view: ArcProgressBar, progress: Int, max: Int) {
            view.max = max
            view.progress = progress
        }
    }
}
