/*
 * Bottom text input that passes text to OnTextSendListener. The submit button and the keyboard's
 * send action both call send, which trims the text, ignores empty input, hands the text on, clears
 * the field and dismisses. Hiding the keyboard also dismisses.
 */
package com.wellavan.daxia.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.KeyEvent
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseDialog
import com.wellavan.daxia.databinding.DialogInputTextBinding
import com.wellavan.daxia.utils.keyboardUtils
import com.wellavan.daxia.view.SelectionEditText

/**
 * 底部文字输入框：发送非空文字
 */
class InputTextDialog(context: Context) : BaseDialog<DialogInputTextBinding>(context) {

    fun interface OnTextSendListener {
        fun onTextSend(msg: String)
    }

    private var mOnTextSendListener: OnTextSendListener? = null

    fun setOnTextSendListener(onTextSendListener: OnTextSendListener?) {
        mOnTextSendListener = onTextSendListener
    }

    override fun getLayoutId(): Int = R.layout.dialog_input_text

    init {
        // The keyboard opens with the dialog, the window resizes above it, and nothing is dimmed
        // behind.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        window?.setGravity(Gravity.BOTTOM)
        window?.setDimAmount(0f)
        setCanceledOnTouchOutside(true)
        mBinding.submitTv.setOnClickListener { send() }
        // The event is consumed only for IME_ACTION_SEND; because && short-circuits, any other
        // action neither sends nor is consumed.
        mBinding.inputEdit.setOnEditorActionListener { _, actionId, _ ->
            actionId == EditorInfo.IME_ACTION_SEND && send().let { true }
        }
        mBinding.inputEdit.setOnKeyBoardHideListener(object : SelectionEditText.OnKeyBoardHideListener {
            override fun onKeyHide(keyCode: Int, event: KeyEvent) {
                dismiss()
            }
        })
    }

    private fun send() {
        // Input of only whitespace trims to empty and keeps the dialog open.
        val msg = "${mBinding.inputEdit.text}".trim()
        if (msg.isEmpty()) return
        mOnTextSendListener?.onTextSend(msg)
        // Clearing the field before dismissing means the next show starts empty.
        mBinding.inputEdit.setText("")
        dismiss()
    }

    override fun show() {
        super.show()
        // Asked for after super.show, so the edit text is already in a shown window.
        keyboardUtils.showSoftInput(mBinding.inputEdit)
    }
}
