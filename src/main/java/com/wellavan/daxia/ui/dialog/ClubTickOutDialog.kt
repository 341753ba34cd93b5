/*
 * Offers a set of kick-out durations and passes the chosen one, in seconds, to a listener before
 * closing. Cancel closes without calling the listener. Clicks are wired once during construction,
 * so the listener only has to be set before the user taps.
 */
package com.wellavan.daxia.ui.dialog

import android.content.Context

import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseDialog
import com.wellavan.daxia.databinding.DialogClubTickOutBinding

class ClubTickOutDialog(context: Context) :
    BaseDialog<DialogClubTickOutBinding>(context) {
    /**
     * Must be set through onTickOutListener before any duration is tapped, or the lateinit access
     * throws.
     */
    lateinit var listener: onItemClickListener
    override fun getLayoutId(): Int {
        return R.layout.dialog_club_tick_out
    }

    init {
        initView()
    }

    // Kick-out durations are passed in seconds; -1 means forever
    fun initView() {
        mBinding.tickTenMin.setOnClickListener {
            listener.tickTime(600)
            this.dismiss()
        }
        mBinding.tickThirtyMin.setOnClickListener {
            listener.tickTime(1800)
            this.dismiss()
        }
        mBinding.tickSixtyMin.setOnClickListener {
            listener.tickTime(3600)
            this.dismiss()
        }
        mBinding.tickForever.setOnClickListener {
            listener.tickTime(-1)
            this.dismiss()
        }
        mBinding.tickOutCancel.setOnClickListener {
            this.dismiss()
        }
    }

     fun onTickOutListener(tickTime: onItemClickListener) {
        this.listener = tickTime
    }
}
