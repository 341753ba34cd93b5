/*
 * Shows a single line of text that scrolls horizontally by repeatedly posting itself as a
 * Runnable. startScroll queues run, which moves 3 px every 30 ms until the end of the text is in
 * view, then waits 1 s, jumps back and notifies finishListener. Text that fits is never scrolled,
 * and the listener fires after 2 s. Widths are measured at the first draw, so a pass started
 * before that sees both widths as 0 and takes the fits branch. Each text change fades the view out
 * at once and back in, and re-measures the text width.
 */
package com.wellavan.daxia.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatTextView

class ScrollTextView : AppCompatTextView, Runnable {
    /**
     * Offset in pixels; reset to 0 at the end of each pass.
     */
    private var currentScrollX // 当前滚动的位置
            = 0
    /**
     * Guards the one-time measurement; viewWidth is not updated later.
     */
    private var isMeasure = false
    private var textWidth = 0
    private var viewWidth = 0
    private var isRoll = false
    var hideAnimator: ObjectAnimator? = null
    var showAnimator: ObjectAnimator? = null
    var finishListener: FinishLiFstener? = null

    interface FinishLiFstener {
        fun onFinish()
    }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init()
    }

    fun init() {
        setGravity(Gravity.CENTER_VERTICAL)
        setSingleLine()
        setEllipsize(TextUtils.TruncateAt.MARQUEE)
        addTextChangedListener(textWatcher)
        // Both animators drive the alpha property; they are created once and reused for every text
        // change.
        hideAnimator = ObjectAnimator.ofFloat(this, "alpha", 0.0f)
        showAnimator = ObjectAnimator.ofFloat(this, "alpha", 1.0f)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!isMeasure) {

            // 文字宽度只需获取一次就可以了
            viewWidth = getMeasuredWidth()
            textWidth = getTextWidth()
            isMeasure = true
        }
    }

    override fun run() {
        // For example, textWidth 500 and viewWidth 300: the offset grows 3, 6, … until 201 is the
        // first value where 201 + 300 > 500, about 67 steps or 2 s.
        if (textWidth > viewWidth) {
            currentScrollX += 3
            scrollTo(currentScrollX, 0)
            // Only this branch stops reposting, so each further pass needs another startScroll
            // call.
            if (getScrollX() + viewWidth > textWidth) {
                postDelayed(Runnable { //1秒停滞
                    currentScrollX = 0
                    scrollTo(0, 0)
                    if (finishListener != null) {
                        finishListener!!.onFinish()
                    }
                }, 1000)
            } else {
                postDelayed(this, 30)
            }
        } else {
            scrollTo(0, 0)
            postDelayed(Runnable {
                if (finishListener != null) {
                    finishListener!!.onFinish()
                }
            }, 2000)
        }
    }

    /**
     * 开始滚动
     */
    fun startScroll() {
        post(this)
    }

    /**
     * 停止滚动
     */
    fun stopScroll() {
        // Removes only pending posts of this view's run; the delayed reset and finish Runnables
        // are separate objects and still fire.
        removeCallbacks(this)
    }

    fun getTextWidth(): Int {
        val paint: Paint = getPaint()
        val str: String = getText().toString()
        return paint.measureText(str).toInt()
    }

    var textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            // The hide runs instantly, then the show starts 500 ms later and lasts 500 ms, so the
            // new text is fully visible after 1 s; each change builds a new AnimatorSet around the
            // same two animators.
            hideAnimator!!.setDuration(0)
            showAnimator!!.setStartDelay(500)
            showAnimator!!.setDuration(500)
            showAnimator!!.setInterpolator(LinearInterpolator())
            val animatorSet: AnimatorSet = AnimatorSet()
            animatorSet.playSequentially(hideAnimator, showAnimator)
            animatorSet.start()
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            // Only textWidth is refreshed here, because viewWidth stays at its first measurement.
            textWidth = getTextWidth()
        }
    }
}
