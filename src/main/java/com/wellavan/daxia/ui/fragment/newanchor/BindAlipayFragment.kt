/*
 * Binds an Alipay account in two server steps joined by an Alipay authorization round trip.
 * Tapping the bind button sends the trimmed account to alipayVerify, and when that result arrives
 * the verify id is kept and OpenAuthTask is launched with it and the returned app id. On code 9000
 * the task's callback passes the kept account, the verify id and the returned auth_code to
 * bindAlipay, whose success toasts and closes the page. verifyAccount and alipayVerifyId carry
 * state between these steps.
 */
package com.wellavan.daxia.ui.fragment.newanchor

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import com.alipay.sdk.app.OpenAuthTask
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.databinding.FragmentBindAlipayBinding
import com.wellavan.daxia.viewmodel.BindCardViewModel
import java.util.HashMap

class BindAlipayFragment : BaseFragment<FragmentBindAlipayBinding, BindCardViewModel>() {

    /**
     * Prefill text for the account field, read from the "info" argument in initData; it reaches
     * the field only if initData runs before initView.
     */
    private var alipayInfo = ""
    var alipayVerifyId = ""
    private var verifyAccount = ""

    override fun getLayoutId() = R.layout.fragment_bind_alipay

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(BindCardViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        binding.toolbar.titleTv.text = "绑定支付宝"
        binding.toolbar.icBack.setOnClickListener { backClick() }
        // The prefill is set before the watcher is attached, so it does not call updateBtnStatus.
        binding.etAccount.setText(alipayInfo)
        binding.etAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateBtnStatus()
            }
        })
        binding.tvBind.setOnClickListener {
            binding.etAccount.clearFocus()
            val account = binding.etAccount.text.toString().trim()
            // Kept for the auth callback, which binds this same string rather than whatever the
            // field holds by the time Alipay returns.
            verifyAccount = account
            //先发起支付宝实名认证
            viewModel.alipayVerify(account)
        }
        binding.tvName.text = appViewModel.userInfo.realName
        viewModel.alipayBindResult.observe(viewLifecycleOwner) {
            parseState(it, {
                ToastUtil.toastShortMessage("操作成功~")
                backClick()
            }, {
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        }

        viewModel.alipayVerifyResult.observe(viewLifecycleOwner) {
            parseState(it, {
                // Stored before launching auth because the callback reads it when Alipay returns.
                alipayVerifyId = it.verifyId
                //拉起支付宝认证
                authAlipay(it.verifyId, it.appId)
            }, {
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        }

    }

    override fun initData() {
        super.initData()
        arguments?.run {
            alipayInfo = getString("info") ?: ""
        }
    }

    private fun updateBtnStatus() {
        // Checks the untrimmed text, so a field holding only spaces enables the button even though
        // the click handler trims it.
        val name = binding.etAccount.text.toString().isEmpty()
        if (name) {
            binding.tvBind.background = context?.getDrawable(R.drawable.shape_logout)
            context?.let { binding.tvBind.setTextColor(it.getColor(R.color.colorA3A4C5)) }
            binding.tvBind.isEnabled = false
        } else {
            binding.tvBind.background = context?.getDrawable(R.drawable.shape_btn__payok)
            context?.let { binding.tvBind.setTextColor(it.getColor(R.color.white)) }
            binding.tvBind.isEnabled = true
        }
    }

    private val callback: OpenAuthTask.Callback = OpenAuthTask.Callback { code, msg, bundle ->
        // 9000: authorization succeeded
        if (code == 9000) {
            val authCode = bundle.getString("auth_code").toString()
            // The account is the same string that was sent for verification.
            viewModel.bindAlipay(verifyAccount, alipayVerifyId, authCode)
        }
    }

    fun authAlipay(verifyId: String, appId: String) {
        val url =
            "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=" + appId + "&scope=id_verify&verify_id=" + verifyId + "&" + "state=" + System.currentTimeMillis()
        val callback: OpenAuthTask.Callback = callback
        val map = HashMap<String, String>()
        map["url"] = url
        OpenAuthTask(requireActivity()).execute(
            "comxiahuodaxiaalipay",
            OpenAuthTask.BizType.AccountAuth,
            map,
            callback,
            true
        )
    }

}
