/*
 * Shows a tab strip of club categories above a ViewPager2, with one page per category. initData
 * asks HomeViewModel for the categories and initView observes the result. Each successful result
 * replaces mTypeNameList and calls initTab, which sets up the pager adapter, the tab styling
 * listener and the tab mediator. Pages, their categoryId arguments and tab titles are all read
 * from mTypeNameList by position, so that list decides page count and order.
 */
package com.wellavan.daxia.ui.fragment.home

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.data.bean.ClubCateItemBean
import com.wellavan.daxia.databinding.FragmentHomevpClubBinding
import com.wellavan.daxia.viewmodel.HomeViewModel

class HomeVpClubFragment : BaseFragment<FragmentHomevpClubBinding, HomeViewModel>() {
    /**俱乐部分类**/
    var mTypeNameList: ArrayList<ClubCateItemBean> = arrayListOf()
    override fun getLayoutId(): Int {
        return R.layout.fragment_homevp_club
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
    }

    override fun initData() {
        viewModel.getClubTitleList()
    }

    override fun initView() {
        viewModel.clubCateResult.observe(viewLifecycleOwner, Observer { data ->
            parseState(data, {
                mTypeNameList.clear()
                mTypeNameList.addAll(it)
                initTab()
            }, {
                ToastUtil.toastShortMessage("获取俱乐部分类失败")
            })
        })
    }

    fun initTab() {
        // The pager does not save or restore its own state; its adapter exists only after the
        // category list has arrived.
        binding.homeVp2.isSaveEnabled = false
        binding.homeVp2.adapter = object : FragmentStateAdapter(
            childFragmentManager,
            lifecycle
        ) {
            // Position maps straight to category, e.g. position 2 builds a page whose categoryId
            // is mTypeNameList[2].categoryId.
            override fun createFragment(position: Int): Fragment {
                return HomeClubSubClubFragment().apply {
                    arguments = Bundle().apply {
                        putInt("categoryId", mTypeNameList[position].categoryId)
                    }
                }
            }

            override fun getItemCount(): Int {
                return mTypeNameList.size
            }
        }

        // Unselected tabs hide the indicator with INVISIBLE, so it keeps its space and the tab's
        // size does not change between states.
        binding.homeTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val view = tab.customView
                val tabTv: TextView? = view?.findViewById(R.id.home_tab_tv)
                tabTv?.setTextColor(Color.parseColor("#404680"))
                tabTv?.textSize = 16f
                view?.findViewById<ImageView>(R.id.iv_home_tab_indicator)?.visibility =
                    View.VISIBLE
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val view = tab.customView
                val tabTv: TextView? = view?.findViewById(R.id.home_tab_tv)
                tabTv?.setTextColor(Color.parseColor("#7C4CC3"))
                tabTv?.textSize = 14f
                view?.findViewById<ImageView>(R.id.iv_home_tab_indicator)?.visibility =
                    View.INVISIBLE
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // With autoRefresh false, tabs are built once at attach() from the current list;
        // smoothScroll true animates the page change when a tab is tapped.
        TabLayoutMediator(
            binding.homeTab, binding.homeVp2, false, true
        ) { tab: TabLayout.Tab, position: Int ->
            val customView: View = LayoutInflater.from(context)
                .inflate(R.layout.home_tab, binding.homeTab, false)
            val tabTv: TextView = customView.findViewById(R.id.home_tab_tv)
            tabTv.text = mTypeNameList[position].name
            //粗体
            tabTv.paint.isFakeBoldText = true
            tab.customView = customView
        }.attach()
    }
}
