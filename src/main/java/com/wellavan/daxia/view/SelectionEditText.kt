/*
 * An AppCompatEditText that lets one registered listener hear the back key in onKeyPreIme, before
 * the input method takes it. The key still goes on to default handling.
 */
package com.wellavan.daxia.view

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText

/**
 * 输入框：软键盘被返回键收起时通知监听
 */
class SelectionEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    interface OnKeyBoardHideListener {
        fun onKeyHide(keyCode: Int, event: KeyEvent)
    }

    private var keyBoardHideListener: OnKeyBoardHideListener? = null

    fun setOnKeyBoardHideListener(listener: OnKeyBoardHideListener?) {
        keyBoardHideListener = listener
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        // Only the release is reported, so each press reaches the listener once. Whether a
        // keyboard was showing is not checked.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            keyBoardHideListener?.onKeyHide(keyCode, event)
        }
        return super.onKeyPreIme(keyCode, event)
    }
}
