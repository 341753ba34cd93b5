/*
 * Shows a 59-second countdown as "Ns" on the main thread and keeps the view unclickable while it
 * runs. When it ends, the view shows the retry label and becomes clickable again. stop() and
 * detaching from the window end it early with the same end state.
 */
package com.wellavan.daxia.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class CountdownTextView : AppCompatTextView {

    constructor(
        mContext: Context,
        mAttributes: AttributeSet? = null,
        mDefStyleAttr: Int
    ) : super(mContext, mAttributes, mDefStyleAttr)

    constructor(context: Context, attributes: AttributeSet) : super(context, attributes)

    constructor(context: Context) : super(context)

    private var countdownJob: Job? = null
    /**
     * Reset to 59 on every start, so a value set from outside is overwritten; shown values run
     * from 59s down to 1s.
     */
    var count = 59
    private val coroutineScope = CoroutineScope(Dispatchers.Main)

    /**
     * 开始倒计时
     */
    fun start() {
        isClickable = false
        countdownJob?.cancel() // 取消之前的协程
        count = 59
        countdownJob = coroutineScope.launch {
            for (i in count downTo 1) {
                if (!isActive) return@launch // 如果协程已被取消，则直接返回
                text = "${i}s"
                delay(1000)
            }
            // Reached only when the loop completes without cancellation.
            isClickable = true
            text = "重新获取"
        }
    }

    /**
     * 停止倒计时
     */
    fun stop() {
        countdownJob?.cancel()
        text = "重新获取"
        isClickable = true
    }

    /**
     * Stops the job so the coroutine no longer updates a detached view.
     */
    override fun onDetachedFromWindow() {
        stop()
        super.onDetachedFromWindow()
    }
}
