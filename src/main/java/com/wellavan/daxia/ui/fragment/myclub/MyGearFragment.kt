/*
 * Shows a screen with a fixed toolbar title and a back button, and gives the layout binding a
 * SettingViewModel and an empty ClickProxy; initView reads viewModel, so initViewModel must have
 * set it first.
 */
package com.wellavan.daxia.ui.fragment.myclub

import androidx.lifecycle.ViewModelProvider
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.databinding.FragmentMyGearBinding
import com.wellavan.daxia.viewmodel.SettingViewModel

class MyGearFragment : BaseFragment<FragmentMyGearBinding, SettingViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_my_gear
    }

    override fun initViewModel() {
        // ViewModelProvider(this) scopes the view model to this fragment, not to its activity.
        viewModel= ViewModelProvider(this).get(SettingViewModel::class.java)
    }

    override fun initView() {
        binding.click=ClickProxy()
        binding.vm=viewModel

        binding.toolbar.titleTv.text="我的排挡"
        binding.toolbar.icBack.setOnClickListener {
            backClick()
        }
    }

    inner class ClickProxy {

    }
}
