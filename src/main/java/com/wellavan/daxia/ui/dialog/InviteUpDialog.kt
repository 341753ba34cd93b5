/*
 * A dialog that offers to accept an invitation from a named person; it has no dim and ignores taps
 * outside it.
 */
package com.wellavan.daxia.ui.dialog

import android.content.Context
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseDialog
import com.wellavan.daxia.databinding.DialogInviteMicBinding

class InviteUpDialog(context: Context) : BaseDialog<DialogInviteMicBinding>(context) {

    init {
        setCanceledOnTouchOutside(false)
    }

    override fun getDimAmount() = 0.0f


    override fun getLayoutId(): Int = R.layout.dialog_invite_mic

    /**
     * The buttons do nothing until this is called. ok runs before dismiss, and cancel only closes
     * the dialog.
     */
    fun setListener(name: String, ok: () -> Unit) {
        mBinding.inviteName.text = name
        mBinding.dialogOk.setOnClickListener {
            ok.invoke()
            dismiss()
        }
        mBinding.dialogCancel.setOnClickListener {
            dismiss()
        }
    }

}
