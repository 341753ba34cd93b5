/*
 * Confirms a phone number with an SMS code before the password reset screen, and carries the type
 * argument forward to that screen. When type is 1, the phone field is pre-filled from the stored
 * user info. getSMS requests a code and starts the countdown view. verifySMSCode checks the code,
 * stores the returned token and navigates on. The screen pops itself when the shared resetPsd
 * value emits.
 */
package com.wellavan.daxia.ui.fragment.login

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.databinding.FragmentForgetPassWordBinding
import com.wellavan.daxia.utils.AppConstant
import com.wellavan.daxia.utils.LogUtils
import com.wellavan.daxia.viewmodel.logiin.ResetPasswordViewModel

class ForgetPassWordFragment :
    BaseFragment<FragmentForgetPassWordBinding, ResetPasswordViewModel>() {
    /**
     * This is read from the "type" argument in initData, and Bundle.getInt gives 0 when the key is
     * absent. initView uses it for the phone pre-fill, so initData has to run before initView.
     */
    var type=0

    override fun getLayoutId(): Int {
        return R.layout.fragment_forget_pass_word
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(ResetPasswordViewModel::class.java)
    }

    override fun initData() {
        arguments?.let { type = it.getInt("type") }
    }

    override fun initView() {
        binding.vm = viewModel
        binding.click = ClickProxy()
        viewModel.resetSMSCodeResult.observe(viewLifecycleOwner, Observer {
            //发送验证码后打印请求结果
            LogUtils.debugInfo("请求结果:" + it.toString())
            // The countdown starts on any result, because this observer does not pass through
            // parseState.
            binding.getSms.start()
        })
        if(type==1){
            viewModel.phoneNumberStr.set(appViewModel.userInfo.phone)
        }
        viewModel.verifySMSCodeResult.observe(viewLifecycleOwner, Observer {
            parseState(it,{
                // The token is stored globally before navigating, so the reset screen it leads to
                // can read it.
                AppConstant.token=it.token
                Navigation.findNavController(binding.root).navigate(R.id.action_forget_to_reset, bundleOf("type" to  type))
            },{
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        })

        appViewModel.resetPsd.observe(viewLifecycleOwner,Observer{
            //重置密码结果
            Navigation.findNavController(binding.root).navigateUp()
        })
    }

    inner class ClickProxy {
        fun getSMS() {
            //获取验证码按钮
            val phoneNum=viewModel.phoneNumberStr.get()
            // Empty input is blocked here, but verifySMSCode only checks for null, so an empty
            // code or number is still sent.
            if(phoneNum==null||phoneNum.isEmpty()){
                ToastUtil.toastShortMessage("请输入手机号")
            }else{
                viewModel.getResetSMSCode(phoneNum)
            }
        }
        fun  backClick(){
            mActivity.onBackPressed()
        }
        fun verifySMSCode(){
            val phoneNumber=viewModel.phoneNumberStr.get()
            val smsCode=viewModel.smsCodeStr.get()
            if (phoneNumber==null){
                ToastUtil.toastShortMessage("请输入手机号")
            }else if(smsCode==null){
                ToastUtil.toastShortMessage("请输入验证码")
            }else{
                viewModel.verifySMSCode(phoneNumber, smsCode)
            }
        }
    }
}
