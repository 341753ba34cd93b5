/*
 * Runs the login screen: phone and SMS code, a jump to password login, and carrier one-key login
 * through RichAuth, for which the fragment is its own TokenCallback. initView wires three
 * observers in a chain. A successful loginResult stores the token and IM signature and starts the
 * IM login. The loginState result then either clears the token or saves the user, updates
 * appViewModel and navigates. AppConstant.token is the shared flag: a non-empty value skips this
 * screen, and every failure path resets it to empty. viewModel.userInfo must be set by the
 * loginResult observer before loginState fires, because the later observer reads it.
 */
package com.wellavan.daxia.ui.fragment.login

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.rich.oauth.callback.TokenCallback
import com.rich.oauth.core.RichAuth
import com.rich.oauth.util.RichLogUtil
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.databinding.FragmentLoginBinding
import com.wellavan.daxia.ui.dialog.LoginAgreeHttpDialog
import com.wellavan.daxia.utils.AppConstant
import com.wellavan.daxia.utils.AppDataStore
import com.wellavan.daxia.utils.LogUtils
import com.wellavan.daxia.viewmodel.logiin.LoginViewModel
import org.json.JSONObject

class LoginFragment : BaseFragment<FragmentLoginBinding, LoginViewModel>(), TokenCallback {

    /**
     * Kept as a field so every showDialog call reuses one dialog instance and replaces its
     * listener.
     */
    val loginDialog = LoginAgreeHttpDialog()

    override fun getLayoutId(): Int {
        return R.layout.fragment_login
    }

    override fun initView() {
        binding.vm = viewModel
        binding.click = ClickProxy()

        //如果已保存用户信息,跳过登录
        if (AppConstant.token.isNotEmpty()) {
            // An existing token means a saved session, so the screen forwards to main without
            // wiring the observers below.
            Navigation.findNavController(binding.root).navigate(R.id.action_login_to_main)
        }else{
            // One-key login starts on its own only when carrier pre-login succeeded and
            // isPhoneLogin is still true; onPressBackListener sets it false, so a later initView
            // on the same view model skips the automatic request.
            if (appViewModel.preLogin.value == true && viewModel.isPhoneLogin){
                viewModel.getToken(mActivity,this)
            }
        }

        viewModel.loginSMSCodeResult.observe(viewLifecycleOwner) { result ->
            parseState(result, {
                ToastUtil.toastShortMessage("获取验证码成功")
                // The countdown on the SMS button starts only after the server accepts the
                // request, so a failed request leaves the button usable.
                binding.getSms.start()
            }, {
                ToastUtil.toastShortMessage(it.message)
            })
        }

        viewModel.loginResult.observe(viewLifecycleOwner) { result ->
            parseState(result, {
                // Saved here because the loginState observer reads it to persist and publish the
                // user once IM login succeeds.
                viewModel.userInfo = it
                //保存用户登录信息
                AppConstant.token = it.token
                AppConstant.signMsg = it.imUserSig
                viewModel.loginIm(mActivity, it.memberId, it.imUserSig)
            }, {
                ToastUtil.toastShortMessage(it.message)
                // Clearing the token keeps the saved-session check in initView from skipping this
                // screen after a failed login.
                AppConstant.token = ""
            })
        }

        viewModel.loginState.observe(viewLifecycleOwner) {
            // A failed IM login clears the token and keeps this screen, so the user can log in again.
            if (!it) {
                AppConstant.token = ""
                return@observe
            }
            //登录成功,储存用户信息
            AppDataStore.putData("sv_user_info_key", viewModel.userInfo)
            //更新全局数据
            appViewModel.userInfoMutable.value = viewModel.userInfo
            appViewModel.setting.value = viewModel.userInfo?.memberSettings
            // Reads appViewModel.userInfo, not viewModel.userInfo; isRegister == 1 routes to the
            // profile-completion screen, and any other value routes to main.
            if (appViewModel.userInfo.isRegister == 1){
                Navigation.findNavController(binding.root).navigate(R.id.action_login_to_complete)
            }else{
                Navigation.findNavController(binding.root).navigate(R.id.action_login_to_main)
            }
        }

        initRuleView()

    }

    /**
     * Turns three fixed ranges of the agreement text into links that open the web view with a url
     * and title.
     */
    private fun initRuleView(){
        val content = binding.agree.text
        val aggreementContent = SpannableString(content)
        val userAgreement: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                Navigation.findNavController(binding.root).navigate(R.id.action_to_webview, Bundle().apply {
                    putString("url", "https://legal.example/userAgreement")
                    putString("title", "用户协议")
                })
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Colors the link text and removes the default underline.
                ds.color = Color.parseColor("#9080FE")
                ds.isUnderlineText = false
            }
        }

        val privacyAgreement: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                Navigation.findNavController(binding.root).navigate(R.id.action_to_webview, Bundle().apply {
                    putString("url", "https://legal.example/privacyAgreement")
                    putString("title", "隐私协议")
                })
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#9080FE")
                ds.isUnderlineText = false
            }
        }

        val userRule: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                Navigation.findNavController(binding.root).navigate(R.id.action_to_webview, Bundle().apply {
                    putString("url", "https://legal.example/userRule")
                    putString("title", "用户行为规范")
                })
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#9080FE")
                ds.isUnderlineText = false
            }
        }
        // Offsets are hard-coded: 6, 6 and 8 characters at [7,13), [14,20) and [21,29), with one
        // character between ranges. If the agree string changes, the links land on the wrong
        // words, and text shorter than 29 characters makes setSpan throw
        // IndexOutOfBoundsException.
        aggreementContent.setSpan(userAgreement, 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        aggreementContent.setSpan(privacyAgreement, 14, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        aggreementContent.setSpan(userRule, 21, 29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // 设置高亮色为透明
        binding.agree.text = aggreementContent
        // Without a transparent highlight, a tap paints the default selection color behind the
        // link.
        binding.agree.highlightColor = Color.TRANSPARENT
        // ClickableSpan.onClick only fires when the TextView has a LinkMovementMethod.
        binding.agree.movementMethod = LinkMovementMethod.getInstance()

    }

    /**
     * Bound to the layout as click; its members reach the fragment's viewModel, binding and
     * dialog.
     */
    inner class ClickProxy() {
        //勾选协议
        var onCheckedChangeListener =
                CompoundButton.OnCheckedChangeListener { compoundButton, ischeck ->
                    viewModel.isChecked.set(ischeck)
                }


        /**
         * Checks run in a fixed order: empty number, then length, then agreement. Only length is
         * tested, so "1380013800" (10 chars) gets the wrong-number toast, while any 11 or more
         * characters pass.
         */
        fun getSMS() {
            val phone = viewModel.phoneNumberStr.get()
            val isCheck = viewModel.isChecked.get()

            if (phone.isNullOrEmpty()) {
                ToastUtil.toastShortMessage("请输入手机号")
                return
            } else if (phone.length < 11) {
                ToastUtil.toastShortMessage("请输入正确的手机号")
                return
            }else{
                // Without the agreement ticked, no request is sent and the agreement dialog opens
                // instead.
                if (isCheck == true) {
                    viewModel.getSMSCode(phone)
                } else {
                    showDialog()
                }
            }

        }


        /**
         * Same number checks as getSMS, plus a code of at least 4 characters. For example, "123"
         * is rejected and "1234" passes before the agreement check.
         */
        fun loginClick(){
            val phone = viewModel.phoneNumberStr.get()
            val sms = viewModel.smsCodeStr.get()
            val isCheck = viewModel.isChecked.get()
            if (phone.isNullOrEmpty()) {
                ToastUtil.toastShortMessage("请输入手机号")
                return
            } else if (phone.length < 11) {
                    ToastUtil.toastShortMessage("请输入正确的手机号")
                    return
            }else if (sms.isNullOrEmpty()){
                ToastUtil.toastShortMessage("请输入验证码")
                return
            }else if (sms.length < 4){
                ToastUtil.toastShortMessage("请输入正确验证码")
                return
            }else{
                if (isCheck == true) {
                    viewModel.SMSLogin(phone,sms)
                } else {
                    showDialog()
                }
            }
        }

        fun goPsdLogin(){
            Navigation.findNavController(binding.root).navigate(R.id.action_login_to_psd)
        }

        fun goPhoneLogin(){
            // Works only if carrier pre-login succeeded; otherwise the user is told to pick
            // another method.
            if (appViewModel.preLogin.value == true){
                viewModel.getToken(mActivity,this@LoginFragment)
            }else{
                ToastUtil.toastShortMessage("一键登录初始化失败,请使用其他登录方式")
            }
        }
    }

    /**
     * The listener is attached after show and replaced on each call. Type 1 ticks the checkbox,
     * and types 2 to 4 open the same three pages as the links in the agreement text.
     */
    fun showDialog(){
        loginDialog.show(parentFragmentManager,"login")
        loginDialog.setDialogSureListener(object : LoginAgreeHttpDialog.SureListener {
            override fun setSelectList(type: Int) {
                when (type) {
                    1 -> {
                        binding.agreeCheck.isChecked = true
                    }
                    2 -> {
                        Navigation.findNavController(binding.root).navigate(R.id.action_to_webview, Bundle().apply {
                            putString("url", "https://legal.example/userAgreement")
                            putString("title", "用户协议")
                        })

                    }
                    3 -> {
                        Navigation.findNavController(binding.root).navigate(R.id.action_to_webview, Bundle().apply {
                            putString("url", "https://legal.example/privacyAgreement")
                            putString("title", "隐私协议")
                        })

                    }
                    4 -> {
                        Navigation.findNavController(binding.root).navigate(R.id.action_to_webview, Bundle().apply {
                            putString("url", "https://legal.example/userRule")
                            putString("title", "用户行为规范")
                        })
                    }
                }
            }
        })
    }

    override fun initViewModel() {
        // Scoped to this fragment, so the view model lives as long as the fragment instance rather
        // than the activity.
        viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
    }


    override fun onTokenSuccessResult(token: String, carrier: String) {
        //运营商
        LogUtils.debugInfo("carrier: $carrier")
        // Hands the carrier token and carrier name to the view model, which exchanges them for a
        // login.
        viewModel.phoneLogin(token,carrier)
    }

    override fun onTokenFailureResult(error: String) {
        // A failed carrier token is only logged; the user sees no message and stays on this
        // screen.
        RichLogUtil.e("onTokenFailureResult$error")
    }

    override fun onCheckboxChecked(context: Context, jsonObject: JSONObject) {
        RichLogUtil.e("设置授权页勾选框和登录按钮的监听事件")
    }

    override fun onLoginClickComplete(context: Context, jsonObj: JSONObject) {
        RichLogUtil.e("onLoginClickComplete")
    }

    override fun onLoginClickStart(context: Context, jsonObj: JSONObject) {
        RichLogUtil.e("onLoginClickStart")
    }

    override fun onCheckboxCheckedChange(checked: Boolean) {
        // Resets the authorization page's login button drawable by resource entry name, whatever
        // the checked value is.
        RichAuth.getInstance().setLoginBtn(resources.getResourceEntryName(R.drawable.selector_button_cucc))

    }

    override fun onAuthLoginListener(context: Context?) {
        RichLogUtil.e("使用其他方式登录回调")
    }

    override fun onPressBackListener(context: Context?) {
        RichLogUtil.e("返回按钮点击回调")
        // Stops initView from restarting one-key login after the user leaves the carrier page with
        // back.
        viewModel.isPhoneLogin = false //修改为非授权状态
    }
}
