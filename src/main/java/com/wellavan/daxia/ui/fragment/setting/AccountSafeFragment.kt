/*
 * Shows the account and security settings screen. It labels the real-name row from the shared
 * appViewModel's user info. Each row tap goes through ClickProxy, which is bound into the layout,
 * to a navigation action. SettingViewModel is fetched scoped to this fragment and set on the
 * binding as vm, so initView relies on initViewModel having assigned viewModel first.
 */
package com.wellavan.daxia.ui.fragment.setting

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.wellavan.daxia.R
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.databinding.FragmentAccountSafeBinding
import com.wellavan.daxia.viewmodel.SettingViewModel

/**
 * @Description:账号与安全
 */
class AccountSafeFragment : BaseFragment<FragmentAccountSafeBinding, SettingViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_account_safe

    override fun initView() {
        binding.click = ClickProxy()
        binding.vm = viewModel
        binding.toolbar.titleTv.text = "账户与安全"
        binding.toolbar.icBack.setOnClickListener { backClick() }

        // A realNameAuth of exactly 1 counts as verified and is shown in muted grey. Any other
        // value shows the prompt to verify, in accent purple.
        if (appViewModel.userInfo.realNameAuth == 1) {
            binding.tvReal.text = "已认证"
            binding.tvReal.setTextColor(Color.parseColor("#A3A4C5"))
        } else {
            binding.tvReal.text = "去实名"
            binding.tvReal.setTextColor(Color.parseColor("#9080FE"))
        }
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(SettingViewModel::class.java)
    }

    /**
     * The layout's click bindings call these methods. Each one finds the NavController that owns
     * binding.root and fires a single navigation action.
     */
    inner class ClickProxy {
        fun bindingPhone() {
            Navigation.findNavController(binding.root)
                .navigate(R.id.action_to_binding_phone)
        }

        fun bindingThird() {
            Navigation.findNavController(binding.root)
                .navigate(R.id.action_to_binding_third)
        }

        fun updatePsd() {
            val bundle: Bundle = Bundle()
            // This is the only argument any of these actions carries: the key type with the value
            // 1, sent to the password screen.
            bundle.putInt("type", 1)
            Navigation.findNavController(binding.root)
                .navigate(R.id.action_update_psd, bundle)
        }

        fun nameAuth() {
            Navigation.findNavController(binding.root)
                .navigate(R.id.action_to_real_name)
        }

        fun destroyedAccount() {
            Navigation.findNavController(binding.root)
                .navigate(R.id.action_to_logoutFragment)
        }
    }

}
