/*
 * Hosts one club's activity lists, one per status, in a ViewPager2 with matching tabs, plus an add
 * button that opens the create screen. initView reads the club bean from the arguments, prebuilds
 * one ClubActiveListFragment per status and sets up the toolbar. initTab then wires the pager
 * adapter, a tab selection listener and the tab mediator. Positions in getTypeFragment,
 * mTypeNameList and the ACTIVE_TYPE constants line up, so position 1 is the in-progress list
 * labelled 进行中.
 */
package com.wellavan.daxia.ui.fragment.myclub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.data.bean.RecommendClubItemBean
import com.wellavan.daxia.databinding.FragmentAnchorManagerBinding
import com.wellavan.daxia.utils.LogUtils
import com.wellavan.daxia.viewmodel.ClubActiveManagerModel

/**
 * 俱乐部管理模块-活动管理
 */
class ClubActiveManagerFragment :
    BaseFragment<FragmentAnchorManagerBinding, ClubActiveManagerModel>() {

    /**
     * Built once in initView, and createFragment hands these same instances to the pager.
     */
    private lateinit var getTypeFragment: List<Fragment>

    /**   0:未开始    1：进行中 2.已结束*/
    val mTypeNameList = arrayListOf("未开始", "进行中", "已结束")
    private lateinit var clubBean: RecommendClubItemBean

    override fun initView() {
        super.initView()

        // The cast throws if the arguments or the bean are missing, so this screen must be opened
        // with a club bean under ACTIVE_CLUB_BEAN.
        clubBean = arguments?.getSerializable(ACTIVE_CLUB_BEAN) as RecommendClubItemBean
        getTypeFragment = arrayListOf(
            ClubActiveListFragment.newInstance(
                ACTIVE_TYPE_NOT_STARTED,
                clubBean
            ),
            ClubActiveListFragment.newInstance(
                ACTIVE_TYPE_IN_PROGRESS,
                clubBean
            ),
            ClubActiveListFragment.newInstance(
                ACTIVE_TYPE_COMPLETED,
                clubBean
            )
        )
        binding.toolbar.titleTv.text = "活动管理"
        binding.toolbar.icBack.setOnClickListener {
            backClick()
        }

        initTab()

        binding.ivAdd.visibility = View.VISIBLE

        binding.ivAdd.setOnClickListener {
            Navigation.findNavController(binding.root)
                .navigate(R.id.action_to_club_active_create, Bundle().apply {
                    putSerializable(ACTIVE_CLUB_BEAN, clubBean)
                })
        }
    }

    override fun getLayoutId(): Int
        = R.layout.fragment_anchor_manager

    override fun initViewModel() {

    }

    companion object {
        const val ACTIVE_CLUB_BEAN = "active_club_bean"

        /** 未开始  */
        const val ACTIVE_TYPE_NOT_STARTED = 0

        /** 进行中  */
        const val ACTIVE_TYPE_IN_PROGRESS = 1

        /** 已结束  */
        const val ACTIVE_TYPE_COMPLETED = 2

        // 需要传的参数项
        const val ACTIVE_ITEM_BEAN = "active_item_bean"
        /**
         * Sets only the club bean in the new list fragment's arguments.
         */
        fun newInstance(clubBean: RecommendClubItemBean): ClubActiveListFragment {
            val fragment = ClubActiveListFragment()
            val bundle = Bundle()
            bundle.putSerializable(ACTIVE_CLUB_BEAN, clubBean)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun initTab() {
        binding.myClubVp2.adapter =
            object : FragmentStateAdapter(childFragmentManager, lifecycle) {
                override fun getItemCount(): Int {
                    // The page count comes from the tab labels, so getTypeFragment needs at least
                    // as many entries or createFragment throws.
                    return mTypeNameList.size
                }

                override fun createFragment(position: Int): Fragment {
                    return getTypeFragment[position]
                }
            }

        // Added before the mediator attaches. Selection only flips the label's selected state,
        // since both callbacks set the text size to 17.
        binding.myAnchorTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                LogUtils.errorInfo("tabSize==${binding.myAnchorTab.childCount}")
                val tabText = tab.customView?.findViewById<TextView>(R.id.follow_club_tab)
                tabText?.textSize = 17f
                tabText?.isSelected = true
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tabText = tab.customView?.findViewById<TextView>(R.id.follow_club_tab)
                tabText?.textSize = 17f
                tabText?.isSelected = false
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })


        // The two false flags turn off autoRefresh and smoothScroll. Tabs are not rebuilt when the
        // adapter changes, and tapping a tab jumps to its page without animating.
        TabLayoutMediator(
            binding.myAnchorTab,
            binding.myClubVp2,
            false,
            false
        ) { tab, position ->
            val inflate = LayoutInflater.from(context)
                .inflate(R.layout.layout_follow_card_club_tab, binding.myAnchorTab, false)
            // Each tab gets an inflated custom view whose label comes from mTypeNameList at the
            // same position and starts unselected. The listener above finds that label by
            // follow_club_tab.
            inflate.findViewById<TextView>(R.id.follow_club_tab).apply {
                text = mTypeNameList[position]
                textSize = 17f
                isSelected = false
            }

            inflate.apply {
                tab.customView = inflate
            }
        }.attach()
    }
}
