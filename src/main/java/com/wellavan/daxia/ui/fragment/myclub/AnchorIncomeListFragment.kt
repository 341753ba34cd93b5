/*
 * Shows one income list page. initView binds a new, empty AnchorIncomeListAdapter to the common
 * list's RecyclerView with a LinearLayoutManager and makes ivPropDemo visible. Nothing here loads
 * data.
 */
package com.wellavan.daxia.ui.fragment.myclub

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.base.BaseViewModel
import com.wellavan.daxia.databinding.FragmentCommonListBinding
import com.wellavan.daxia.ui.adapter.AnchorIncomeListAdapter

import kotlin.jvm.JvmStatic

class AnchorIncomeListFragment :BaseFragment<FragmentCommonListBinding,BaseViewModel>(){
    companion object{
        /**
         * It takes no arguments and sets none, so every instance is configured the same way.
         */
        @JvmStatic
        fun newInstance():AnchorIncomeListFragment{
            return AnchorIncomeListFragment()
        }
    }

    /**
     * It is assigned only in initView, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: AnchorIncomeListAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_common_list
    }

    override fun initViewModel() {
    }

    override fun initView() {
        super.initView()
        adapter = AnchorIncomeListAdapter()
        binding.rvCommon.layoutManager = LinearLayoutManager(activity)
        binding.rvCommon.adapter = adapter
        binding.ivPropDemo.visibility = View.VISIBLE
    }
}
