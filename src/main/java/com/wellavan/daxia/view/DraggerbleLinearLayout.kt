package com.wellavan.daxia.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

class DraggerbleLinearLayout @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attr, defStyleAttr, defStyleRes) {
    /**
     * Every move is taken from the children, so they get ACTION_CANCEL and the drag goes to this
     * layout's onTouchEvent.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        val onIntercept = when (ev?.action) {
            MotionEvent.ACTION_MOVE -> true
            else -> super.onInterceptTouchEvent(ev)
        }
        return onIntercept
    }

}
