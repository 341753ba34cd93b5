/*
 * A verification prompt with no custom text. Confirming dismisses the dialog and then notifies the
 * optional listener, and cancelling only dismisses.
 */
package com.wellavan.daxia.ui.dialog

import android.content.Context
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseDialog
import com.wellavan.daxia.databinding.DialogUserAuthTipBinding

/**
 * 认证提示框
 */
class UserAuthTipDialog(context: Context) : BaseDialog<DialogUserAuthTipBinding>(context) {

    /**
     * This is optional and may be set any time before the click, since clickItem reads it at click
     * time.
     */
    var listener:GoAuthListener?=null
    init {
        initView()
    }

    override fun getLayoutId() = R.layout.dialog_user_auth_tip


    fun initView() {
        mBinding.click = ClickProxy()
    }


    override fun getWidthPercent(): Float {
        return 0.9f
    }

    inner class ClickProxy {
        fun clickItem() {
            dismiss()
            listener?.goAuthListener()
        }

        fun clickCancel() {
            dismiss()
        }
    }

}
