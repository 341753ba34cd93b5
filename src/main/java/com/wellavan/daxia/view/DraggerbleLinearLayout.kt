package com.wellavan.daxia.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.LinearLayout
import kotlin.math.abs

class DraggerbleLinearLayout @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attr, defStyleAttr, defStyleRes) {
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f

    /**
     * A move beyond the touch slop is taken from the children, so they get ACTION_CANCEL and the
     * drag goes to this layout's onTouchEvent.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev?.x ?: 0f
                downY = ev?.y ?: 0f
                super.onInterceptTouchEvent(ev)
            }
            MotionEvent.ACTION_MOVE -> ev != null &&
                (abs(ev.x - downX) > touchSlop || abs(ev.y - downY) > touchSlop)
            else -> super.onInterceptTouchEvent(ev)
        }
    }

}
