/*
 * Lets the user pick one of three seat options, with exactly one shown as selected at a time. The
 * chosen option is held in type as the code 2, 3 or 4. The init block marks the option that
 * matches the starting type, each click handler stores its code and moves the selection, and
 * onSure passes the current code to onFinish before closing.
 */
package com.wellavan.daxia.ui.dialog

import android.content.Context

import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseDialog
import com.wellavan.daxia.databinding.DialogClubSeatNumSetBinding

class ClubSeatNumSetDialog(context: Context ,var type:Int=2//2,0;3,4;4,8
) : BaseDialog<DialogClubSeatNumSetBinding>(context) {


    var onFinish: ((Int) -> Unit)? = null

    /**
     * Reads mBinding while the object is being built, so the binding has to exist by then; any
     * type other than 2, 3 or 4 leaves all three options unselected.
     */
    init {
        when (type) {
            2 -> {
                mBinding!!.tvSeat0.isSelected = true
                mBinding!!.tvSeat4.isSelected = false
                mBinding!!.tvSeat8.isSelected = false
            }

            3 -> {

                mBinding!!.tvSeat0.isSelected = false
                mBinding!!.tvSeat4.isSelected = true
                mBinding!!.tvSeat8.isSelected = false
            }

            4 -> {

                mBinding!!.tvSeat0.isSelected = false
                mBinding!!.tvSeat4.isSelected = false
                mBinding!!.tvSeat8.isSelected = true
            }
        }
    }


    override fun getLayoutId(): Int {

        return R.layout.dialog_club_seat_num_set
    }

    override fun initListener() {
        super.initListener()
        // The layout calls these ClickProxy methods through the bound click variable.
        mBinding!!.click = ClickProxy()

    }

    inner class ClickProxy {
        fun onSure() {
            // Reports the current code even if the user changed nothing, and onFinish may be null.
            onFinish?.invoke(type)
            dismiss()
        }

        fun seat0() {
            type = 2
            mBinding!!.tvSeat0.isSelected = true
            mBinding!!.tvSeat4.isSelected = false
            mBinding!!.tvSeat8.isSelected = false
        }

        fun seat4() {
            type = 3
            mBinding!!.tvSeat0.isSelected = false
            mBinding!!.tvSeat4.isSelected = true
            mBinding!!.tvSeat8.isSelected = false
        }

        fun seat8() {
            type = 4
            mBinding!!.tvSeat0.isSelected = false
            mBinding!!.tvSeat4.isSelected = false
            mBinding!!.tvSeat8.isSelected = true
        }

    }

}
