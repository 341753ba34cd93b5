/*
 * Shows a screen with a fixed toolbar title and a back button, and gives the layout binding a
 * SettingViewModel and an empty ClickProxy.
 */
package com.wellavan.daxia.ui.fragment.myclub

import androidx.lifecycle.ViewModelProvider
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.databinding.FragmentMyRewardsPunBinding
import com.wellavan.daxia.viewmodel.SettingViewModel

class MyRewardsPunFragment : BaseFragment<FragmentMyRewardsPunBinding, SettingViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_my_rewards_pun
    }

    override fun initViewModel() {
        viewModel= ViewModelProvider(this).get(SettingViewModel::class.java)
    }

    override fun initView() {
        binding.click=ClickProxy()
        binding.vm=viewModel
        binding.toolbar.titleTv.text="我的奖惩"
        // The back icon is the only listener this screen sets, and it hands off to backClick.
        binding.toolbar.icBack.setOnClickListener {
            backClick()
        }
    }

    inner class ClickProxy {

    }
}
