/*
 * Shows a club's welfare props as swipeable tabs. initView reads the club from the arguments,
 * observes the view model's prop-type list and then requests that club's types. Each successful
 * response replaces mTypeNameList and calls initTab. initTab builds one ClubPropListFragment page
 * per type and links the tab strip to the pager through a TabLayoutMediator with custom tab
 * labels. A failed request only shows a toast, so no pages are built.
 */
package com.wellavan.daxia.ui.fragment.myclub

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.data.bean.PropTypeBean
import com.wellavan.daxia.data.bean.RecommendClubItemBean
import com.wellavan.daxia.databinding.FragmentAnchorManagerBinding
import com.wellavan.daxia.utils.LogUtils
import com.wellavan.daxia.viewmodel.PropViewModel

class ClubWelfareFragment : BaseFragment<FragmentAnchorManagerBinding, PropViewModel>()  {


    /**
     * Null when the arguments carry no club; it is passed unchanged to every page under the same
     * key.
     */
    var clubBean : RecommendClubItemBean? = null
    /**
     * Tab labels and the page count both come from this list, so its order decides which type
     * number each page gets.
     */
    val mTypeNameList = mutableListOf<PropTypeBean>()


    override fun getLayoutId(): Int =R.layout.fragment_anchor_manager

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(PropViewModel::class.java)
    }


    override fun initView() {
        super.initView()
        binding.toolbar.titleTv.text="俱乐部福利"
        binding.toolbar.icBack.setOnClickListener { backClick() }
        // Must be read before getClubPropType is called below, since the club id for the request
        // comes from it.
        clubBean = arguments?.getSerializable("active_club_bean") as RecommendClubItemBean?
        viewModel.clubPropListType.observe(viewLifecycleOwner){
          it.parseState({ response ->
               mTypeNameList.clear()
               mTypeNameList.addAll(response)
                initTab()
            },{
                    ToastUtil.toastShortMessage(it.errorMsg)
            })
        }
        // With no club, the request still goes out with an empty id rather than being skipped.
        viewModel.getClubPropType(clubBean?.clubId ?: "")

    }


    private fun initTab(){

        binding.myClubVp2.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
            override fun createFragment(position: Int): Fragment {
                val fragment = ClubPropListFragment.newInstance()
                val bundle = Bundle()
                // Type numbers come from the page position plus one, not from PropTypeBean:
                // position 0 gives type 1 and position 2 gives type 3.
                bundle.putInt("type", position+1)
                bundle.putSerializable("active_club_bean",clubBean)
                fragment.arguments = bundle
                return fragment
            }
            override fun getItemCount(): Int {
                return this@ClubWelfareFragment.mTypeNameList.size
            }

        }
        binding.myAnchorTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                //设置点击后的字号
                val tabSize = binding.myAnchorTab.childCount
                LogUtils.errorInfo("tabSize==${tabSize}")
                val tabTextView = tab.customView?.findViewById<TextView>(R.id.follow_club_tab)
                // Selected and unselected tabs both use 17sp, so only isSelected changes how the
                // label looks.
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
        // autoRefresh is false, so the tabs are made once from mTypeNameList when the mediator
        // attaches and are not rebuilt when the adapter changes. Smooth scrolling on tab clicks is
        // also off.
        TabLayoutMediator(binding.myAnchorTab, binding.myClubVp2, false,false) { tab, position ->
            //tab 自定义布局
            val view =
                LayoutInflater.from(context)
                    .inflate(R.layout.layout_follow_card_club_tab, binding.myAnchorTab, false)

            val textT = view.findViewById<TextView>(R.id.follow_club_tab)
            textT.text = mTypeNameList[position].typeName
            textT.textSize = 17f
            textT.isSelected = false
            tab.customView = view


        }.attach()
    }
}
