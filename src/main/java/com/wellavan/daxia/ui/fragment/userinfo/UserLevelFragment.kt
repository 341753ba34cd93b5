/*
 * Shows the user's level screen: a grade header, with a bottom sheet below it that holds one tab
 * and pager page for each benefit title. initView wires data binding and observes the view model's
 * title result before calling userTabParticulars, so a successful result reaches initTab and a
 * failure shows a toast. The sheet's peek height is set once the grade view has been laid out, and
 * a boolean on the event bus expands or collapses the sheet. ClickAll opens the upgrade screen
 * with the current member id.
 */
package com.wellavan.daxia.ui.fragment.userinfo

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuicore.util.ScreenUtil
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.data.bean.UserLevelBenefitsTitle
import com.wellavan.daxia.databinding.FragmentUserLevelBinding
import com.wellavan.daxia.extend.layoutFinish
import com.wellavan.daxia.utils.CustomBindAdapter
import com.wellavan.daxia.viewmodel.mian.MineViewModel

class UserLevelFragment : BaseFragment<FragmentUserLevelBinding, MineViewModel>() {

    companion object {
        /**
         * Event bus key. True expands the sheet only when it is collapsed, and false collapses it
         * only when it is expanded, so any other state (dragging, settling, hidden) is left as it
         * is.
         */
        const val USER_LEVEL_BEHAVIOR_STATUS = "user_level_behavior_status"
    }

    override fun getLayoutId() = R.layout.fragment_user_level

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(MineViewModel::class.java)
    }

    override fun initView() {
        binding.click = ClickAll()
        binding.vm = viewModel
        viewModel.liveTitleResult.observe(viewLifecycleOwner) {
            parseState(it, {
                initTab(it)
            }, {
                ToastUtil.toastShortMessage(it.errorMsg)
            })
        }
        val behavior = BottomSheetBehavior.from(binding.llLevelContent)
        // peek height fills the screen space below mineGrade
        binding.mineGrade.layoutFinish {
            val screenPos = IntArray(2)
            binding.mineGrade.getLocationOnScreen(screenPos)
            val screenHeight = ScreenUtil.getRealScreenHeight(requireContext())
            // The 20 pixels leave a gap between the header and the sheet. For example, a 2400 px
            // screen with mineGrade's top at 600 and a height of 300 gives a peek of 2400 - 600 -
            // 300 - 20 = 1480.
            behavior.peekHeight = screenHeight - screenPos[1] - binding.mineGrade.measuredHeight - 20
        }
        viewModel.userTabParticulars()
        LiveEventBus.get<Boolean>(USER_LEVEL_BEHAVIOR_STATUS).observe(viewLifecycleOwner) {
            if (it) {
                if (behavior.state == BottomSheetBehavior.STATE_COLLAPSED)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                if (behavior.state == BottomSheetBehavior.STATE_EXPANDED)
                    behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }

        // Rebinds the header every time the shared user info changes, not only once.
        appViewModel.userInfoMutable.observe(viewLifecycleOwner) {
            binding.viewData = it
        }
    }

    /**
     * The adapter, the tab listener and the mediator all index titleList by position, so the page
     * count and the tab count both equal the list size. Each page gets its own title parcelled
     * under "benefitsTitle".
     */
    fun initTab(titleList: List<UserLevelBenefitsTitle>) {
        binding.viewPager.adapter = object :
            FragmentStateAdapter(childFragmentManager, lifecycle) {
            override fun getItemCount(): Int {
                return titleList.size
            }

            override fun createFragment(position: Int): Fragment {
                val fragment = UserBenefitsFragment()
                fragment.arguments = Bundle().apply {
                    putParcelable("benefitsTitle", titleList[position])
                }
                return fragment
            }
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val view = tab.customView
                val title = view?.findViewById<TextView>(R.id.tvTitle)
                val indicator = view?.findViewById<ImageView>(R.id.ivIndicator)
                // Color.parseColor throws IllegalArgumentException if checkedColor is not a colour
                // string it recognises.
                title?.setTextColor(Color.parseColor(titleList[tab.position].checkedColor))
                indicator?.visibility = View.VISIBLE
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val view = tab.customView
                val title = view?.findViewById<TextView>(R.id.tvTitle)
                val indicator = view?.findViewById<ImageView>(R.id.ivIndicator)
                // Unselected tabs go back to one fixed text colour and hide the indicator,
                // whatever their title's colour is.
                title?.setTextColor(Color.parseColor("#FF404680"))
                indicator?.visibility = View.GONE
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
        // With autoRefresh false, the tabs are not rebuilt when the adapter's data changes. With
        // smoothScroll true, tapping a tab animates the pager. Each tab gets an inflated custom
        // view that the selection listener later looks up by id.
        TabLayoutMediator(
            binding.tabLayout, binding.viewPager, false, true
        ) { tab: com.google.android.material.tabs.TabLayout.Tab, position: Int ->
            val view: View = LayoutInflater.from(context)
                .inflate(R.layout.item_tab_layout_user_level, binding.tabLayout, false)
            val title = view.findViewById<TextView>(R.id.tvTitle)
            val icon = view.findViewById<ImageView>(R.id.ivIcon)
            val indicator = view.findViewById<ImageView>(R.id.ivIndicator)
            title.text = titleList[position].entitlementName
            CustomBindAdapter.imageUrl(icon, titleList[position].entitlementIcon)
            indicator.setBackgroundColor(Color.parseColor(titleList[position].checkedColor))
            tab.customView = view
        }.attach()


    }

    override fun onResume() {
        super.onResume()
    }

    private fun refresh() {

    }

    inner class ClickAll {
        fun toUpLevel() {
            val bundle = Bundle()
            // The member id comes from the shared user info when the click happens, not from the
            // binding's viewData.
            bundle.putString("memberId", appViewModel.userInfo.memberId)
            Navigation.findNavController(binding.root)
                .navigate(R.id.action_to_up_user_level, bundle)
        }
    }
}
