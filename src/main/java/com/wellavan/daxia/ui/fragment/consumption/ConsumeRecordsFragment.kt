/*
 * Sets up a placeholder screen in the consumption section: it binds a SettingViewModel and an
 * empty click handler into the layout, sets the toolbar title and sends the back icon to
 * backClick.
 */
package com.wellavan.daxia.ui.fragment.consumption

import androidx.lifecycle.ViewModelProvider
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.databinding.FragmentConsumeRecordsBinding
import com.wellavan.daxia.viewmodel.SettingViewModel

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class ConsumeRecordsFragment : BaseFragment<FragmentConsumeRecordsBinding, SettingViewModel>() {
    override fun getLayoutId(): Int = R.layout.fragment_consume_records

    override fun initViewModel() {
        // ViewModelProvider(this) uses the fragment's own store, so this SettingViewModel instance
        // lives with this fragment and not with the activity.
        viewModel = ViewModelProvider(this).get(SettingViewModel::class.java)
    }

    override fun initView() {
        binding.click = ClickProxy()
        binding.vm = viewModel
        binding.toolbar.titleTv.text = "消费记录"
        binding.toolbar.icBack.setOnClickListener { backClick() }

    }

    inner class ClickProxy {


    }

}
