/*
 * Runs the phone-and-password login screen. ClickProxy validates the input, then either starts a
 * password login on LoginViewModel or shows the agreement dialog. Two LiveData observers carry the
 * result onward: a successful password login stores the token and signature in AppConstant and
 * starts the IM login. Only when the IM login reports true is the user info published to
 * appViewModel, saved to AppDataStore, and the screen navigated to main. A failure at either step
 * blanks the stored token and signature.
 */
package com.wellavan.daxia.ui.fragment.login

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.tencent.qcloud.tuicore.util.ScreenUtil
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.databinding.FragmentPassWordBinding
import com.wellavan.daxia.ui.dialog.LoginAgreeHttpDialog
import com.wellavan.daxia.utils.AppConstant
import com.wellavan.daxia.utils.AppDataStore
import com.wellavan.daxia.viewmodel.logiin.LoginViewModel

class PassWordFragment :
    BaseFragment<FragmentPassWordBinding, LoginViewModel>() {

    /**
     * One dialog instance is kept for the fragment's lifetime and reused; each login tap without
     * agreement shows it again and replaces its listener.
     */
    val loginDialog = LoginAgreeHttpDialog()
    companion object {
        @JvmStatic
        fun newInstance() = PassWordFragment()
    }

    override fun getLayoutId(): Int {
       return R.layout.fragment_pass_word
   }

    override fun initView() {
        binding.click = ClickProxy()
        binding.vm = viewModel
        // parseState splits the result into a success branch and a failure branch. userInfo is
        // kept on the view model because the loginState observer below reads it after the IM login
        // finishes.
        viewModel.loginResult.observe(viewLifecycleOwner){
            parseState(it, {
                viewModel.userInfo = it
                AppConstant.token = it.token
                AppConstant.signMsg = it.imUserSig
                viewModel.loginIm(mActivity,it.memberId, it.imUserSig)
            },{
                AppConstant.token = ""
                AppConstant.signMsg = ""
                ToastUtil.toastShortMessage(it.message)
            })
        }
        viewModel.loginState.observe(viewLifecycleOwner) {
            // A failed IM login clears both values and keeps this screen, so the user can log in again.
            if (!it) {
                AppConstant.token = ""
                AppConstant.signMsg = ""
                return@observe
            }
            // Reached only after both the password login and the IM login succeeded, so userInfo
            // holds the value set in the loginResult observer.
            appViewModel.setting.value = viewModel.userInfo?.memberSettings
            AppDataStore.putData("sv_user_info_key",viewModel.userInfo)
            appViewModel.userInfoMutable.value = viewModel.userInfo
            binding.root.findNavController().navigate(R.id.action_password_to_main)

        }
        initRuleView()
    }
    override fun initViewModel() {
        // ViewModelProvider(this) scopes the view model to this fragment rather than to the
        // activity.
        viewModel =ViewModelProvider(this).get(LoginViewModel::class.java)
    }
    inner class ClickProxy{
        fun backClick(){
            mActivity.onBackPressed()
        }
        fun forgetPassWord(){
            val bundle = Bundle()
            bundle.putInt("type", 0)
            // Passes type 0 in the bundle as the argument of the forgot-password route.
            binding.root.findNavController().navigate(R.id.action_password_to_forget_password,bundle)
        }
        /**
         * Checks run in order and stop at the first failure: empty phone, empty password, then
         * password length outside 8 to 20. A 7- or 21-character password is rejected, while 8 or
         * 20 is accepted. The phone is only checked for being non-empty, not for its format.
         */
        fun loginClick(){
            val phone = viewModel.phoneNumberStr.get()
            val passWord = viewModel.passWordStr.get()
            val isChecked = viewModel.isChecked.get()
            if(phone.isNullOrEmpty()) {
                ToastUtil.toastShortMessage("请输入手机号");return
            }
            if(passWord.isNullOrEmpty()){
                ToastUtil.toastShortMessage("请输入密码");return
            }
            if(passWord.length <8||passWord.length>20) {
                ToastUtil.toastShortMessage("密码必须是8-20位的字符");return
            }
            // isChecked is read as a nullable Boolean, so null counts as not agreed and also opens
            // the dialog.
            if (isChecked == true) {
                viewModel.passwordLogin(phone, passWord)
            } else {
               loginDialog.show(parentFragmentManager,"5")
                loginDialog.setDialogSureListener(object :
                LoginAgreeHttpDialog.SureListener {
                override fun setSelectList(type: Int) {
                    when (type) {
                        1 -> { // 同意协议
                            // Agreeing only ticks the checkbox and sends no login, so the user has
                            // to tap login again.
                            binding.agreeCheck.isChecked = true
                        }
                        // Types 2 to 4 open the same web view route with a page address and title;
                        // any other type does nothing.
                        2 -> {
                            val bundle = Bundle()
                            bundle.putString("url", "https://h.app.example/userAgreement")
                            bundle.putString("title", "用户协议")
                            binding.root.findNavController().navigate(R.id.action_to_webview, bundle)
                        }
                        3 -> {
                            val bundle = Bundle()
                            bundle.putString("url", "https://h.app.example/privacyAgreement")
                            bundle.putString("title", "隐私协议")
                            binding.root.findNavController().navigate(R.id.action_to_webview, bundle)
                        }
                        4 -> {
                            val bundle = Bundle()
                            bundle.putString("url", "https://h.app.example/userRule")
                            bundle.putString("title", "用户行为规范")
                            binding.root.findNavController().navigate(R.id.action_to_webview, bundle)
                        }

                    }
                }
            })
            }

        }
        /**
         * Mirrors the agreement checkbox into the view model, where loginClick reads it.
         */
        var onCheckedChangeListener: CompoundButton.OnCheckedChangeListener =
            CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->// 用户同意协议
                viewModel.isChecked.set(isChecked)
            }

        var showPsdChangeListener: CompoundButton.OnCheckedChangeListener =
            CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->// 显示密码
                viewModel.isShowPwd.set(isChecked)
                // When the password is shown, the toggle icon is set to 7dp high with one
                // drawable; hiding it restores 20dp and the other drawable. ScreenUtil.dip2px
                // converts those dp values to pixels.
                if(isChecked){
                    binding.showPsd.layoutParams.height = ScreenUtil.dip2px(7f)
                    binding.showPsd.background = ContextCompat.getDrawable(requireContext(), R.mipmap.icon_gone_psd)
                }else{
                    binding.showPsd.layoutParams.height = ScreenUtil.dip2px(20f)
                    binding.showPsd.background = ContextCompat.getDrawable(requireContext(), R.mipmap.ic_show_psd)
                }
            }
    }
    private fun initRuleView() {
        // The spans are set on a copy of the current TextView text, and the copy is written back
        // afterwards.
        val ssb = SpannableString( binding.agree.text);
        val agreementSpan : ClickableSpan= object : ClickableSpan() {
            override fun onClick(widget: View) {
                val bundle = Bundle()
                bundle.putString("url", "https://h.app.example/userAgreement")
                bundle.putString("title", "用户协议")
                binding.root.findNavController().navigate(R.id.action_to_webview, bundle)
            }
            // Calling super first keeps the default link paint settings, then the color is
            // replaced and the underline removed; the other two spans repeat this.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#9080FE")
                ds.isUnderlineText = false
            }
        }
        val privacySpan : ClickableSpan= object : ClickableSpan() {
            override fun onClick(widget: View) {
                val bundle = Bundle()
                bundle.putString("url", "https://h.app.example/privacyAgreement")
                bundle.putString("title", "隐私协议")
                binding.root.findNavController().navigate(R.id.action_to_webview, bundle)
            }
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#9080FE")
                ds.isUnderlineText = false
            }
        }
        val ruleSpan : ClickableSpan= object : ClickableSpan() {
            override fun onClick(widget: View) {
                val bundle = Bundle()
                bundle.putString("url", "https://h.app.example/userRule")
                bundle.putString("title", "用户行为规范")
                binding.root.findNavController().navigate(R.id.action_to_webview, bundle)
            }
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#9080FE")
                ds.isUnderlineText = false
            }
        }
        // The offsets are fixed half-open character ranges in the agreement text: 7 to 13, 14 to
        // 20 and 21 to 29. The text must have at least 29 characters or setSpan throws, and
        // editing that string means updating these numbers. EXCLUSIVE_EXCLUSIVE keeps a span from
        // growing when text is inserted at its edges.
        ssb.setSpan(agreementSpan, 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(privacySpan, 14, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(ruleSpan, 21, 29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.agree.text = ssb;
        binding.agree.setHighlightColor(Color.TRANSPARENT); //设置点击后的颜色
        // Without LinkMovementMethod, the TextView does not pass taps to the ClickableSpans.
        binding.agree.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
