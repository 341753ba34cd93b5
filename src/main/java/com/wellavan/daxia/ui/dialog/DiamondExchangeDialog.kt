/*
 * Lets the user enter a whole number to exchange out of a diamond balance. It caps what can be
 * typed, previews the deduction and commission, and hands the typed text to onInput when the
 * exchange button is tapped. All wiring happens in onStart, where the input filter, the text
 * watcher and both button listeners read assetsBean as their only data.
 */
package com.wellavan.daxia.ui.dialog

import android.content.Context
import android.text.InputFilter
import android.view.View
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseDialog
import com.wellavan.daxia.data.bean.AssetsBean
import com.wellavan.daxia.databinding.DialogDiamondExchangeBinding
import com.wellavan.daxia.utils.CustomBindAdapter.afterTextChanged

/**
 * 蓝钻兑换弹窗
 */
class DiamondExchangeDialog(
    context: Context,
    private val assetsBean: AssetsBean,
    private val onInput: (String) -> Unit
) :
    BaseDialog<DialogDiamondExchangeBinding>(context) {
    override fun getLayoutId() = R.layout.dialog_diamond_exchange

    override fun onStart() {
        super.onStart()
        // Builds the text as it would be after the edit and accepts it only if the number is above
        // 0 and at most diamond / (100 + chargeRate) * 10; e.g. diamond 1100 and rate 10 give a
        // cap of 100. Any other result, or text that is not an Int, gets an empty replacement.
        val filter = InputFilter { source, start, end, dest, dstart, dend ->
            return@InputFilter try {
                val sourceText = ("" + dest.subSequence(0, dstart) + source.subSequence(
                    start,
                    end
                ) + dest.subSequence(dend, dest.length))
                val num: Int = sourceText.toInt()
                if ((assetsBean.diamond.toInt() / (100 + assetsBean.chargeRate.toFloat())) * 10 >= num && num > 0)
                    null
                else ""
            } catch (e: Throwable) {
                ""
            }
        }
        mBinding.etInputNum.filters = arrayOf(filter)
        mBinding.etInputNum.afterTextChanged {
            // Exchange is allowed only for multiples of 10; e.g. 50 shows a deduction of 500 and,
            // at rate 10, a commission of 50.
            val isEnable = it.isNotEmpty() && it.toInt() % 10 == 0
            mBinding.btnExchange.isEnabled = isEnable
            if (isEnable) {
                mBinding.tvDeduct.text = it + "0"
                val commission = (it.toInt() * 10) * (assetsBean.chargeRate.toFloat() / 100)
                mBinding.tvCommissionTitle.text = "手续费：${commission.toInt()}"
                mBinding.tvInputTip.visibility = View.GONE
            } else {
                mBinding.tvInputTip.visibility = View.VISIBLE
                mBinding.tvDeduct.text = "0"
                mBinding.tvCommissionTitle.text = "手续费：0"
            }
        }
        mBinding.viewData = assetsBean
        mBinding.tvMaxBtn.setOnClickListener {
            // Fills in the cap rounded down to a multiple of 10; e.g. diamond 1150 and rate 10
            // give 104.5, then 104, then 100.
            val amount = (assetsBean.diamond.toInt() / (assetsBean.chargeRate.toFloat() + 100))
            val finalVal = (amount * 10).toInt()
            if (finalVal >= 10) {
                mBinding.etInputNum.setText("${finalVal / 10 * 10}")
            } else {
                ToastUtil.toastShortMessage("可用蓝钻不足")
            }
        }
        mBinding.btnExchange.setOnClickListener {
            onInput("${mBinding.etInputNum.text}")
            dismiss()
        }
    }
}
