/*
 * Hosts a two-page ViewPager2 of anchor income lists under a TabLayout with custom tab views.
 * initView sets up the toolbar, then initTab installs the page adapter, registers the tab styling
 * listener and only then attaches a TabLayoutMediator, which builds one tab per entry of
 * mTypeNameList. mTypeNameList therefore sets both the page count and the tab labels.
 */
package com.wellavan.daxia.ui.fragment.myclub

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.base.BaseViewModel
import com.wellavan.daxia.databinding.FragmentAnchorManagerBinding
import com.wellavan.daxia.utils.LogUtils

/**
 *
 *  主播收益
 */
class AnchorIncomeFragment : BaseFragment<FragmentAnchorManagerBinding, BaseViewModel>() {
    /**
     * Pages are made up front; createFragment stores a fresh one by position. All come from the same argument-less
     * newInstance, so they differ only by slot. There must be at least mTypeNameList.size entries,
     * or createFragment throws IndexOutOfBoundsException.
     */
    val getTypeFragment = ArrayList<AnchorIncomeListFragment>().apply {
        add(AnchorIncomeListFragment.newInstance())
        add(AnchorIncomeListFragment.newInstance())
    }
    /**
     * Tab titles in page order. Its size is the page count, so adding a title also needs a
     * matching slot in getTypeFragment.
     */
    val mTypeNameList = arrayListOf("本周","上周")


    override fun initViewModel() {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_anchor_manager
    }

    override fun initView() {
        super.initView()
        binding.toolbar.titleTv.text= "主播收益"
        binding.toolbar.icBack.setOnClickListener {
            backClick()
        }
        initTab()
        // The sort spinner from the shared layout is made visible on this screen and given
        // shape_white_20 as its popup background.
        binding.spSort.visibility=View.VISIBLE
        binding.spSort.setPopupBackgroundResource(R.drawable.shape_white_20)

    }
    private fun initTab() {
        binding.myClubVp2.adapter = object :
            FragmentStateAdapter(childFragmentManager, lifecycle) {
            override fun getItemCount(): Int {
                return mTypeNameList.size
            }

            // Each call builds a new page and overwrites the slot at position. Position ranges
            // from 0 to mTypeNameList.size minus 1.
            override fun createFragment(position: Int): Fragment {
                return AnchorIncomeListFragment.newInstance().also { getTypeFragment[position] = it }
            }
        }
        binding.myAnchorTab.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The TabLayout's direct child count is only logged and is not used anywhere else.
                val tabSize = binding.myAnchorTab.childCount
                LogUtils.errorInfo("tabSize==$tabSize")
                // Selected and unselected tabs both use 17sp, so only the isSelected state of
                // follow_club_tab tells them apart.
                tab.customView?.findViewById<TextView>(R.id.follow_club_tab)?.apply {
                    this.textSize = 17f
                    this.isSelected = true
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<TextView>(R.id.follow_club_tab)?.apply {
                    this.textSize = 17f
                    this.isSelected = false
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
        // With autoRefresh false, tabs are not rebuilt when the adapter reports data changes. With
        // smoothScroll false, tapping a tab jumps to its page without animation. The lambda runs
        // once per position while the mediator fills the tabs.
        val tabLayoutMediator =
            TabLayoutMediator(
                binding.myAnchorTab,
                binding.myClubVp2,
                false,
                false
            ) { tab, position ->
                val rootView =
                    LayoutInflater.from(context)
                        .inflate(
                            R.layout.layout_follow_card_club_tab,
                            binding.myAnchorTab,
                            false
                        )
                val textView = rootView.findViewById<TextView>(R.id.follow_club_tab)
                textView.text = mTypeNameList[position]
                textView.textSize = 17f
                // Every tab starts unselected. The listener is registered before attach, so it
                // marks the tab that the mediator selects when it attaches.
                textView.isSelected = false
                tab.customView = rootView
            }
        tabLayoutMediator.attach()
    }
}
