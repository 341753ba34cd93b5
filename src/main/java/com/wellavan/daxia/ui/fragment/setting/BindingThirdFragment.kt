/*
 * Shows the third-party account binding screen and sets only the toolbar title and back handler.
 * It creates a fragment-scoped SettingViewModel but binds neither it nor a click handler to the
 * layout.
 */
package com.wellavan.daxia.ui.fragment.setting

import androidx.lifecycle.ViewModelProvider
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.databinding.FragmentBindingThirdBinding
import com.wellavan.daxia.viewmodel.SettingViewModel

/**
 * @Description:绑定第三方
 */
class BindingThirdFragment : BaseFragment<FragmentBindingThirdBinding, SettingViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_binding_third

    override fun initView() {
        binding.toolbar.titleTv.text = "第三方账号绑定"
        binding.toolbar.icBack.setOnClickListener { backClick() }
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(SettingViewModel::class.java)
    }

}
