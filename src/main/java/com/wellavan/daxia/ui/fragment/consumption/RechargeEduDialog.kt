/*
 * Asks the user to go to verification. tvOk posts true on the EVENT_KEY_JUMP_VERIFY bus channel
 * and closes the dialog, while tvCancel only closes it. RechargeFragment observes that channel and
 * navigates to real-name verification when it gets true.
 */
package com.wellavan.daxia.ui.fragment.consumption

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseDialog
import com.wellavan.daxia.databinding.DialogRechargeEduBinding
import com.wellavan.daxia.utils.GlobalConstants

class RechargeEduDialog(context: Context) :
    BaseDialog<DialogRechargeEduBinding>(context) {
    override fun getLayoutId(): Int = R.layout.dialog_recharge_edu
    /**
     * Gives BaseDialog a width fraction of 0.8.
     */
    override fun getWidthPercent(): Float = 0.8f
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.tvOk).setOnClickListener {
            LiveEventBus.get<Any>(GlobalConstants.EVENT_KEY_JUMP_VERIFY).post(true)
            dismiss()
        }
        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
        }
    }
}
