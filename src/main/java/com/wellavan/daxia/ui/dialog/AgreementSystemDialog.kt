/*
 * Shows an agreement dialog whose body text holds three tappable links, plus agree and cancel
 * buttons. The host registers its three callbacks through setOnClickListener, and onStart wires
 * the buttons and links to those stored fields. The lambdas read the fields at click time, so a
 * callback set after the dialog starts is still used. Agree dismisses first and then calls back.
 * Cancel only calls back, leaving dismissal to the host. A link tap reports index 0, 1 or 2.
 */
package com.wellavan.daxia.ui.dialog

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseDialog
import com.wellavan.daxia.databinding.DialogSystemAgreementBinding

/**
 * 系统协议dialog
 */
class AgreementSystemDialog(context: Context) : BaseDialog<DialogSystemAgreementBinding>(context) {
  private var onAgreeP: (() -> Unit)? = null
  private var onCancelP: (() -> Unit)? = null
  private var onReadWebP:((Int) -> Unit)? = null

  override fun getLayoutId(): Int {
    return R.layout.dialog_system_agreement
  }

  override fun onStart() {
    super.onStart()
    // Back presses and outside taps no longer close the dialog, so it closes through agree or
    // through host code.
    setCancelable(false)
    this.mBinding.btnAgree.setOnClickListener { view1: View? ->
      dismiss()
      onAgreeP?.invoke()
    }
    mBinding.btnCancel.setOnClickListener { view1: View? -> onCancelP?.invoke() }

    val spannableString = SpannableString(mBinding.tvContent.text)
    val vipSpan : ClickableSpan= object : ClickableSpan() {
      override fun onClick(widget: View) {
       onReadWebP?.invoke(0)
      }

      // Colours the link text with the accent colour and drops the underline. All three spans
      // repeat this styling.
      override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.setColor(Color.parseColor("#9080FE"))
        ds.isUnderlineText = false
      }
    }
    val infoSpan: ClickableSpan = object : ClickableSpan() {
      override fun onClick(widget: View) {
        onReadWebP?.invoke(1)
      }

      override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.setColor(Color.parseColor("#9080FE"))
        ds.isUnderlineText = false
      }
    }
    val privacySpan: ClickableSpan = object : ClickableSpan() {
      override fun onClick(widget: View) {
        onReadWebP?.invoke(2)
      }

      override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.setColor(Color.parseColor("#9080FE"))
        ds.isUnderlineText = false
      }
    }
    // The offsets are fixed character positions in the layout's text, with the end excluded: 6–12,
    // 13–19 and 20–28. If the text is shorter than 28 characters, setSpan throws, and if the
    // wording changes, the links cover the wrong words.
    spannableString.setSpan(vipSpan, 6, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannableString.setSpan(infoSpan, 13, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannableString.setSpan(privacySpan, 20, 28, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    mBinding.tvContent.text = spannableString
    // A transparent highlight hides the tap flash. LinkMovementMethod is what routes taps to the
    // ClickableSpans.
    mBinding.tvContent!!.highlightColor = Color.TRANSPARENT
    mBinding.tvContent!!.movementMethod = LinkMovementMethod.getInstance()
  }

  fun setOnClickListener(onAgree: () -> Unit,onCancel: () -> Unit,onReadWeb:(Int)->Unit) {
    onAgreeP = onAgree
    onCancelP = onCancel
    onReadWebP = onReadWeb
  }

  override fun getWidthPercent(): Float {
    return 0.8f
  }

}
