/*
 * Shows the weekly task screen, sets its title in code and wires the back icon to backClick. The
 * layout receives the ClickProxy and the SettingViewModel through data binding.
 */
package com.wellavan.daxia.ui.fragment.myclub

import androidx.lifecycle.ViewModelProvider
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.databinding.FragmentWeeklyTaskBinding
import com.wellavan.daxia.viewmodel.SettingViewModel

/**
 * 每周排挡页面
 */

class WeeklyTaskFragment : BaseFragment<FragmentWeeklyTaskBinding, SettingViewModel>() {
    /**
     * Bound as the layout's click variable; it declares no handlers.
     */
    inner class ClickProxy {


    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_weekly_task
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(SettingViewModel::class.java)
    }

    override fun initView() {
        binding.click = ClickProxy()
        binding.vm = viewModel
        binding.toolbar.titleTv.text = "我的排挡"
        binding.toolbar.icBack.setOnClickListener {
            backClick()
        }
    }
}
