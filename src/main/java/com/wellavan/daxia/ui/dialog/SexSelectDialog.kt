/*
 * Lets the user pick a sex through two image toggles bound via ObservableFields, and hands the
 * chosen value to a SexSelected listener on confirm. onStart replays a click for the initial value
 * with first set, so the images match it without showing a toast. After that, taps change the
 * selection only while the user's changeSex is 0. Otherwise they show a toast saying sex can only
 * be changed once. The confirm button is enabled only when the selection differs from the initial
 * value.
 */
package com.wellavan.daxia.ui.dialog

import android.content.Context
import androidx.databinding.ObservableField
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.base.BaseDialog
import com.wellavan.daxia.databinding.DialogSexSelectBinding

class SexSelectDialog(context: Context, private var sexSel:Int) : BaseDialog<DialogSexSelectBinding>(context) {

    /**
     * Must be set through setCitySelectedListener before confirming, or selectedOk fails on the
     * uninitialized property.
     */
    private lateinit var mListener: SexSelected
    var boyTv = ObservableField(R.mipmap.complete_boy_selected_tv)
    var girlTv = ObservableField(R.mipmap.complete_gril_unselected_tv)
    /**
     * Starts at the passed value, and the clicks set it to 1 for boy or 2 for girl.
     */
    var sex = ObservableField(sexSel)
    /**
     * True only while replaying the initial click. It forces the image update and suppresses the
     * toast.
     */
    var first = false

    init {
        mBinding.setData(this)
        mBinding.click = ClickProxy()
        first = true
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_sex_select
    }

    override fun onStart() {
        super.onStart()
        first = true
        // 2 = girl, anything else is treated as boy
        if (sexSel == 2) {
            mBinding.click?.clickSexGirl()
        } else {
            mBinding.click?.clickSexBoy()
        }
    }


    fun setCitySelectedListener(listener: SexSelected) {
        this.mListener = listener
    }

    inner class ClickProxy {
        fun clickSexBoy() {
            // Example with sexSel 2 and changeSex 1: onStart calls clickSexGirl with first true,
            // which shows the girl images and no toast, then clears first. A later boy tap leaves
            // the images alone and shows the toast.
            if(first || appViewModel.userInfo.changeSex==0){
                boyTv.set(R.mipmap.complete_boy_selected_tv)
                girlTv.set(R.mipmap.complete_gril_unselected_tv)
            }
            // changeSex 0 allows a change. Otherwise a tap shows a toast and sex keeps its value.
            if(appViewModel.userInfo.changeSex==0){
                sex.set(1)
                // With sexSel 1, tapping boy disables confirm and tapping girl enables it.
                mBinding.dialogSexSelectedOk.isEnabled = sexSel!=sex.get()
                first = false
            }else{
                if(!first) ToastUtil.toastShortMessage("性别只能修改一次")
                first = false
            }

        }

        fun clickSexGirl() {
            if(first || appViewModel.userInfo.changeSex==0){
                boyTv.set(R.mipmap.complete_man_unselected_tv)
                girlTv.set(R.mipmap.complete_girl_selected_tv)
            }
            if(appViewModel.userInfo.changeSex==0){
                sex.set(2)
                mBinding.dialogSexSelectedOk.isEnabled = sexSel!=sex.get()
                first = false
            }else{
                if(!first) ToastUtil.toastShortMessage("性别只能修改一次")
                first = false
            }

        }

        fun selectedOk() {
            // The value is non-null because it starts from the Int sexSel and the clicks set only
            // 1 or 2.
            mListener.sexSeleted(sex.get()!!)
            dismiss()
        }
    }

}
