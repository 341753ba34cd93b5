/*
 * A bottom-anchored, undimmed input dialog for a gift count from 1 to 9999. The submit button and
 * the keyboard's Done action both pass non-empty text to the OnTextSendListener, clear the field
 * and close the dialog. Hiding the keyboard through the field's key listener also closes it, and
 * show opens the keyboard on the field.
 */
package com.wellavan.daxia.ui.dialog

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.InputFilter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseDialog
import com.wellavan.daxia.databinding.DialogInputGiftNumBinding
import com.wellavan.daxia.utils.keyboardUtils
import com.wellavan.daxia.view.SelectionEditText

/**
 * 赠送礼物次数弹框
 */
class GiftNumInputDialog(context: Context, val isClub: Boolean = true) : BaseDialog<DialogInputGiftNumBinding>(context) {

    private var mOnTextSendListener: InputTextDialog.OnTextSendListener? = null
    override fun initListener() {
        mBinding.submitTv.setOnClickListener {
            val s = "${mBinding.inputEdit.text}"
            // Closes first, then sends, then clears the field for the next opening.
            dismiss()
            if (!TextUtils.isEmpty(s)) {
                mOnTextSendListener?.onTextSend(s)
            }
            mBinding.inputEdit.setText("")
        }
        mBinding.inputEdit.setOnKeyBoardHideListener(object :
            SelectionEditText.OnKeyBoardHideListener {
            override fun onKeyHide(keyCode: Int, event: KeyEvent) {
                dismiss()
            }
        })

        mBinding.inputEdit.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            return@InputFilter try {
                // Builds the text as it would be after this edit, then
                // allows only 1 to 9999; e.g. "12" plus "3" gives 123.
                val sourceText = ("" + dest.subSequence(0, dstart) + source.subSequence(start, end) +
                        dest.subSequence(dend, dest.length))
                val num: Int = sourceText.toInt()
                if (num in 1..9999)
                    null
                else dest.subSequence(dstart, dend)
            } catch (e: NumberFormatException) {
                ""
            }
        })
    }

    /**
     * Reset to 0 on every dismiss.
     */
    private var mLastDiff = 0
    private fun initEditorAction() {
        // Done sends the text like the submit button and consumes the event; other actions fall
        // through to default handling.
        mBinding.inputEdit.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_DONE) {
                val s = "${mBinding.inputEdit.text}"
                if (!TextUtils.isEmpty(s)) {
                    mOnTextSendListener?.onTextSend(s)
                }
                mBinding.inputEdit.setText("")
                dismiss()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    fun setOnTextSendListener(onTextSendListener: InputTextDialog.OnTextSendListener?) {
        mOnTextSendListener = onTextSendListener
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_input_gift_num
    }

    init {
        // Keeps the keyboard visible and resizes the window around it, so the bottom-anchored
        // field stays above it.
        window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        window?.setGravity(Gravity.BOTTOM)
        initEditorAction()
        window?.setDimAmount(0f)
        setCanceledOnTouchOutside(true)
    }

    override fun show() {
        super.show()
        keyboardUtils.showSoftInput(mBinding.inputEdit)
        // Outside club use, the input area is tinted white.
        if (!isClub) {
            mBinding.inputRl.backgroundTintList = ColorStateList.valueOf(Color.WHITE)
        }
    }

    override fun dismiss() {
        super.dismiss()
        mLastDiff = 0
    }

}
