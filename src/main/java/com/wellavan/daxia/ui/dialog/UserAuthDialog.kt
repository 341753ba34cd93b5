/*
 * A real-name verification prompt shown before creating a club. The message has two styled parts,
 * an emphasised request and a grey privacy note. Confirming dismisses the dialog and then runs
 * goListener, and cancelling only dismisses.
 */
package com.wellavan.daxia.ui.dialog

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseDialog
import com.wellavan.daxia.databinding.DialogUserAuthBinding

/**
 * 实名认证提示框
 */
class UserAuthDialog(context: Context, private val goListener: (() -> Unit)?) : BaseDialog<DialogUserAuthBinding>(context) {

    init {
        initView()
    }

    override fun getLayoutId() = R.layout.dialog_user_auth


    fun initView() {
        mBinding.click = ClickProxy()
        // The span offsets below are fixed to this text. The first part is 20 characters and the
        // whole string is 47. If the wording changes, the offsets must change too, because setSpan
        // throws when an end is past the text length.
        val string = SpannableString("根据平台相关政策要求，请实名后创建俱乐部" +
                "(我们会对您的身份信息进行严格的隐私保护，请放心认证)")
        //setSpan(what, start, end, flags)
        string.setSpan(ForegroundColorSpan(Color.parseColor("#404680")), 0, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        //字体大小是原有字体大小的1.2倍
        string.setSpan(RelativeSizeSpan(1.2f), 0, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)


        // Characters 20 to 47 cover the parenthesised privacy note.
        string.setSpan(ForegroundColorSpan(Color.GRAY), 20, 47, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        //字体大小保持原字体大小
        string.setSpan(RelativeSizeSpan(1f), 20, 47, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)


        mBinding.newAnchorTv.text = string
    }


    override fun getWidthPercent(): Float {
        return 0.8f
    }

    inner class ClickProxy {
        fun clickItem() {
            dismiss()
            // A null goListener leaves this as a plain dismiss.
            goListener?.invoke()
        }

        fun clickCancel() {
            dismiss()
        }
    }

}
