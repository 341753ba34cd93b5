/*
 * Detects the soft keyboard by watching the height of the window's visible frame on each global
 * layout pass of the activity's decor view. The first pass only records a baseline. Later drops or
 * rises of more than 200 px report show or hide with the size of the change and move the baseline.
 * setListener keeps one instance per decor view in a view tag and only swaps the callback.
 */
package com.wellavan.daxia.ui.fragment.square

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * 软键盘弹出/收起监听：比较窗口可见高度的变化，每个页面只挂一个监听，后设置的回调替换先前的
 */
class SoftKeyBoardListener private constructor(private val rootView: View) : ViewTreeObserver.OnGlobalLayoutListener {

    interface OnSoftKeyBoardChangeListener {
        fun keyBoardShow(height: Int)

        fun keyBoardHide(height: Int)
    }

    private var listener: OnSoftKeyBoardChangeListener? = null
    private var visibleHeight = 0

    override fun onGlobalLayout() {
        val rect = Rect()
        rootView.getWindowVisibleDisplayFrame(rect)
        val height = rect.height()
        // Zero means no baseline yet, so the first layout pass only stores the height.
        if (visibleHeight == 0) {
            visibleHeight = height
            return
        }
        // 可见高度变化超过 200px 视为键盘弹出或收起
        if (visibleHeight - height > 200) {
            // Example: a baseline of 2000 and a new height of 1200 give keyBoardShow(800) and a
            // new baseline of 1200. A change of 150 is ignored and leaves the baseline unchanged.
            listener?.keyBoardShow(visibleHeight - height)
            visibleHeight = height
        } else if (height - visibleHeight > 200) {
            listener?.keyBoardHide(height - visibleHeight)
            visibleHeight = height
        }
    }

    companion object {
        fun setListener(activity: Activity, listener: OnSoftKeyBoardChangeListener) {
            val rootView = activity.window.decorView
            // The tag ties the helper to the decor view, so a second setListener call for the same
            // activity reuses it instead of adding another layout listener.
            val helper = rootView.getTag(com.wellavan.daxia.R.id.rootView) as? SoftKeyBoardListener
                ?: SoftKeyBoardListener(rootView).also {
                    rootView.setTag(com.wellavan.daxia.R.id.rootView, it)
                    rootView.viewTreeObserver.addOnGlobalLayoutListener(it)
                }
            helper.listener = listener
        }
    }
}
