/*
 * Shows a centred birthday dialog that lists award items through BirthdayClaimAdapter and offers
 * one claim button. initView fills the list and sets the button from isReceived, and each click
 * that passes the double-click check calls claimBirthday on MineViewModel. initData observes
 * claimBirthdayResult: a success toasts the message and switches the button to its claimed state,
 * while a failure only toasts the error.
 */
package com.wellavan.daxia.ui.fragment.home.birthday

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.Gravity
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.tencent.qcloud.tuicore.util.ScreenUtil
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseDialogFragment
import com.wellavan.daxia.data.bean.BirthdayResBean
import com.wellavan.daxia.databinding.DialogBirthdayBinding
import com.wellavan.daxia.utils.ConfigUtils
import com.wellavan.daxia.viewmodel.mian.MineViewModel

class BirthdayDialog : BaseDialogFragment<DialogBirthdayBinding, MineViewModel>() {
    private val mAdapter: BirthdayClaimAdapter by lazy { BirthdayClaimAdapter() }
    /**
     * Must be set through setData before the dialog shows; initView closes the dialog if it is
     * still unset.
     */
    private lateinit var mBean: BirthdayResBean
    override fun getLayoutId(): Int {
        return R.layout.dialog_birthday
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this)[MineViewModel::class.java]
    }

    override fun initData() {
        viewModel.claimBirthdayResult.observe(this) { resultState ->
            parseState(resultState, {
                ToastUtil.toastShortMessage(it)
                // Passing true disables the button, so no second claim can be sent after a
                // success.
                loadBtnStatus(true)
            }, {
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        }
    }

    fun setData(bean: BirthdayResBean) {
        mBean = bean
    }

    override fun initView() {
        if (!::mBean.isInitialized) {
            dismiss()
            return
        }
        binding.apply {
            setTextViewStyles(tvTitle)
            ivClose.setOnClickListener { dismiss() }
            rv.adapter = mAdapter
            mAdapter.setNewInstance(mBean.awardList)
            loadBtnStatus(mBean.isReceived)
            tvBtn.setOnClickListener {
                // Rapid repeat taps are dropped, so one press sends one claim request.
                if (!ConfigUtils.isFastDoubleClick()) {
                    viewModel.claimBirthday()
                }
            }
        }
    }

    fun loadBtnStatus(isClaim: Boolean) {
        binding.apply {
            // A true isClaim disables the button and shows the claimed label, while false enables
            // it with the claim label.
            tvBtn.isEnabled = !isClaim
            tvBtn.text = if (!isClaim) "领取生日礼物" else "已领取"
        }


    }

    override fun getWidth(): Int {
        // On a 1080 px wide screen this gives 864 px.
        return (ScreenUtil.getScreenWidth(context) * 0.8).toInt()
    }

    override fun setGravity(): Int {
        return Gravity.CENTER
    }

    private fun setTextViewStyles(textView: TextView) {

        var textSize = textView.paint.textSize

        // Width is estimated as character count times text size, so 4 characters at 48 px give 192
        // px, and CLAMP keeps the end colour past that point.
        val textWidth = textView.text.length * textSize

        val startColor: Int = Color.parseColor("#4781FF")
        val centerColor: Int = Color.parseColor("#E25FFF")

        val gradient = LinearGradient(
            0f, 0f, textWidth, 0f, startColor, centerColor,
            Shader.TileMode.CLAMP
        )

        // 应用渐变色到 TextView
        textView.paint.shader = gradient
        // Redraws the view so the new shader shows at once.
        textView.invalidate()
    }
}
