/*
 * Puts a FollowClubFragment page and a CardCreateClubFragment page behind a two-tab strip.
 * initView only calls initTab, which does three things. It gives the ViewPager2 an adapter sized
 * by mTypeNameList, registers a listener that flips each tab label's selected state, and attaches
 * a TabLayoutMediator that inflates a custom label for each tab. The adapter builds pages on
 * demand and records them in getTypeFragment.
 */
package com.wellavan.daxia.ui.fragment.myclub

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.databinding.FragmentFollowAndCardBinding
import com.wellavan.daxia.databinding.FragmentFollwoClubBinding
import com.wellavan.daxia.utils.LogUtils
import com.wellavan.daxia.viewmodel.MyClubViewModel

class FollowAndCardFragment : BaseFragment<FragmentFollowAndCardBinding, MyClubViewModel>() {


    override fun getLayoutId(): Int = R.layout.fragment_follow_and_card


    /**
     * createFragment puts a new instance into its slot each time. Their order must match
     * mTypeNameList.
     */
    val getTypeFragment: ArrayList<BaseFragment<FragmentFollwoClubBinding, MyClubViewModel>> = arrayListOf(FollowClubFragment(), CardCreateClubFragment())

    override fun initView() {
        initTab()
    }

    /**
     * These are fixed labels, and the list size of two is the page count. It must stay in step
     * with the two branches in createFragment and the two slots of getTypeFragment.
     */
    val mTypeNameList = arrayListOf("关注", "办卡")

    private fun initTab() {
        binding.myClubVp2.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
            override fun createFragment(position: Int): Fragment {
                val fragment: BaseFragment<FragmentFollwoClubBinding, MyClubViewModel> =
                    if (position == 0) FollowClubFragment() else CardCreateClubFragment()
                // Replaces the instance built when the list was created, so each slot holds the
                // fragment the adapter last made for that position. A position beyond the list's
                // two slots would throw an IndexOutOfBoundsException.
                getTypeFragment[position] = fragment
                return fragment
            }
            override fun getItemCount(): Int {
                return mTypeNameList.size
            }

        }
        binding.myClubTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                //设置点击后的字号
                val tabSize = binding.myClubTab.childCount
                LogUtils.errorInfo("tabSize==${tabSize}")
                val tabTextView = tab.customView?.findViewById<TextView>(R.id.follow_club_tab)
                // The size stays at 17sp whether the tab is selected or not, so the label's look
                // changes only through isSelected.
                tabTextView?.textSize = 17f
                tabTextView?.isSelected = true
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                //设置没有点击的字号
                val tabTextView = tab.customView?.findViewById<TextView>(R.id.follow_club_tab)
                tabTextView?.textSize = 17f
                //设置没有点击的字体颜色
                tabTextView?.isSelected = false
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })
        // Tabs are built once from mTypeNameList when the mediator attaches, because autoRefresh
        // is off. Smooth scrolling on tab clicks is also off.
        TabLayoutMediator(binding.myClubTab, binding.myClubVp2, false,false) { tab, position ->
            //tab 自定义布局
            val view =
                LayoutInflater.from(context)
                    .inflate(R.layout.layout_follow_card_club_tab, binding.myClubTab, false)
            // Overrides the height set in the inflated layout so the tab label sizes to its text.
            view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

            val textT = view.findViewById<TextView>(R.id.follow_club_tab)
            textT.text = mTypeNameList[position]
            textT.textSize = 17f
            textT.isSelected = false
            tab.customView = view


        }.attach()


    }


    override fun initViewModel() {

    }
}
