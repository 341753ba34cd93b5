/*
 * Draws a circular countdown of 30 steps: a translucent dark pie sector that shrinks clockwise as
 * progress rises, with the remaining count in white at its centre. onLayout works out the centre,
 * radius and bounding rectangle. onDraw reads them, so rectF must be set by a layout pass before
 * the first draw. setProgress stores the new step and forces a redraw.
 */
package com.wellavan.daxia.ui.fragment.game.fivecheese

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class CountdownView : View {
    /**
     * Steps already elapsed, expected from 0 to 30; it sets both the sector size and the number
     * shown.
     */
    private var mCurrentProgress = 0
    private lateinit var mPaint: Paint
    private lateinit var mTvPaint: Paint
    private var centerX = 0
    private var centerY = 0
    private var mRadius = 0
    private lateinit var rectF: RectF

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs)
    }

    /**
     * 初始化
     */
    private fun init(attrs: AttributeSet?) {
        mPaint = Paint()
        mPaint.isAntiAlias = true //抗锯齿
        mPaint.style = Paint.Style.FILL
        // Separate paint for the countdown digits, so changing the sector colour in onDraw does
        // not affect the text.
        mTvPaint = Paint()
        mTvPaint.isAntiAlias = true //抗锯齿
        mTvPaint.style = Paint.Style.FILL
        mTvPaint.strokeWidth = 10.0f
        mTvPaint.textSize = 80.0f
        mTvPaint.color = Color.parseColor("#ffffff")
        mTvPaint.textAlign = Paint.Align.CENTER
    }



    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        //圆心
        centerX = width / 2
        centerY = height / 2
        //半径取宽度的一半
        mRadius = centerX
        rectF = RectF(
            (centerX - mRadius).toFloat(), (centerY - mRadius).toFloat(),
            (centerX + mRadius).toFloat(), (centerY + mRadius).toFloat()
        )
    }


    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        mPaint.color = Color.parseColor("#73000000")
        //弧形的范围要与数字动画吻合
        val i = mCurrentProgress * 360 / 30f
        canvas.drawArc(rectF, i - 90f, (360 - i), true, mPaint)
        // 获取圆心的x坐标
        // 获取Paint的FontMetrics
        // 文字基线的y坐标
        val centerX = rectF.centerX()
        val fontMetrics = this.mTvPaint.fontMetrics
        // Moves the text baseline down by half the font height minus its descent, so the glyphs
        // sit vertically centred on the circle's centre rather than resting on it.
        val centerY = rectF.centerY() + (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom
        // Shows the steps left; a progress above 30 would show a negative number.
        val text = "${30-mCurrentProgress}"
        canvas.drawText(text, centerX, centerY, mTvPaint)
    }

    /**
     * 设置进度
     */
    fun setProgress(progress: Int) {
        mCurrentProgress = progress
        invalidate()
    }

}
