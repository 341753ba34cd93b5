/*
 * Shows a toolbar over a ViewPager2 of UserPropListFragment pages, with a TabLayout whose titles
 * come from mTypeNameList. initView sets up the toolbar and then calls initTab. initTab installs
 * the pager adapter, then the tab selection listener, then the TabLayoutMediator that builds each
 * tab's custom view. Each page gets a type argument one above its position.
 */
package com.wellavan.daxia.ui.fragment.myclub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.databinding.FragmentAnchorManagerBinding
import com.wellavan.daxia.utils.LogUtils
import com.wellavan.daxia.viewmodel.PropViewModel

class UserPropFragment : BaseFragment<FragmentAnchorManagerBinding, PropViewModel>() {
    /**
     * Its size sets the page count, and its order sets both tab titles and page types, so index 0
     * maps to type 1.
     */
    val mTypeNameList = arrayListOf<String>("头像框", "气泡", "进场")
    override fun getLayoutId(): Int {
        return R.layout.fragment_anchor_manager
    }

    override fun initViewModel() {
        // Scoped to this fragment, so the view model lives as long as this screen.
        viewModel = ViewModelProvider(this).get(PropViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        binding.toolbar.titleTv.text = "装扮"
        binding.toolbar.icBack.setOnClickListener { backClick() }
        initTab()

    }

    private fun initTab() {
        binding.myClubVp2.adapter =
            object : FragmentStateAdapter(childFragmentManager, lifecycle) {
                override fun createFragment(position: Int): Fragment {
                    val fragment = UserPropListFragment()
                    val bundle = Bundle()
                    // Positions 0, 1 and 2 become types 1, 2 and 3.
                    bundle.putInt("type", position + 1)
                    // srcType is read from a freshly constructed fragment before any arguments are
                    // set, so it carries whatever value the fragment has at construction.
                    bundle.putInt("srcType", fragment.type)
                    fragment.arguments = bundle
                    return fragment
                }

                override fun getItemCount(): Int {
                    return mTypeNameList.size
                }
            }
        binding.myAnchorTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                LogUtils.errorInfo("tabSize==" + binding.myAnchorTab.childCount)
                val title = tab.customView?.findViewById<TextView>(R.id.follow_club_tab)
                title?.textSize = 17f
                title?.isSelected = true
            }

            // Text size stays 17 in both states; only isSelected differs between selected and
            // unselected tabs.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val title = tab.customView?.findViewById<TextView>(R.id.follow_club_tab)
                title?.textSize = 17f
                title?.isSelected = false
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // autoRefresh is false, so tabs are not rebuilt when adapter data changes; smoothScroll is
        // true for tab clicks.
        TabLayoutMediator(
            binding.myAnchorTab, binding.myClubVp2, false, true
        ) { tab, position ->
            // 自定义Tab样式
            val view: View = LayoutInflater.from(context)
                .inflate(
                    R.layout.layout_follow_card_club_tab,
                    binding.myAnchorTab,
                    false
                )
            val title = view.findViewById<TextView>(R.id.follow_club_tab)
            title.text = mTypeNameList[position]
            title.textSize = 17f
            title.isSelected = false
            tab.customView = view
        }.attach()
    }
}
