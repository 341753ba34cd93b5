/*
 * Bottom-anchored dialog that asks whether to terminate the contract of the anchor with the given
 * id. The layout's buttons call ClickProxy: agreeing asks the dialog's ClubViewModel to terminate
 * the contract, and disagreeing closes the dialog. initView binds that proxy and observes three
 * result streams, each showing a toast and, on some successes, finishing the owning
 * AnchorManageFragment.
 */
package com.wellavan.daxia.ui.dialog

import android.view.Gravity
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseDialogFragment
import com.wellavan.daxia.databinding.DialogAnchorBreakBinding
import com.wellavan.daxia.ui.fragment.myclub.AnchorManageFragment
import com.wellavan.daxia.viewmodel.ClubViewModel

/**
 * 主播解约
 */
class AnchorBreakDialog(
    var fragment: AnchorManageFragment,
    var anchorId: Int
) : BaseDialogFragment<DialogAnchorBreakBinding, ClubViewModel>() {

    override fun initViewModel() {
        // The view model is scoped to this dialog, not to the host fragment.
        viewModel = ViewModelProvider(this)[ClubViewModel::class.java]
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_anchor_break
    }
    override fun setGravity(): Int {
        return  Gravity.BOTTOM
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }
    inner class ClickProxy {
        fun agree() {
            viewModel.terminateContract(anchorId);
        }
        fun disAgree() {
            dialog?.dismiss()
        }
    }


    override fun initData() {

    }

    override fun initView() {
        // The layout's buttons reach agree and disAgree through this data-binding variable.
        binding.click = ClickProxy()
        viewModel.agreeCheckResult.observe(this) {
            parseState(it, {
                ToastUtil.toastShortMessage("操作成功")
                dismiss()
            },{
                dismiss()
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        }
        viewModel.disAgreeCheckResult.observe(this) {
            parseState(it, {
                ToastUtil.toastShortMessage("操作成功")
                dismiss()
                fragment.finish()
            },{
                dismiss()
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        }

        // Unlike the two observers above, neither branch dismisses the dialog: success finishes
        // the host fragment, and failure only toasts the error message.
        viewModel.terminateContractResult.observe(this) {
            parseState(it, {
                ToastUtil.toastShortMessage("操作成功")
                fragment.finish()
            },{
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        }

    }

}
