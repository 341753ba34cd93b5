/*
 * Shows the fixed-title souvenir screen. It binds SettingViewModel and a click-handler object to
 * the layout and wires the toolbar back button.
 */
package com.wellavan.daxia.ui.fragment.consumption

import androidx.lifecycle.ViewModelProvider
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.databinding.FragmentSouvenirBinding
import com.wellavan.daxia.viewmodel.SettingViewModel

/**
 *  数字纪念品
 */
class SouvenirFragment : BaseFragment<FragmentSouvenirBinding, SettingViewModel>() {
    /**
     * Passed to the binding as its click object; it declares no members.
     */
    inner class ClickProxy

    override fun getLayoutId(): Int {
        return R.layout.fragment_souvenir
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(SettingViewModel::class.java)

    }

    override fun initView() {
        binding.setClick(ClickProxy())
        binding.setVM(viewModel)
        binding.toolbar.titleTv.text = "数字纪念品"
        binding.toolbar.icBack.setOnClickListener { backClick() }
    }
}
