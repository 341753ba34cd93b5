/*
 * Hosts a two-page ViewPager2 with conversation and friend pages, titled from mTypeNameList.
 * initView calls initTab once. initTab sets the adapter, a listener that restyles tabs when the
 * selection changes, and a mediator that inflates each tab's custom view. getTypeFragment and
 * mTypeNameList are paired by index, and only the title list sets the page count.
 */
package com.wellavan.daxia.ui.fragment.home

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.base.BaseViewModel
import com.wellavan.daxia.databinding.FragmentMessageBinding
import com.wellavan.daxia.ui.fragment.c2cchat.ConversationFragment
import com.wellavan.daxia.ui.fragment.friend.FriendFragment
import com.wellavan.daxia.utils.LogUtils

class MessageFragment : BaseFragment<FragmentMessageBinding, BaseViewModel>() {
    /**
     * Holds template instances only: createFragment builds new fragments from their classes, so
     * these objects are never shown themselves. Each class needs a public no-argument constructor.
     */
    val getTypeFragment = arrayListOf<BaseFragment<out ViewDataBinding, out BaseViewModel>>(
        ConversationFragment(),
        FriendFragment(),
    )
    /**
     * Its size, 2, is the adapter's item count. Index 0 pairs with ConversationFragment and index
     * 1 with FriendFragment.
     */
    val mTypeNameList = arrayListOf("消息", "好友")

    override fun getLayoutId(): Int {
        return R.layout.fragment_message
    }

    override fun initViewModel() {

    }

    override fun initView() {
        initTab()
    }

    private fun initTab() {
        binding.messageVp2.adapter = object : FragmentStateAdapter(
            childFragmentManager,
            lifecycle
        ) {
            override fun createFragment(position: Int): Fragment {
                // Reflection creates a fresh fragment of the template's class on each call, e.g.
                // position 1 yields a new FriendFragment.
                return getTypeFragment[position].javaClass.newInstance()
            }

            override fun getItemCount(): Int {
                return mTypeNameList.size
            }
        }
        binding.messageTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Selected and unselected tabs both use 19sp text; only the text color and the
            // indicator change. The indicator is set to GONE, so it takes no layout space while
            // unselected.
            override fun onTabSelected(tab: TabLayout.Tab) {
                val tabCount = binding.messageTab.childCount
                LogUtils.errorInfo("tabSize==$tabCount")
                val view = tab.customView
                val tabTv: TextView? = view?.findViewById(R.id.profile_tab_tv)
                val tabIndex: View? = view?.findViewById(R.id.v_indicator)
                tabTv?.textSize = 19f
                tabTv?.setTextColor(Color.parseColor("#FF9080FE"))
                tabIndex?.visibility = View.VISIBLE
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val view = tab.customView
                val tabTv: TextView? = view?.findViewById(R.id.profile_tab_tv)
                val tabIndex: View? = view?.findViewById(R.id.v_indicator)
                tabTv?.setTextColor(Color.parseColor("#FF404680"))
                tabTv?.textSize = 19f
                tabIndex?.visibility = View.GONE
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        TabLayoutMediator(
            binding.messageTab, binding.messageVp2, false, true
        ) { tab: TabLayout.Tab, position: Int ->
            val customView: View = LayoutInflater.from(context)
                .inflate(R.layout.profile_tab, binding.messageTab, false)
            val tabTv: TextView = customView.findViewById(R.id.profile_tab_tv)
            tabTv.text = mTypeNameList[position]
            // Every tab starts in the unselected color, and the listener above recolors whichever
            // tab becomes selected.
            tabTv.textSize = 19f
            tabTv?.setTextColor(Color.parseColor("#FF404680"))
            //粗体
            tabTv.paint.isFakeBoldText = true
            tab.customView = customView
        }.attach()
    }
}
