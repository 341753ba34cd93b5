/*
 * Turns the club-back layout into a close-room confirmation with cancel and close buttons and no
 * dimming. show(exit, cancel) displays the dialog at the bottom, then sets the texts and the
 * callbacks. Each callback runs before the dialog dismisses.
 */
package com.wellavan.daxia.ui.dialog

import android.content.Context
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseDialog
import com.wellavan.daxia.databinding.DialogClubBackBinding

class ClubCloseDialog(context: Context) :BaseDialog<DialogClubBackBinding>(context){
    override fun getLayoutId(): Int {
        return R.layout.dialog_club_back

    }


    fun show(exit:()->Unit,cancel:()->Unit){
        // The texts are set after the dialog is shown, replacing the layout's defaults.
        showAtBottom()
        mBinding.flotClub.text="取消"
        mBinding.exitClub.text="关闭"
        mBinding.backContent.text="确认关闭当前房间？"

        mBinding.exitClub.setOnClickListener {
            exit()
            dismiss()
        }
        mBinding.flotClub.setOnClickListener {
            cancel()
            dismiss()
        }
    }

    override fun getDimAmount() = 0f

}
