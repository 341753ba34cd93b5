/*
 * Shows a titled transaction-record screen in which each tab pages through one category of
 * entries. initView reads the commodityType argument, sets the toolbar title and fills
 * mTypeNameList with label/code pairs. Only then does it call initTab, because the pager adapter
 * and the tab mediator read that list by position. Each page is a RecordListFragment built from
 * the shared commodityType and its tab's code, and each tab's custom title view has its enabled
 * state switched as the selection changes.
 */
package com.wellavan.daxia.ui.fragment.consumption

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.data.bean.PropTypeBean
import com.wellavan.daxia.databinding.FragmentRecordViewBinding
import com.wellavan.daxia.viewmodel.RecordViewModel

class RecordFragment :  BaseFragment<FragmentRecordViewBinding,RecordViewModel>() {
    /**
     * Tab labels paired with the opType code sent to each page. Index i backs both tab i and page
     * i, so the list must not change after initTab runs.
     */
    private val mTypeNameList = ArrayList<PropTypeBean>()

    /**
     * Kept as a field so createFragment can pass it to every page. It stays empty when there are
     * no arguments or the key is absent.
     */
    private var commodityType: String = "";

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(RecordViewModel::class.java)
    }

    override fun initView() {
        super.initView()

        binding.toolbar.icBack.setOnClickListener { backClick() }
        // With no arguments the title is left as it is and the list stays empty, so the pager gets
        // zero pages.
        arguments?.let {

            commodityType = it.getString("commodityType") ?: ""

            // Types 1, 2 and 4 each get a fixed tab set that starts with code 0 for the all tab.
            // Any other value, including the empty default, gets only a title and no tabs.
            when (commodityType) {
                "1" -> {
                    binding.toolbar.titleTv.text = "虾币记录";
                    //   2 送礼 1充值 3购买  4活动
                    mTypeNameList.add(PropTypeBean("全部", "0"))
                    mTypeNameList.add(PropTypeBean("送礼", "2"))
                    mTypeNameList.add(PropTypeBean("充值", "1"))
                    mTypeNameList.add(PropTypeBean("购买", "3"))
                    mTypeNameList.add(PropTypeBean("活动", "4"))
                    // A code can hold several comma-separated values, such as 22,23, and is passed
                    // to the page as one string.
                    mTypeNameList.add(PropTypeBean("兑换", "22,23"))
                    mTypeNameList.add(PropTypeBean("其他", "-1,-2"))
                }
                "2" -> {
                    binding.toolbar.titleTv.text = "钻石记录"
                    mTypeNameList.add(PropTypeBean("全部", "0"))
                    mTypeNameList.add(PropTypeBean("收益", "5"))
                    mTypeNameList.add(PropTypeBean("送礼", "7"))
                    mTypeNameList.add(PropTypeBean("活动", "9"))
                    mTypeNameList.add(PropTypeBean("提现", "11"))
                    mTypeNameList.add(PropTypeBean("兑换", "23"))
                    mTypeNameList.add(PropTypeBean("其他", "6,10"))
                }
                "4" ->{
                    binding.toolbar.titleTv.text = "虾豆记录";
                    mTypeNameList.add(PropTypeBean("全部", "0"))
                    mTypeNameList.add(PropTypeBean("兑换", "22"))
                    mTypeNameList.add(PropTypeBean("奖励", "20,21"))
                }
                else -> {
                    binding.toolbar.titleTv.text = "请更新版本后查看"
                }
            }
        }

        initTab()
    }

    private fun initTab() {
        binding.viewPager.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {

            override fun getItemCount() =mTypeNameList.size

            // Builds a fresh page on demand, so every input it needs travels through the page's
            // arguments.
            override fun createFragment(position: Int):Fragment {
                val fragment = RecordListFragment()
                val bundle = Bundle()
                bundle.putString("commodityType",commodityType)
                bundle.putString("opType", mTypeNameList[position].type)
                fragment.arguments = bundle
                return  fragment
            }

        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Only tabs configured by the mediator below carry this title view; the null
                // checks skip any tab without one.
                val tvTitle: TextView? = tab.customView?.findViewById(R.id.tvTitle)
                tvTitle?.let {
                    it.isEnabled = false
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tvTitle: TextView? = tab.customView?.findViewById(R.id.tvTitle)
                tvTitle?.let {
                    it.isEnabled = true
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // With autoRefresh false, the tabs are built once at attach from the current list. Titles
        // start enabled, and the listener above disables the selected tab's title and re-enables
        // it when the tab is left.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, false, true) { tab, position ->
            val view = LayoutInflater.from(context)
                .inflate(R.layout.item_tab_layout_record, binding.tabLayout, false)
            val title: TextView = view.findViewById(R.id.tvTitle)
            title.text = mTypeNameList[position].typeName

            title.isEnabled = true
            tab.customView = view
        }.attach()
    }

    override fun getLayoutId(): Int = R.layout.fragment_record_view
}
