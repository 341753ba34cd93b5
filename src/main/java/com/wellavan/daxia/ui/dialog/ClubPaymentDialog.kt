/*
 * Displays the dialog_club_payment layout with no logic of its own, overriding only the layout id
 * and getWidthPercent, which returns 0.8.
 */
package com.wellavan.daxia.ui.dialog

import android.content.Context

import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseDialog
import com.wellavan.daxia.databinding.DialogClubPaymentBinding

class ClubPaymentDialog(context: Context) :
    BaseDialog<DialogClubPaymentBinding>(context) {

    override fun getLayoutId(): Int {
        return R.layout.dialog_club_payment
    }

    override fun getWidthPercent(): Float {
        return 0.8f
    }

}
