/*
 * A two-button prompt with a title and content. It can swap the styling of its ok and cancel
 * buttons (isConfirm) and can apply a dark background with grey text (isBlackTheme). The buttons
 * in the layout call ClickProxy.twoBtClick, which reports only a true click to the listener and
 * dismisses the dialog in both cases.
 */
package com.wellavan.daxia.ui.dialog

import android.content.Context
import android.graphics.Color
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseDialog
import com.wellavan.daxia.databinding.DialogTwoBtLayoutBinding

/**
 * 双大按钮对话框
 */
class TwoBtDialog : BaseDialog<DialogTwoBtLayoutBinding> {


    /**
     * This is lateinit, so setLogOutListener must be called before a true click, or the access
     * throws.
     */
    private lateinit var mListener: TwoBtListener

    constructor(context: Context, title: String, content: String, isConfirm: Boolean = false, isBlackTheme: Boolean = false) : super(context) {
        mBinding.click = ClickProxy()
        mBinding.titleLogout.text = title
        mBinding.contentTv.text = content
        if (isConfirm) {
            mBinding.logoutOk.setBackgroundResource(R.drawable.shape_logout)
            mBinding.logoutOk.setTextColor(Color.parseColor("#55598E"))
            mBinding.logoutCancel.setBackgroundResource(R.drawable.shape_btn_ok)
            mBinding.logoutCancel.setTextColor(Color.WHITE)
        }
        if (isBlackTheme) {
            mBinding.root.setBackgroundResource(R.drawable.shape_dialog_gift_bg)
            mBinding.titleLogout.setTextColor(Color.parseColor("#A3A4C5"))
            mBinding.contentTv.setTextColor(Color.parseColor("#A3A4C5"))
        }
    }

    override fun getLayoutId() = R.layout.dialog_two_bt_layout

    fun setbackGround(res: Int) {
        mBinding.root.setBackgroundResource(res)
    }

    inner class ClickProxy {

        /**
         * A false click only dismisses, so listeners never receive false.
         */
        fun twoBtClick(twobt: Boolean) {
            if (twobt) {
                mListener.twoBtClick(twobt)
            }
            dismiss()
        }
    }


    fun setLogOutListener(listener: TwoBtListener) {
        mListener = listener
    }
}
