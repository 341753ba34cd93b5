/*
 * Runs the app's bottom-tab shell: a ViewPager2 with five page fragments, switched only through a
 * TabLayout whose custom tab views are built from viewModel.tabList. TabLayoutMediator inflates
 * each tab and paints its starting style. The selection listener repaints the icon and text colour
 * on every change. A LiveEventBus event can also move the pager from elsewhere in the app. The
 * order of tabList must match the position-to-fragment mapping in createFragment, because
 * setTabStyle reads tabList by pager position.
 */
package com.wellavan.daxia.ui.fragment

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.databinding.FragmentMainBinding
import com.wellavan.daxia.ui.fragment.home.HomeClubFragment
import com.wellavan.daxia.ui.fragment.home.HomeFragment
import com.wellavan.daxia.ui.fragment.home.MessageFragment
import com.wellavan.daxia.ui.fragment.home.MineFragment
import com.wellavan.daxia.ui.fragment.home.SquareFragment
import com.wellavan.daxia.utils.GlobalConstants
import com.wellavan.daxia.viewmodel.mian.MainFragmentViewModel

/**
 * 主页：底部五个标签（首页、广场、俱乐部、消息、我的），页面顺序与 MainFragmentViewModel.tabList 一致
 */
class MainFragment : BaseFragment<FragmentMainBinding, MainFragmentViewModel>() {

    override fun getLayoutId() = R.layout.fragment_main

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(MainFragmentViewModel::class.java)
    }

    override fun initView() {
        val tabs = viewModel.tabList
        binding.mainTypeVp2.run {
            // 标签只能点击切换，左右滑动留给各页面里的子页面
            isUserInputEnabled = false
            // A limit equal to the tab count keeps every page fragment created while tabs are
            // switched, so their views and state are not rebuilt.
            offscreenPageLimit = tabs.size
            adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
                override fun getItemCount() = tabs.size

                // The count comes from tabList.size. With five tabs the else branch is position 4.
                override fun createFragment(position: Int): Fragment = when (position) {
                    0 -> HomeFragment()
                    1 -> SquareFragment()
                    2 -> HomeClubFragment()
                    3 -> MessageFragment()
                    else -> MineFragment()
                }
            }
        }
        // Only the tabs whose state changed are restyled. Reselecting a tab leaves its style as it
        // is.
        binding.mainTypeTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = setTabStyle(tab.customView, tab.position, true)

            override fun onTabUnselected(tab: TabLayout.Tab) = setTabStyle(tab.customView, tab.position, false)

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The two false arguments turn off autoRefresh and smoothScroll, so tabs are built once
        // and a tab tap jumps straight to its page.
        TabLayoutMediator(binding.mainTypeTab, binding.mainTypeVp2, false, false) { tab, position ->
            val view = LayoutInflater.from(context).inflate(R.layout.home_tab_item, binding.mainTypeTab, false)
            view.findViewById<TextView>(R.id.home_tab_tv).setText(tabs[position].name)
            tab.customView = view
            // The starting style is set here because the listener only reacts to later changes.
            // For example, with currentItem 0 the first tab gets its selected icon and every other
            // tab its unselected one.
            setTabStyle(view, position, position == binding.mainTypeVp2.currentItem)
        }.attach()
        // 任务页“去广场”发来要切换到的标签
        LiveEventBus.get<Int>(GlobalConstants.EVENT_KEY_JUMP_HOME_INDEX).observe(viewLifecycleOwner) {
            // ViewPager2 clamps an out-of-range index to the valid pages. The mediator then
            // selects the matching tab, which fires the listener and restyles the tabs.
            binding.mainTypeVp2.setCurrentItem(it, false)
        }
    }

    /** 选中的标签换成选中图标和深色文字 */
    private fun setTabStyle(view: View?, position: Int, selected: Boolean) {
        // position must be a valid index into tabList. When a tab has no custom view yet, view is
        // null and nothing changes.
        val item = viewModel.tabList[position]
        view?.findViewById<ImageView>(R.id.iv_icon)
            ?.setImageResource(if (selected) item.selectIcon else item.unSelectIcon)
        view?.findViewById<TextView>(R.id.home_tab_tv)
            ?.setTextColor(Color.parseColor(if (selected) "#404680" else "#A3A4C5"))
    }
}
