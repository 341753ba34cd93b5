/*
 * Lets the user replace the bound phone number. The layout writes mobile and smsCode into the
 * fragment-scoped SettingViewModel, and ClickProxy checks them before calling it. Two observers,
 * tied to viewLifecycleOwner so they stop with the view, pass each result to parseState with a
 * first and a second handler.
 */
package com.wellavan.daxia.ui.fragment.setting

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.databinding.FragmentBindingPhoneBinding
import com.wellavan.daxia.viewmodel.SettingViewModel

/**
 * @Description: 绑定手机
 */
class BindingPhoneFragment : BaseFragment<FragmentBindingPhoneBinding, SettingViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_binding_phone

    override fun initView() {
        binding.click = ClickProxy()
        binding.vm = viewModel
        binding.toolbar.titleTv.text = "绑定手机"
        binding.toolbar.icBack.setOnClickListener { backClick() }

        // The first handler toasts that the code was obtained and starts getSms. The second shows
        // a fixed failure message, not errorMsg.
        viewModel.SMSCodeResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                ToastUtil.toastShortMessage("获取验证码成功")
                binding.getSms.start()
            }, {
                ToastUtil.toastShortMessage("获取验证码失败")
            })
        })

        // The first handler leaves this screen with navigateUp and then toasts. The second shows
        // the result's errorMsg.
        viewModel.updateMobileResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                Navigation.findNavController(binding.root).navigateUp()
                ToastUtil.toastShortMessage("修改手机号成功")
            }, {
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        })
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(SettingViewModel::class.java)
    }

    inner class ClickProxy {
        fun sendSMSCode() {
            if (viewModel.mobile.get() == "") {
                ToastUtil.toastShortMessage("请输入新手机号！")
                return
            }
            viewModel.getChangeMobileSMSCode()
        }

        fun updateMobile() {
            val mobile: String? = viewModel.mobile.get()
            val smsCode: String? = viewModel.smsCode.get()
            // Only null fields are refused, and mobile is checked first, so when both are missing
            // just the phone prompt appears.
            if (mobile == null) {
                ToastUtil.toastShortMessage("请输入手机号")
            } else if (smsCode == null) {
                ToastUtil.toastShortMessage("请输入验证码")
            } else {
                viewModel.updateMobile(mobile, smsCode)
            }
        }
    }

}
