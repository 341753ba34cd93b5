/*
 * Dialog where the user enters an amount capped by the coin balance in the given AssetsBean. In
 * onStart, an input filter blocks typed values outside 1..coin*100. A text watcher then shows the
 * derived deduction and enables the button only for whole hundreds. The button hands the raw text
 * to onInput and closes the dialog.
 */
package com.wellavan.daxia.ui.dialog

import android.content.Context
import android.text.InputFilter
import android.text.Spanned
import android.view.View
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseDialog
import com.wellavan.daxia.data.bean.AssetsBean
import com.wellavan.daxia.databinding.DialogBeanExchangeBinding
import com.wellavan.daxia.utils.CustomBindAdapter.afterTextChanged

class BeanExchangeDialog(
    context: Context,
    private val assetsBean: AssetsBean,
    private val onInput: ((String) -> Unit)

) : BaseDialog<DialogBeanExchangeBinding>(context) {

    override fun getLayoutId(): Int {
        return R.layout.dialog_bean_exchange
    }

    override fun onStart() {
        super.onStart()

        // Only accept edits whose resulting value stays within 1..coin*100
        val filter = InputFilter { source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int ->
            try {
                val str1 = dest.subSequence(0, dstart)
                val str2 = source.subSequence(start, end)
                val str3 = dest.subSequence(dend, dest.length)
                // The full text as it would read after the edit: the kept prefix, the inserted
                // characters, then the kept suffix.
                val intput = "$str1$str2$str3"
                val inputInt = Integer.parseInt(intput)
                val cloudCoin = Integer.parseInt(assetsBean.coin) * 100
                if (cloudCoin >= inputInt && inputInt > 0) {
                    // Returning null accepts the edit as typed. Otherwise the empty string drops
                    // the inserted characters, but a deletion has no inserted characters, so it
                    // still goes through. For example, with coin "5", typing 6 after "50" gives
                    // 506 > 500 and is blocked.
                    return@InputFilter null
                }
            } catch (e: Throwable) {
            }
            ""
        }
        mBinding.etInputNum.filters = arrayOf(filter)
        mBinding.setViewData(assetsBean)

        mBinding.etInputNum.afterTextChanged {

            // With empty text, the deduct label keeps its previous state and the button is disabled.
            if (it.isEmpty()) {
                mBinding.btnExchange.isEnabled = false
                return@afterTextChanged
            }
            val input = Integer.parseInt(it)
            val bean = input / 100
            mBinding.tvDeduct.text = bean.toString()
            // Example with coin 5: an input of 300 gives a deduction of 3 and enables the button.
            // An input of 250 gives a deduction of 2, but 250 % 100 is 50, so the button stays
            // disabled.
            val isAbo = input % 100 == 0 && bean <= Integer.parseInt(assetsBean.coin)
            mBinding.btnExchange.isEnabled = isAbo
            mBinding.tvInputTip.visibility = if (isAbo) View.GONE else View.VISIBLE


        }
        mBinding.btnExchange.setOnClickListener {

            onInput(mBinding.etInputNum.text.toString())

            dismiss()

        }

    }

}
