/*
 * Hosts two pages in a ViewPager2 linked to a TabLayout: a user-level page and an identity-level
 * page. The pages come from getTypeFragment and the tab titles from mTypeNameList, matched by
 * position. The adapter's page count is the title list's size, so the two lists must stay the same
 * length. initView calls initTab first, so the adapter is in place before the current item is set
 * and the page callback is registered. Page 0 gets the setting background and the toolbar_back
 * icon; any other page gets a black background and a white back icon.
 */
package com.wellavan.daxia.ui.fragment.setting

import android.graphics.Color
import android.view.LayoutInflater
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.base.BaseViewModel
import com.wellavan.daxia.databinding.FragmentIdentityLevelBinding
import androidx.core.os.bundleOf
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.ui.fragment.userinfo.IdentityLevelFragment
import com.wellavan.daxia.ui.fragment.userinfo.UserLevelFragment
import com.wellavan.daxia.utils.LogUtils
import com.wellavan.daxia.viewmodel.mian.MineViewModel

class IdentityFragment : BaseFragment<FragmentIdentityLevelBinding, BaseViewModel>() {

    override fun getLayoutId() = R.layout.fragment_identity_level

    /**
     * Both page instances are created along with this fragment. The identity page's "level"
     * argument is read from appViewModel.userInfo.duke at that moment; "3" gives 3, and a
     * non-numeric value such as "abc" gives 0.
     */
    val getTypeFragment: ArrayList<BaseFragment<out ViewDataBinding, MineViewModel>> = arrayListOf(
        UserLevelFragment(),
        IdentityLevelFragment().apply { arguments = bundleOf("level" to (appViewModel.userInfo.duke.toIntOrNull() ?: 0)) }
    )

    override fun initViewModel() {

    }

    override fun initView() {
        initTab()

        binding.ivBack.setOnClickListener {
            backClick()
        }

        binding.mainTypeVp2.setCurrentItem(0,false)
        // Swapping the background and back icon on every page change keeps the header readable
        // against each page's backdrop.
        binding.mainTypeVp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (position == 0){
                    binding.constraintBg.setBackgroundResource(R.mipmap.bg_setting)
                    binding.ivBack.setImageResource(R.mipmap.toolbar_back)
                }else{
                    binding.constraintBg.setBackgroundResource(R.color.black)
                    binding.ivBack.setImageResource(R.mipmap.ic_back_white)
                }
            }
        })
    }

    /**
     * Index i titles the page built from getTypeFragment[i]; its size also sets the adapter's page
     * count.
     */
    val mTypeNameList = arrayListOf<String>(
        "用户等级", "身份等级"
    )

    private fun initTab() {
        // The adapter returns the held instances rather than building new fragments per position.
        binding.mainTypeVp2.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
            override fun createFragment(position: Int): Fragment {
                return getTypeFragment[position]
            }

            override fun getItemCount(): Int {
                return mTypeNameList.size
            }
        }
        // 加入tab切换的监听事件
        binding.identityTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            // Only the title colour marks the selected tab, since selected and unselected both use
            // size 19f.
            override fun onTabSelected(tab: TabLayout.Tab) {
                LogUtils.errorInfo("tabSize==${binding.identityTab.childCount}")
                // The title is found in the custom view that the mediator installs, so the lookup
                // is null-safe in case the tab has none.
                val tv_title: TextView? = tab.customView?.findViewById(R.id.profile_tab_tv)
                tv_title?.setTextColor(Color.parseColor("#9080FE"))
                tv_title?.textSize = 19f
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tv_title: TextView? = tab.customView?.findViewById(R.id.profile_tab_tv)
                tv_title?.setTextColor(Color.parseColor("#404680"))
                tv_title?.textSize = 19f
            }
        })

        // The mediator's arguments turn off auto-refresh and turn on smooth scrolling when a tab
        // is clicked. The callback runs once per position on attach and gives each tab an inflated
        // profile_tab_unselect view holding its title.
        TabLayoutMediator(binding.identityTab, binding.mainTypeVp2, false, true) { tab, position ->
            val inflate = LayoutInflater.from(context).inflate(R.layout.profile_tab_unselect, binding.identityTab, false)
            val tv_title = inflate.findViewById<TextView>(R.id.profile_tab_tv)
            tv_title.text = mTypeNameList[position]
            tv_title.textSize = 19f
            tv_title?.setTextColor(Color.parseColor("#404680"))
            // Fake bold draws the title heavier through the paint, without needing a bold
            // typeface.
            tv_title.paint.setFakeBoldText(true)
            // The tab listener's findViewById only finds the title because this custom view is
            // installed here.
            tab.customView = inflate
            if (position == 0){
                binding.constraintBg.setBackgroundResource(R.mipmap.bg_setting)
                binding.ivBack.setImageResource(R.mipmap.toolbar_back)
            }else{
                binding.constraintBg.setBackgroundResource(R.color.black)
                binding.ivBack.setImageResource(R.mipmap.ic_back_white)
            }
        }.attach()
    }

}
