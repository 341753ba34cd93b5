/*
 * Shows a title and message with two buttons that the layout binds through ClickProxy; only a
 * positive click reaches the listener, and either click closes the dialog.
 */
package com.wellavan.daxia.ui.dialog

import android.content.Context

import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseDialog
import com.wellavan.daxia.databinding.DialogClubTwoBtLayoutBinding

class ClubTwoBtDialog(context: Context, title: String, content: String) :
    BaseDialog<DialogClubTwoBtLayoutBinding>(context) {

    private lateinit var mListener: TwoBtListener

    init {
        mBinding.click = ClickProxy()
        mBinding.titleLogout.setText(title)
        mBinding.contentTv.setText(content)
    }

    override fun getLayoutId(): Int = R.layout.dialog_club_two_bt_layout

    fun setbackGround(res: Int) {
       mBinding.root.setBackgroundResource(res)
    }

    inner class ClickProxy {
        /**
         * A false argument only dismisses, so mListener is read only for true; setLogOutListener
         * must run before a true click, or the lateinit access throws.
         */
        fun twoBtClick(twobt: Boolean) {
            if (twobt) {
                mListener.twoBtClick(twobt)
            }
            dismiss()
        }
    }

    fun setLogOutListener(listener: TwoBtListener) {
        this.mListener = listener
    }
}
