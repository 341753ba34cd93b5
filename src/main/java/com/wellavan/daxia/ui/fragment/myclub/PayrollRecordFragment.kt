package com.wellavan.daxia.ui.fragment.myclub

import androidx.lifecycle.ViewModelProvider
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.databinding.FragmentPayrollRecordBinding
import com.wellavan.daxia.viewmodel.SettingViewModel

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class PayrollRecordFragment : BaseFragment<FragmentPayrollRecordBinding, SettingViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_payroll_record
    }

    override fun initViewModel() {
        viewModel= ViewModelProvider(this).get(SettingViewModel::class.java)
    }

    override fun initView() {
        binding.click=ClickProxy()
        binding.vm=viewModel
        // Set in code, so it replaces any text the layout gives the toolbar title.
        binding.toolbar.titleTv.text="工资记录"
        binding.toolbar.icBack.setOnClickListener {
            backClick()
        }
    }

    inner class ClickProxy {

    }

}
