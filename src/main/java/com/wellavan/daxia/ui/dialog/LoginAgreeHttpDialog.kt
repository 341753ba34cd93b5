/*
 * Shows a centered login-agreement dialog with a confirm button and three tappable links in its
 * description text. Each choice reports an int code to the registered SureListener and then
 * dismisses the dialog. The confirm button reports 1 through ClickProxy, which initView binds into
 * the layout. The links report 2, 3 and 4 through spans that initRuleView lays over fixed
 * character ranges.
 */
package com.wellavan.daxia.ui.dialog

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import androidx.lifecycle.ViewModelProvider

import com.tencent.qcloud.tuicore.util.ScreenUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseDialogFragment
import com.wellavan.daxia.databinding.DialogLoginBinding
import com.wellavan.daxia.viewmodel.ClubViewModel

class LoginAgreeHttpDialog : BaseDialogFragment<DialogLoginBinding, ClubViewModel>() {

    /**
     * Must be set through setDialogSureListener before the user taps anything, because every
     * handler dereferences it with !!.
     */
    var mlistener: SureListener? = null

    override fun getLayoutId(): Int = R.layout.dialog_login
    /**
     * The width is 70% of the screen width, truncated to an int, so a 1080-pixel screen gives 756.
     */
    override fun getWidth(): Int = (ScreenUtil.getScreenWidth(context) * 0.7).toInt()

    override fun getHeight(): Int = WindowManager.LayoutParams.WRAP_CONTENT
    override fun setGravity(): Int = Gravity.CENTER


    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(ClubViewModel::class.java)
    }

    fun setDialogSureListener(mListener: SureListener){
        this.mlistener = mListener
    }

    override fun initData() {

    }

    override fun initView() {
        // The layout's confirm action calls this ClickProxy. Cancel dismisses without notifying
        // the listener.
        binding.click = ClickProxy()
        binding.tvCancel.setOnClickListener { dismiss() }
        initRuleView()

    }


    inner class ClickProxy {

        fun onSure() {
            mlistener!!.setSelectList(1)
            dismiss()
        }
    }

    interface SureListener {
        fun setSelectList(type: Int)
    }

    private fun initRuleView() {
        val string = SpannableString(binding.tvDesc.text)
        val clickAgree = object : ClickableSpan() {
            override fun onClick(widget: View) {
                mlistener!!.setSelectList(2)
                dismiss()
            }

            // Replaces the default link look with a fixed color and no underline. The other two
            // spans repeat the same styling.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#9080FE")
                ds.isUnderlineText = false
            }

        }
        val clickPrivacy = object : ClickableSpan() {
            override fun onClick(widget: View) {
                mlistener!!.setSelectList(3)
                dismiss()

            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#9080FE")
                ds.isUnderlineText = false
            }

        }
        val clickAuth = object : ClickableSpan() {
            override fun onClick(widget: View) {
                mlistener!!.setSelectList(4)
                dismiss()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#9080FE")
                ds.isUnderlineText = false
            }

        }


        // Span ranges are half-open, so the links cover characters 3–8, 10–15 and 17–24. The
        // description must be at least 25 characters long, or setSpan throws.
        string.setSpan(clickAgree, 3, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        string.setSpan(clickPrivacy, 10, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        string.setSpan(clickAuth, 17, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvDesc.text = string
        // LinkMovementMethod is what routes taps to the ClickableSpans. The transparent highlight
        // hides the tint it would draw while a link is pressed.
        binding.tvDesc.highlightColor = Color.TRANSPARENT
        binding.tvDesc.movementMethod = LinkMovementMethod.getInstance()
    }
}
