/*
 * Lets the user delete their account. The layout's click binding calls ClickProxy.logout, which
 * shows a confirm dialog, and confirming calls the view model's logOff. initView observes
 * logOffResult: success sets the app-wide isNeedLogin flag to true, and failure shows the error
 * message as a toast.
 */
package com.wellavan.daxia.ui.fragment.setting

import androidx.lifecycle.ViewModelProvider
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.databinding.FragmentLogoutBinding
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.ui.dialog.TwoBtDialog
import com.wellavan.daxia.ui.dialog.TwoBtListener
import com.wellavan.daxia.viewmodel.SettingViewModel

class LogoutFragment : BaseFragment<FragmentLogoutBinding, SettingViewModel>() {
    override fun getLayoutId(): Int = R.layout.fragment_logout


    override fun initView() {
        binding.setClick(ClickProxy())
        binding.setVM(viewModel)
        binding.toolbar.titleTv.text = "账号注销"
        binding.toolbar.icBack.setOnClickListener { backClick() }
        viewModel.logOffResult.observe(viewLifecycleOwner) {
            it.parseState({
                appViewModel.isNeedLogin.value = true
            }, { t ->
                ToastUtil.toastShortMessage(t.errorMsg)
            })
        }
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(SettingViewModel::class.java)
    }

    inner class ClickProxy {
        fun logout() {
            // The dialog is built once and kept in logOutDialog, so later taps reuse the same
            // instance and listener. If context is null on the first tap, nothing is built and the
            // safe call below shows nothing.
            if (logOutDialog == null && context != null) {
                logOutDialog = TwoBtDialog(context!!, "确认注销", "您确定真的注销您的账号吗？")
                logOutDialog!!.setLogOutListener(object : TwoBtListener {
                    override fun twoBtClick(confirm: Boolean) {
                        if (confirm) {
                            viewModel.logOff()
                        }
                    }
                })
            }
            logOutDialog?.showAtBottom()
        }
    }

    private var logOutDialog: TwoBtDialog? = null


}
