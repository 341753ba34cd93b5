/*
 * Hosts the ranking screen. It shows a ViewPager2 with one child page per ranking kind and binds
 * tabs to it through TabLayoutMediator. A back button and a rules link that navigates to a web
 * view sit alongside. rankTypes drives the pager and tabs: its size is the page count, the first
 * element of each pair is the tab label, and the second is passed to RankTypeFragment.newInstance.
 * Each tab uses a custom view whose indicator icon and text colour are switched by setTabStyle,
 * both when the tabs are built and from the selection listener.
 */
package com.wellavan.daxia.ui.fragment.rank

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.base.BaseViewModel
import com.wellavan.daxia.databinding.FragmentRankMainBinding

/**
 * 排行榜首页：财富榜(rankType 1)、魅力榜(2)、俱乐部榜(3)，每个榜单再按时间分页
 */
class RankMainFragment : BaseFragment<FragmentRankMainBinding, BaseViewModel>() {

    /**
     * Pairs of tab label and rankType. The list order is the tab and page order, so the first pair
     * is the page shown first.
     */
    private val rankTypes = listOf("财富榜" to 1, "魅力榜" to 2, "俱乐部榜" to 3)

    override fun getLayoutId() = R.layout.fragment_rank_main

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(BaseViewModel::class.java)
    }

    override fun initView() {
        binding.ivBack.setOnClickListener { backClick() }
        binding.tvRuler.setOnClickListener {
            Navigation.findNavController(it).navigate(
                R.id.action_to_webview,
                bundleOf("url" to "https://h5.app.example/rankRule", "title" to "榜单规则")
            )
        }
        // childFragmentManager and the view lifecycle tie the child pages to this fragment's view,
        // so they are rebuilt together with it.
        binding.viewPager.adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
            override fun getItemCount() = rankTypes.size

            override fun createFragment(position: Int): Fragment =
                RankTypeFragment.newInstance(rankTypes[position].second)
        }
        // Selection changes only restyle the custom tab views; switching pages on tab taps is
        // handled by the mediator.
        binding.tabBar.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = setTabStyle(tab.customView, true)

            override fun onTabUnselected(tab: TabLayout.Tab) = setTabStyle(tab.customView, false)

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Runs once per tab at attach() time. The style is also set here because the listener
        // reacts only to later selection changes, so the first current tab would otherwise not be
        // styled.
        TabLayoutMediator(binding.tabBar, binding.viewPager) { tab, position ->
            val view = LayoutInflater.from(context).inflate(R.layout.rank_tab_item, binding.tabBar, false)
            view.findViewById<TextView>(R.id.rank_tab_tv).text = rankTypes[position].first
            view.findViewById<ImageView>(R.id.rank_tab_img).setImageResource(R.mipmap.icon_home_tab_indicator)
            tab.customView = view
            setTabStyle(view, position == binding.viewPager.currentItem)
        }.attach()
    }

    /** 选中的榜单显示指示图标，文字加深 */
    private fun setTabStyle(view: View?, selected: Boolean) {
        // Both lookups use safe calls because tab.customView is nullable. INVISIBLE keeps the
        // icon's space so the label does not shift between states.
        view?.findViewById<ImageView>(R.id.rank_tab_img)?.visibility = if (selected) View.VISIBLE else View.INVISIBLE
        view?.findViewById<TextView>(R.id.rank_tab_tv)?.setTextColor(Color.parseColor(if (selected) "#404680" else "#A3A4C5"))
    }
}
