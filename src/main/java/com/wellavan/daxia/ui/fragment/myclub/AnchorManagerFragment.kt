/*
 * Shows a club's anchors on two tabbed pages. initView reads the club id from the arguments and
 * wires the pager and tab strip through initTab. It then builds the two list pages. A page's
 * position equals the index passed to AnchorOperateFragment.newInstance, so tab 0 and tab 1 each
 * show their own list mode. mTypeNameList gives the tab titles, and its size also sets the page
 * count.
 */
package com.wellavan.daxia.ui.fragment.myclub

import android.view.LayoutInflater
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

class AnchorManagerFragment : BaseFragment<FragmentAnchorManagerBinding, BaseViewModel>() {
    /**
     * Tab titles in page order. Their count sets both the number of pages and the number of tabs.
     */
    val mTypeNameList = arrayListOf("已签约", "待审核")
    var clubId = 0
    /**
     * Pages by position. createFragment reads this field each time the pager builds a page, not
     * when the adapter is created, so pages see the list assigned after initTab.
     */
    var getTypeFragment: ArrayList<AnchorOperateFragment>? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_anchor_manager
    }

    override fun initViewModel() {

    }

    override fun initView() {
        super.initView()
        binding.toolbar.titleTv.text = "主播管理"
        binding.toolbar.icBack.setOnClickListener { backClick() }
        // The club id arrives as a string argument. It is parsed into an Int here, before either
        // page is built.
        clubId = arguments?.getString("clubId").toString().toInt()
        initTab()
        getTypeFragment = arrayListOf(
            AnchorOperateFragment.newInstance(clubId, 0),
            AnchorOperateFragment.newInstance(clubId, 1),
        )
    }

    private fun initTab() {
        binding.myClubVp2.adapter = object : FragmentStateAdapter(
            childFragmentManager, lifecycle
        ) {
            override fun getItemCount(): Int {
                return mTypeNameList.size
            }

            override fun createFragment(position: Int): Fragment {
                // When the list is null, this falls back to a new index-0 page for the same club.
                return (getTypeFragment)?.get(position) ?: AnchorOperateFragment.newInstance(
                    clubId, 0
                )
            }
        }

        binding.myAnchorTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                LogUtils.errorInfo("tabSize==" + binding.myAnchorTab.childCount)

                //选中了tab的逻辑
                val view =
                    tab.customView?.findViewById<TextView>(R.id.follow_club_tab)
                view?.textSize = 17F
                view?.isSelected = true
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                //未选中tab的逻辑
                val view =
                    tab.customView?.findViewById<TextView>(R.id.follow_club_tab)
                // The text size is the same as in onTabSelected, so switching tabs changes only
                // the selected state of the TextView.
                view?.textSize = 17F
                view?.isSelected = false
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The two false flags turn off tab rebuilding on adapter data changes and smooth scrolling
        // on tab clicks. Each tab gets an inflated custom view, and the listener above looks up
        // its TextView by the same id.
        TabLayoutMediator(binding.myAnchorTab, binding.myClubVp2, false, false)
        { tab: TabLayout.Tab, i: Int ->
            val view = LayoutInflater.from(context)
                .inflate(R.layout.layout_follow_card_club_tab, binding.myAnchorTab, false)
            val text = view.findViewById<TextView>(R.id.follow_club_tab)
            text.text = mTypeNameList[i]
            text.textSize = 17F
            text.isSelected = false
            //将上面定义的view设置给tab
            tab.customView = view
        }.attach()

    }

}
