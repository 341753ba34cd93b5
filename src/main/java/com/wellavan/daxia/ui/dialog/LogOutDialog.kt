/*
 * A logout confirmation dialog whose layout calls ClickProxy.logOutClick. It reports only a
 * confirmed logout to the listener and closes on either choice.
 */
package com.wellavan.daxia.ui.dialog

import android.content.Context
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseDialog
import com.wellavan.daxia.databinding.DialogLogoutBinding

class LogOutDialog(context: Context) : BaseDialog<DialogLogoutBinding>(context) {


    /**
     * setLogOutListener must be called before a true click reaches this, or the lateinit access
     * throws.
     */
    private lateinit var mListener: LogOutListener

    init {
        mBinding.click = ClickProxy()
    }

    fun setLogOutListener(listener: LogOutListener) {
        mListener = listener
    }

    inner class ClickProxy {

        /**
         * false only closes the dialog, so the listener only ever receives true.
         */
        fun logOutClick(logout: Boolean) {
            if (logout) {
                mListener.logOutClick(logout)
            }
            dismiss()
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_logout

}
