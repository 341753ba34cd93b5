/*
 * Banner that shares touch handling with scrolling parents. On down it asks its ancestors not to
 * intercept. On each move it keeps that request for mostly horizontal drags and drops it for
 * mostly vertical ones, then lets Banner handle the event as usual. The optional onTouchEvent
 * callback receives true when a gesture starts and false when it ends or is cancelled.
 */
package com.wellavan.daxia.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter

class MyBanner<T, BA : BannerAdapter<T, out RecyclerView.ViewHolder?>> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Banner<T, BA>(context, attrs) {
    private val mTouchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var mLastX = 0f
    private var mLastY = 0f
    private val TAG: String = MyBanner::class.java.simpleName
    var onTouchEvent : OnTouchEvent? = null

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                mLastX = ev.x
                mLastY = ev.y
                requestDisallowInterceptTouchEvent(true)
                onTouchEvent?.onTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                // mLastX and mLastY are set only on ACTION_DOWN, so the deltas are measured from
                // the down point. For example, dx 30 and dy -50 count as vertical and hand control
                // back to the parent.
                val dx = ev.x - mLastX
                val dy = ev.y - mLastY

                //水平滑动，事件才到Banner
                if (Math.abs(dx) > Math.abs(dy)) {
                    requestDisallowInterceptTouchEvent(true)
                } else {
                    //垂直滑动，事件还是交由parentView进行处理
                    requestDisallowInterceptTouchEvent(false)
                }
            }
            // ACTION_UP and ACTION_CANCEL both report false, so the listener always sees the
            // gesture end.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    onTouchEvent?.onTouchEvent(false)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    interface OnTouchEvent{
        fun onTouchEvent(isTouch : Boolean)
    }

}
