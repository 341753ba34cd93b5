/*
 * Hosts the club section of the home screen: a two-tab ViewPager2 whose first page is
 * HomeVpClubFragment and whose second is HomeClubFocusFragment, plus header buttons that navigate
 * to search, ranking and club creation. initData starts loads for titles, recommended clubs and
 * banners on this fragment's HomeViewModel. initTab wires up the pager adapter, a selection
 * listener that restyles each tab's custom view, and a TabLayoutMediator that creates those views.
 * The listener is registered before the mediator attaches, so the selection made while tabs are
 * added can already apply the selected style.
 */
package com.wellavan.daxia.ui.fragment.home

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.databinding.FragmentHomeClubBinding
import com.wellavan.daxia.viewmodel.HomeViewModel

class HomeClubFragment : BaseFragment<FragmentHomeClubBinding, HomeViewModel>() {
    /**
     * Tab labels; their count also sets the pager's page count, and any position above 0 gets a
     * HomeClubFocusFragment.
     */
    private val homeTabString by lazy { mutableListOf("派对", "关注") }

    override fun getLayoutId() = R.layout.fragment_home_club

    override fun initViewModel() {
        ViewModelProvider(this).get(HomeViewModel::class.java).apply {
            viewModel = this
        }
    }

    /**
     * This view model instance belongs to this fragment; each child page obtains its own through
     * ViewModelProvider(this).
     */
    override fun initData() {
        viewModel.getClubTitleList()
        viewModel.getRecommendClub()
        viewModel.getBannerList()
    }

    override fun initView() {
        super.initView()
        binding.run {
            homeSearch.setOnClickListener {
                Navigation.findNavController(it).navigate(R.id.action_to_search)
            }
            homeBadge.setOnClickListener {
                Navigation.findNavController(it).navigate(R.id.action_to_home_rank)
            }
            ivCreateHome.setOnClickListener {
                Navigation.findNavController(it).navigate(R.id.action_to_createClub)
            }
        }
        initTab()
    }

    private fun initTab() {
        // Stops ViewPager2 from saving and restoring its own state, such as the current page,
        // across recreation.
        binding.homeVp2.isSaveEnabled = false
        // Built on childFragmentManager and this fragment's lifecycle, so the pages are owned by
        // this fragment.
        binding.homeVp2.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
            override fun createFragment(position: Int) =
                if (position == 0) HomeVpClubFragment() else HomeClubFocusFragment()

            override fun getItemCount() = homeTabString.size

        }
        binding.homeTab.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            // Unselected style: lighter colour, 17sp text and a hidden indicator; the safe calls
            // cover a tab whose custom view is not set.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val customView = tab.customView
                val view = customView?.findViewById<TextView>(R.id.home_tab_tv)
                view?.setTextColor(Color.parseColor("#A3A4C5"))
                view?.textSize = 17F
                val indicator = customView?.findViewById<ImageView>(R.id.iv_home_tab_indicator)
                indicator?.visibility = View.INVISIBLE
            }

            // Selected style, the counterpart of the one above: darker colour, larger 20sp text
            // and a visible indicator.
            override fun onTabSelected(tab: TabLayout.Tab) {
                val customView = tab.customView
                val view = customView?.findViewById<TextView>(R.id.home_tab_tv)
                view?.setTextColor(Color.parseColor("#404680"))
                view?.textSize = 20F
                val indicator = customView?.findViewById<ImageView>(R.id.iv_home_tab_indicator)
                indicator?.visibility = View.VISIBLE
            }
        })
        binding.run {
            // autoRefresh is false and smoothScroll is true; each tab gets its own inflated
            // home_tab_new view with a bold label, which the selection listener above restyles.
            TabLayoutMediator(
                homeTab, homeVp2,false,true
            ) { tab, position ->
                val root = LayoutInflater.from(context)
                    .inflate(R.layout.home_tab_new, homeTab, false)
                root.findViewById<TextView>(R.id.home_tab_tv).apply {
                    text = homeTabString[position]
                    paint.isFakeBoldText = true
                }
                tab.customView = root
            }.attach()
        }

    }
}
