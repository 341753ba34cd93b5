/*
 * Hosts a two-page ViewPager2 under a TabLayout, with a FollowAndCardFragment page and a
 * ManagedFragment page. initView builds the pager adapter, the tab selection styling and the
 * mediator that links tabs to pages, then wires the back button. Tab labels come from
 * mTypeNameList by position. Each page is created fresh by reflection from the class of the
 * matching getTypeFragment entry.
 */
package com.wellavan.daxia.ui.fragment.myclub

import android.graphics.Color
import android.view.LayoutInflater
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.base.BaseViewModel
import com.wellavan.daxia.databinding.FragmentMyClubBinding
import com.wellavan.daxia.utils.LogUtils
import com.wellavan.daxia.viewmodel.MyClubViewModel

class MyClubFragment : BaseFragment<FragmentMyClubBinding,BaseViewModel>() {
    /**
     * createFragment builds a new page of the type held at each position. Order must match mTypeNameList, and
     * the item count comes from that list, so an extra name would index past this one.
     */
    val getTypeFragment: ArrayList<BaseFragment<out ViewDataBinding, MyClubViewModel>> = arrayListOf(
        FollowAndCardFragment(),
        ManagedFragment()
    )
    /**
     * Index 0 labels the first page and index 1 the second, and the list's size is the pager's
     * item count.
     */
    val mTypeNameList = arrayListOf(
        "俱乐部","我的俱乐部"
    )
    override fun getLayoutId(): Int {

        return R.layout.fragment_my_club
    }


    override fun initViewModel() {
    }

    override fun initView() {
        initTab()
        binding.ivBack.setOnClickListener {
            backClick()
        }
    }
    private fun initTab(){
        // Pages are held by childFragmentManager and tied to this fragment's lifecycle. The
        // reflection call needs a reachable no-argument constructor on each page class, and only
        // the class of each list entry is used here.
        binding.myClubVp2.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
            override fun getItemCount(): Int = mTypeNameList.size
            override fun createFragment(position: Int): Fragment =
                getTypeFragment[position].javaClass.getDeclaredConstructor().newInstance()
        }
        // Selection changes only the label color, #FF9080FE when selected and #FF404680 when
        // unselected, while the text size stays 19 in both states. Both callbacks look up
        // profile_tab_tv in the custom view that the mediator sets.
        binding.myClubTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                LogUtils.errorInfo("tabSize=="+binding.myClubTab.childCount)
                val view = tab.customView
                val textView = view?.findViewById<TextView?>(R.id.profile_tab_tv)
                textView?.setTextColor(Color.parseColor("#FF9080FE"))
                textView?.textSize = 19F

            }
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val view = tab.customView
                val textView = view?.findViewById<TextView?>(R.id.profile_tab_tv)
                textView?.setTextColor(Color.parseColor("#FF404680"))
                textView?.textSize = 19F
            }
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The false argument stops tabs from being rebuilt automatically when the adapter changes,
        // and true makes tab clicks scroll smoothly. Each tab gets its own inflated profile_tab
        // view, not attached to the tab layout, with bold text and a starting color of #55598E
        // that stays until the tab is first selected or unselected.
        TabLayoutMediator(binding.myClubTab,binding.myClubVp2,false,true) { tab, position ->
            val view = LayoutInflater.from(context).inflate(R.layout.profile_tab, binding.myClubTab, false)
            val textView = view.findViewById<TextView>(R.id.profile_tab_tv)
            textView.text = mTypeNameList[position]
            textView.textSize = 19F
            textView?.setTextColor(Color.parseColor("#55598E"))
            textView.paint.isFakeBoldText = true
            tab.customView = view
        }.attach()
    }
}
