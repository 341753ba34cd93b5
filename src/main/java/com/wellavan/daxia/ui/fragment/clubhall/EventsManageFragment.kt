/*
 * Sets up a placeholder screen: it binds a fragment-scoped SettingViewModel and an empty click
 * handler into the layout, sets the toolbar title and sends the toolbar back icon to backClick.
 */
package com.wellavan.daxia.ui.fragment.clubhall

import androidx.lifecycle.ViewModelProvider
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.databinding.FragmentEventsManageBinding
import com.wellavan.daxia.viewmodel.SettingViewModel

class EventsManageFragment : BaseFragment<FragmentEventsManageBinding, SettingViewModel>() {
    override fun getLayoutId(): Int = R.layout.fragment_events_manage

    override fun initViewModel() {
        // ViewModelProvider(this) uses the fragment's own store, so this SettingViewModel lives
        // with this fragment and not with the activity.
        viewModel = ViewModelProvider(this).get(SettingViewModel::class.java)
    }

    override fun initView() {
        binding.click = ClickProxy()
        binding.vm = viewModel
        binding.toolbar.titleTv.text = "活动管理"
        binding.toolbar.icBack.setOnClickListener { backClick() }

    }

    inner class ClickProxy {


    }

}
