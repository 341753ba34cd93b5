/*
 * Shows a tip dialog at 80% of the width in one of two forms, teenager or security, chosen by
 * show(teenager). When it is shown, it records this in AppDataStore under the companion keys: a
 * timestamp for the teenager tip and true for the security tip. The go button reports the form to
 * onGoListener and then closes the dialog.
 */
package com.wellavan.daxia.ui.dialog

import android.content.Context
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseDialog
import com.wellavan.daxia.databinding.DialogHomeRegisterTipBinding
import com.wellavan.daxia.utils.AppDataStore

class HomeRegisterTipDialog(context: Context) :BaseDialog<DialogHomeRegisterTipBinding>(context){

    var onGoListener: OnRegisterGoClick? = null

    override fun getLayoutId(): Int = R.layout.dialog_home_register_tip

    interface OnRegisterGoClick{
        fun onRegisterClick(teenager: Boolean)
    }

    companion object {
        const val TIP_TEENAGER="tip_home_teenager"
        const val TIP_SECURITY="tip_security"
    }

    override fun getWidthPercent() = 0.8f

    fun show(teenager: Boolean) {
        super.show()
        mBinding.isTeenagerTip=teenager
        mBinding.ivIcon.setImageResource(if (teenager) {
            // The record is written when the dialog is shown, not when a button is pressed, so it
            // exists even if the user only taps btnOk.
            AppDataStore.putData(TIP_TEENAGER, System.currentTimeMillis())
            R.mipmap.teenager_bg
        }else{
            AppDataStore.putData(TIP_SECURITY, true)
            R.mipmap.icon_national_security
        })
        mBinding.tvGo.setOnClickListener {
            // If no listener is set, tapping go still closes the dialog.
            onGoListener?.onRegisterClick(teenager)
            dismiss()
        }

        mBinding.btnOk.setOnClickListener {
            dismiss()
        }

    }


}
