/*
 * Resets the user's password. ClickProxy validates the two password fields and asks
 * ResetPasswordViewModel to reset. The observer on resetPassword then routes by `type`: it either
 * clears AppConstant.token and opens login, or goes back and posts true to appViewModel.resetPsd.
 * When `type` is 0, onDestroy clears the token again.
 */
package com.wellavan.daxia.ui.fragment.login

import android.widget.CompoundButton
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation.findNavController
import com.tencent.qcloud.tuicore.util.ScreenUtil
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.databinding.FragmentResetPasswordBinding
import com.wellavan.daxia.utils.AppConstant
import com.wellavan.daxia.utils.LogUtils
import com.wellavan.daxia.viewmodel.logiin.ResetPasswordViewModel

class ResetPasswordFragment : BaseFragment<FragmentResetPasswordBinding,ResetPasswordViewModel>(){

    //0：重置后清除token并跳转登录；其他：返回上一页并通知重置结果
    var  type=0
    override fun getLayoutId(): Int {
       return R.layout.fragment_reset_password
    }

    override fun initViewModel() {
        viewModel =  ViewModelProvider(this).get(ResetPasswordViewModel::class.java)
    }

    override fun initView() {
        LogUtils.debugInfo("type==="+type)
        binding.vm=viewModel
        binding.click=ClickProxy()
        // On success the action depends on type. On failure only the error message is toasted, and
        // the screen stays open.
        viewModel.resetPassword.observe(viewLifecycleOwner){
                    state->
                parseState(state,{
                    if(type==0){
                        AppConstant.token=""
                        findNavController(binding.root).navigate(R.id.action_to_login)
                    }else{
                        findNavController(binding.root).navigateUp()
                        // postValue hands true to resetPsd's observers on the main thread, after
                        // navigateUp has been called.
                        appViewModel.resetPsd.postValue(true)
                    }

                },{
                    ToastUtil.toastShortMessage(it.errorMsg)
                })
            }
    }

    override fun initData() {
        var bundle=arguments
        if(bundle!=null){
            // getInt returns 0 when the key is absent, so a missing type follows the
            // clear-token-and-login path.
            type=bundle.getInt("type")
        }
    }

    inner class ClickProxy{
        /**
         * Bound to the first show-password toggle. It stores the checked state in isShowPwd and
         * swaps the showPsd icon, which is 7dp tall when checked and 20dp when not.
         */
        var   showPsdChangeListener =
                CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
                    viewModel.isShowPwd.set(isChecked)
                    if (isChecked) {
                        binding.showPsd.layoutParams.height = ScreenUtil.dip2px(7f)
                        binding.showPsd.background=context!!.getDrawable(R.mipmap.icon_gone_psd)
                    } else {
                        binding.showPsd.layoutParams.height = ScreenUtil.dip2px(20f)
                        binding.showPsd.background=context!!.getDrawable(R.mipmap.ic_show_psd)
                    }
                }

        /**
         * Same as above for the second field, but it writes isShowPwd2 and changes the toggle that
         * fired (buttonView) instead of binding.showPsd.
         */
        var   showPsdChangeListener2 =
                CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
                    viewModel.isShowPwd2.set(isChecked)
                    if (isChecked) {
                        buttonView.layoutParams.height = ScreenUtil.dip2px(7f)
                        buttonView.background=context!!.getDrawable(R.mipmap.icon_gone_psd)
                    } else {
                        buttonView.layoutParams.height = ScreenUtil.dip2px(20f)
                        buttonView.background=context!!.getDrawable(R.mipmap.ic_show_psd)
                    }
                }

        fun resetPassWord(){
            val pwd=viewModel.passWordStr.get()
            val pwd2=viewModel.passWordStr2.get()
            if(pwd==null||pwd2==null){
                ToastUtil.toastShortMessage("请输入密码")
                return
            }
            // Only the first field is length-checked; the second only has to equal it. For
            // example, a 9-character pwd with a matching pwd2 reaches resetPasswdByToken, while 7
            // or 21 characters stop here.
            if(pwd.length<8||pwd.length>20){
                ToastUtil.toastShortMessage("密码必须是8-20位的字符")
                return
            }
            if(pwd==pwd2){
                viewModel.resetPasswdByToken(pwd)
            }else  ToastUtil.toastShortMessage("两次密码输入不一致")
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // In type 0 the token is cleared on every destroy, even if the reset never succeeded.
        if(type==0){
            AppConstant.token=""
        }
    }

}
