/*
 * Hosts FollowFragment and FansFragment as two tabbed pages in a ViewPager2 linked to a TabLayout.
 * initTab builds the pager adapter from getTypeFragment and creates a custom text view for each
 * tab through TabLayoutMediator. It also resizes a tab's text when it is selected or unselected.
 * initView then jumps to the page given by the "type" argument once layout has run. The back
 * button calls backClick.
 */
package com.wellavan.daxia.ui.fragment.userinfo

import android.graphics.Color
import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.base.BaseViewModel
import com.wellavan.daxia.databinding.FragmentFollowAndFansBinding
import com.wellavan.daxia.utils.LogUtils
import com.wellavan.daxia.viewmodel.userinfo.FollowAndFansViewModel
import androidx.databinding.ViewDataBinding
import java.util.ArrayList

class FollowAndFansFragment : BaseFragment<FragmentFollowAndFansBinding,BaseViewModel>() {

    /**
     * The order must match mTypeNameList. The adapter counts pages from the title list but reads
     * fragments from this list, so an extra title would index past the end.
     */
    val getTypeFragment: ArrayList<BaseFragment<out ViewDataBinding, FollowAndFansViewModel>> = arrayListOf(FollowFragment(),FansFragment())
    val mTypeNameList = arrayListOf("关注","粉丝")
    override fun getLayoutId(): Int {
        return R.layout.fragment_follow_and_fans
    }

    override fun initView() {
        initTab()
        // Deferred with post so the page switch runs after the pager and tabs have been set up.
        binding.root.post {
            arguments?.let{
                val type = it.getInt("type")
                val tabSize = binding.profileTab.childCount
                LogUtils.errorInfo("type==$type tabSize==$tabSize")
                binding.mainTypeVp2.setCurrentItem(type)
                // Clearing the arguments makes any later initView read the default 0 for "type",
                // so it opens the first page instead of jumping again.
                it.clear()
            }
        }
        binding.ivBack.setOnClickListener {
            backClick()
        }
    }

    private fun initTab() {
        binding.mainTypeVp2.adapter = object : FragmentStateAdapter(
            childFragmentManager,
            lifecycle
        ) {
            override fun createFragment(position: Int): Fragment {
                return getTypeFragment[position]
            }

            override fun getItemCount(): Int {
                return mTypeNameList.size
            }
        }

        binding.profileTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                val tabSize = binding.profileTab.childCount

                LogUtils.errorInfo("tabSize==$tabSize")
                // Selected tab text grows to 22sp, and onTabUnselected sets it back to the 19sp
                // used when the tab was created.
                tab.customView?.findViewById<TextView>(R.id.profile_tab_tv)?.run {
                    textSize = 22f//字號大
                }

            }
            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<TextView>(R.id.profile_tab_tv)?.run {
                    textSize = 19f
                }
            }
            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // Auto-refresh is off, so the tabs are not rebuilt if the adapter's data changes. Smooth
        // scrolling is on when a tab is clicked.
        TabLayoutMediator(binding.profileTab, binding.mainTypeVp2, false, true) { tab, position ->
            val view = LayoutInflater.from(context).inflate(R.layout.profile_tab, binding.profileTab, false)
            val textView = view.findViewById<TextView>(R.id.profile_tab_tv)
            textView.text = mTypeNameList[position]
            textView.textSize = 19f//字號小
            textView?.setTextColor(Color.parseColor("#55598E"))
            textView.paint.isFakeBoldText = true
            tab.customView = view
        }.attach()

    }
    /**
     * No view model is created here. FansFragment creates its own in its initViewModel.
     */
    override fun initViewModel() {
    }


}
