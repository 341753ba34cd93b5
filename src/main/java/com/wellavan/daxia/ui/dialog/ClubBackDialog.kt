/*
 * A two-choice dialog with no background dimming. setListener binds the exit and float callbacks,
 * and each runs before the dialog dismisses.
 */
package com.wellavan.daxia.ui.dialog

import android.content.Context
import com.wellavan.daxia.R
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.base.BaseDialog
import com.wellavan.daxia.databinding.DialogClubBackBinding

class ClubBackDialog(context: Context) :BaseDialog<DialogClubBackBinding>(context){
    override fun getLayoutId(): Int {
        return R.layout.dialog_club_back

    }

    fun setListener(exit:()->Unit,float:()->Unit){
        // When relationship is 4, the exit button becomes "close" and the prompt asks to close the
        // current room. Otherwise the layout's own texts stay.
        if (appViewModel.clubInfo?.relationship==4){
            mBinding.exitClub.text="关闭"
            mBinding.backContent.text="确认关闭当前房间？"

        }
        mBinding.exitClub.setOnClickListener {
            exit()
            dismiss()
        }
        mBinding.flotClub.setOnClickListener {
            float()
            dismiss()
        }
    }

    override fun getDimAmount() = 0f

}
