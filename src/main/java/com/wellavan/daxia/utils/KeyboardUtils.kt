/*
 * Shows and hides the soft keyboard through InputMethodManager, and reports keyboard height per
 * activity through a global-layout listener on the decor view. keyboardUtils is one lazily created
 * shared instance. Registering again for an activity replaces its old listener.
 */
package com.wellavan.daxia.utils

val keyboardUtils by lazy {
    KeyboardUtils()
}

/**
 * 软键盘：弹出，以及监听软键盘高度变化
 */
class KeyboardUtils {

    interface OnSoftInputChangedListener {
        fun onSoftInputChanged(height: Int)
    }

    /**
     * Holds a strong reference to each registered activity until unregister removes it.
     */
    private val layoutListeners = HashMap<android.app.Activity, android.view.ViewTreeObserver.OnGlobalLayoutListener>()

    fun showSoftInput(view: android.view.View) {
        view.requestFocus()
        val imm = view.context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
        imm.showSoftInput(view, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideSoftInput(view: android.view.View) {
        val imm = view.context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun hideSoftInput(activity: android.app.Activity) = hideSoftInput(activity.window.decorView)

    fun hideSoftInputNoResult(view: android.view.View) = hideSoftInput(view)

    fun registerSoftInputChangedListener(activity: android.app.Activity, listener: OnSoftInputChangedListener) {
        val content = activity.window.decorView
        // Starts at -1 so the first layout pass always reports, even a height of 0.
        var lastHeight = -1
        val layoutListener = android.view.ViewTreeObserver.OnGlobalLayoutListener {
            val visible = android.graphics.Rect().also { content.getWindowVisibleDisplayFrame(it) }
            // Root height minus visible bottom, e.g. 2400 - 1600 = 800 while the keyboard is open;
            // negative results clamp to 0.
            val height = (content.rootView.height - visible.bottom).coerceAtLeast(0)
            if (height != lastHeight) {
                lastHeight = height
                listener.onSoftInputChanged(height)
            }
        }
        // Removes any earlier listener first, so only one fires per activity.
        unregisterSoftInputChangedListener(activity)
        content.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        layoutListeners[activity] = layoutListener
    }

    fun unregisterSoftInputChangedListener(activity: android.app.Activity) {
        layoutListeners.remove(activity)?.let { activity.window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(it) }
    }
}
