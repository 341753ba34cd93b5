/*
 * Shows the time-period pages for one ranking kind. It reads rankType from the "type" argument and
 * builds one RankListFragment page per entry of dataTypes, passing both values as that page's
 * arguments. Tabs are bound with TabLayoutMediator. Selection is expressed only through the custom
 * tab view's isSelected flag, so any change in look comes from how that view reacts to its
 * selected state.
 */
package com.wellavan.daxia.ui.fragment.rank

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.base.BaseViewModel
import com.wellavan.daxia.databinding.FragmentRankTypeBinding

/**
 * 一种榜单（参数 type 即 rankType）下的时间分页：日榜(dataType 2)、周榜(3)、总榜(1)，每页是 RankListFragment
 */
class RankTypeFragment : BaseFragment<FragmentRankTypeBinding, BaseViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(type: Int) = RankTypeFragment().apply {
            arguments = Bundle().apply { putInt("type", type) }
        }
    }

    /**
     * Label and dataType pairs in tab order: day, week, total. The dataType values are not
     * sequential, so position 0 sends 2 and position 2 sends 1.
     */
    private val dataTypes = listOf("日榜" to 2, "周榜" to 3, "总榜" to 1)

    override fun getLayoutId() = R.layout.fragment_rank_type

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(BaseViewModel::class.java)
    }

    override fun initView() {
        // A missing bundle or a missing key both give 1.
        val type = arguments?.getInt("type", 1) ?: 1
        binding.viewPager.adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
            override fun getItemCount() = dataTypes.size

            // Each page gets a fresh bundle that replaces any arguments newInstance set. Example:
            // position 1 under rankType 2 gives type=2 and dataType=3.
            override fun createFragment(position: Int): Fragment = RankListFragment.newInstance().apply {
                arguments = bundleOf("type" to type, "dataType" to dataTypes[position].second)
            }
        }
        binding.tabBar.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.isSelected = true
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.isSelected = false
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        TabLayoutMediator(binding.tabBar, binding.viewPager) { tab, position ->
            val view: View = LayoutInflater.from(context).inflate(R.layout.rank_type_tab_item, binding.tabBar, false)
            view.findViewById<TextView>(R.id.rank_type_tv).text = dataTypes[position].first
            // Matches the initial selected state to the current page, since the listener fires
            // only on later changes.
            view.isSelected = position == binding.viewPager.currentItem
            tab.customView = view
        }.attach()
    }
}
