package com.wellavan.daxia.ui.dialog

import android.view.Gravity
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseDialogFragment
import com.wellavan.daxia.databinding.DialogCheckBinding
import com.wellavan.daxia.ui.fragment.newanchor.SignCheckFragment
import com.wellavan.daxia.viewmodel.ClubViewModel

/**
 * @Description: 审核
 * orderId is kept in the arguments and every parameter has a default, so the dialog can be
 * rebuilt after a rotation or process restore; a rebuilt one has no fragment to finish.
 */
class CheckAnchorDialog(var fragment: SignCheckFragment? = null, orderId: Int = 0) :
    BaseDialogFragment<DialogCheckBinding, ClubViewModel>() {

    init {
        arguments = bundleOf("orderId" to orderId)
    }

    private val orderId get() = requireArguments().getInt("orderId")

    override fun getLayoutId(): Int {
        return R.layout.dialog_check
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(ClubViewModel::class.java)
    }

    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getHeight(): Int {
       return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    /**
     * Bound to the layout through binding.click. Both actions send the orderId passed in at
     * construction, read back from the arguments.
     */
    inner class ClickProxy {

//        同意
        fun agree() {
           viewModel.agreeCheck(orderId)
        }
        //        拒绝
        fun disAgree() {
            viewModel.disAgreeCheck(orderId)
        }
    }

    override fun initView() {
        binding.click = ClickProxy()
        // On success both results toast, finish the host fragment, then close this dialog. On
        // failure only the error message is shown and the dialog stays open for another try.
        viewModel.agreeCheckResult.observe(this, Observer {resultState->
            parseState(resultState, {
                ToastUtil.toastShortMessage("操作成功")
                fragment?.finish()
                dismiss()
            }, {
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        })
        viewModel.disAgreeCheckResult.observe(this, Observer {resultState->
            parseState(resultState, {
                ToastUtil.toastShortMessage("操作成功")
                fragment?.finish()
                dismiss()
            }, {
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        })

    }

    override fun initData() {
    }
}
