package com.wellavan.daxia.ui.dialog

import android.view.Gravity
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseDialogFragment
import com.wellavan.daxia.databinding.DialogUnCheckBinding
import com.wellavan.daxia.ui.fragment.myclub.AnchorOperateFragment
import com.wellavan.daxia.viewmodel.ClubViewModel

/**
 * Bottom sheet for agreeing or disagreeing on orderId; on success it refreshes the owning fragment
 * and closes. orderId is kept in the arguments and every parameter has a default, so the dialog
 * can be rebuilt after a rotation or process restore; a rebuilt one has no fragment to refresh.
 */
class TerminateContractAnchorDialog(var fragment: AnchorOperateFragment? = null, orderId: Int = 0) : BaseDialogFragment<DialogUnCheckBinding, ClubViewModel>() {

    init {
        arguments = bundleOf("orderId" to orderId)
    }

    private val orderId get() = requireArguments().getInt("orderId")


    override fun getLayoutId() = R.layout.dialog_un_check

    override fun setGravity(): Int = Gravity.BOTTOM

    override fun getHeight() = WindowManager.LayoutParams.WRAP_CONTENT


    override fun initView() {
        binding.click = ClickProxy()
        // Both results are handled the same way. On error only a toast shows and the dialog stays
        // open, so the user can retry.
        viewModel.agreeCheckResult.observe(this){
            it.parseState({
                ToastUtil.toastShortMessage("操作成功")
                fragment?.refresh()
                dismiss()
            }, { error ->
                ToastUtil.toastShortMessage(error.errorMsg)
            })
        }

        viewModel.disAgreeCheckResult.observe(this){
            it.parseState({
                ToastUtil.toastShortMessage("操作成功")
                fragment?.refresh()
                dismiss()
            }, { error ->
                ToastUtil.toastShortMessage(error.errorMsg)
            })
        }
    }

    override fun initData() {

    }

    inner class ClickProxy {

        fun agree() {
            viewModel.agreeCheck(orderId)

        }

        fun disAgree() {
            viewModel.disAgreeCheck(orderId)

        }


    }

    override fun initViewModel() {
        // The ViewModel is scoped to this dialog, so the results observed above come only from
        // calls made here.
        viewModel = ViewModelProvider(this).get(ClubViewModel::class.java)
    }
}
