/*
 * Shows a bottom sheet that confirms leaving a club. Its data binding calls ClickProxy, and agree
 * asks ClubViewModel to apply leaving clubId. The observed result then either shows a success
 * toast, finishes the owning fragment and dismisses, or dismisses and shows the error message as a
 * toast.
 */
package com.wellavan.daxia.ui.dialog

import android.view.Gravity
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider

import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseDialogFragment
import com.wellavan.daxia.databinding.DialogAnchorApplyBreakBinding
import com.wellavan.daxia.ui.fragment.anchorpermission.FragmentMySigning
import com.wellavan.daxia.viewmodel.ClubViewModel

class AnchorApplyBreakDialog(
    var fragment: FragmentMySigning, var clubId: Int
) :BaseDialogFragment<DialogAnchorApplyBreakBinding,ClubViewModel>() {

    inner class ClickProxy{
        fun agree(){
            viewModel.applyLeaveClub(clubId)
        }
        /**
         * Closes the underlying Dialog without sending any request.
         */
        fun disAgree(){
            dialog?.dismiss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_anchor_apply_break
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this)[ClubViewModel::class.java]
    }

    override fun initView() {
        binding.click = ClickProxy()
        // The dialog is the lifecycle owner here, so results are delivered only while the dialog
        // is active.
        viewModel.applyLeaveClubResult.observe(this){
            parseState(it,{
                ToastUtil.toastShortMessage("操作成功")
                fragment.finish()
                dismiss()
            },{
                dismiss()
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        }
    }

    override fun getHeight(): Int {
        return WindowManager.LayoutParams.WRAP_CONTENT
    }

    override fun initData() {

    }

    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }


}
