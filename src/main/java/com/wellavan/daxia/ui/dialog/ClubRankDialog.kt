/*
 * Shows a bottom-anchored dialog with two ranking pages in a ViewPager2 tied to a TabLayout that
 * uses custom tab views. Each page is a ClubRankFragment taken from the fragments array and given
 * a rankType (its position plus one) and the current dayType as arguments. Choosing a day type in
 * the popup swaps in new fragment instances, applies the stored card listener to them again, and
 * calls initTab to rebuild the adapter, tab listener and mediator. A card tap in any page goes to
 * the caller's callback and then closes the dialog.
 */
package com.wellavan.daxia.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.wellavan.daxia.R
import com.wellavan.daxia.data.bean.ProfileBean
import com.wellavan.daxia.databinding.DialogClubRankBinding
import com.wellavan.daxia.ui.fragment.ClubRankFragment
import com.wellavan.daxia.ui.popuwindow.ClubRankDayTypePopupWindow
import com.wellavan.daxia.utils.LogUtils

import me.jessyan.autosize.utils.AutoSizeUtils

class ClubRankDialog : DialogFragment() {
    lateinit var binding: DialogClubRankBinding
    /**
     * One instance per page; createFragment hands out these same objects, so listeners set on them
     * reach the visible pages, and replacing the array drops those listeners.
     */
    var fragments = arrayOf(ClubRankFragment(), ClubRankFragment())
    /**
     * The size of this array sets the page count, and tabImg is read by the same position, so both
     * arrays must keep the same length.
     */
    var names = arrayOf("热度榜", "心动榜")
    var tabImg = arrayOf(R.mipmap.ic_rank_img1, R.mipmap.ic_rank_img2)
    /**
     * Passed to the popup so it can mark the current choice, and written into each page's
     * arguments.
     */
    var currentDayType = 1
    /**
     * Kept so that initTab can remove the previous listener before it adds a new one; otherwise
     * listeners would pile up on every rebuild.
     */
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null
    /**
     * Kept so that initTab can detach the old mediator before it attaches a new one to the same
     * tab and pager pair.
     */
    private var mediator: TabLayoutMediator? = null
    private var cardBtnListener: ((ProfileBean) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_club_rank, container, false)
        return binding.root
    }

    override fun onStart() {
        // A transparent window background and zero dim let only the layout's own shape show, with
        // nothing darkened behind it.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val params: WindowManager.LayoutParams = dialog!!.window!!.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        dialog!!.window!!.attributes = params
        dialog!!.window!!.setDimAmount(0f)

        dialog!!.setCanceledOnTouchOutside(true)
        // The window attributes are set before super.onStart, which shows the dialog, so it opens
        // full width at the bottom.
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTab()

        binding.linearRankTv.setOnClickListener {
            val popupWindow = ClubRankDayTypePopupWindow(requireContext(), currentDayType)
            popupWindow.onItemClickListener {
                binding.rankTypeTv.text = it.typeStr
                currentDayType = it.type
                // Rebuild the pages for the new day type and keep the current tab selected
                val selectedIndex = binding.giftVp2.currentItem
                // New instances are needed because createFragment reuses whatever sits in the
                // array, and the new dayType has to reach fresh pages.
                fragments = arrayOf(ClubRankFragment(), ClubRankFragment())
                // The old listener was set only on the replaced instances, so it is applied again
                // to the new ones.
                cardBtnListener?.let { listener -> setCardBtnListener(listener) }
                initTab()
                // Restores the tab that was showing before the rebuild.
                binding.giftTab.getTabAt(selectedIndex)?.select()
                popupWindow.dismiss()

            }
            // Anchored under the day-type label, shifted 15dp left and 10dp down after AutoSize
            // converts the values to pixels.
            popupWindow.showAsDropDown(
                binding.linearRankTv,
                -AutoSizeUtils.dp2px(context, 15f),
                AutoSizeUtils.dp2px(context, 10f)
            )
        }
    }

    fun initTab() {
        // A new adapter is installed on each call; page 0 gets rankType 1 and page 1 gets rankType
        // 2.
        binding.giftVp2.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
            override fun createFragment(position: Int): Fragment {
                val fragment = fragments[position].apply {
                    val bundle = Bundle()
                    bundle.putInt("rankType", position + 1)
                    bundle.putInt("dayType", currentDayType)
                    arguments = bundle
                }
                return fragment
            }

            override fun getItemCount() = names.size

        }
        tabSelectedListener?.let { binding.giftTab.removeOnTabSelectedListener(it) }
        binding.giftTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                LogUtils.errorInfo("tabSize==${binding.giftTab.childCount}")
                val textView = tab.customView?.findViewById<TextView>(R.id.rank_tab_tv)
                val img = tab.customView?.findViewById<ImageView>(R.id.rank_tab_img)
                // A selected tab shows its image and the highlight colour; onTabUnselected hides
                // the image again, so at most one tab image stays visible after a switch.
                img?.visibility = View.VISIBLE
                textView?.setTextColor(Color.parseColor("#FD9443"))
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val textView = tab.customView?.findViewById<TextView>(R.id.rank_tab_tv)
                val img = tab.customView?.findViewById<ImageView>(R.id.rank_tab_img)
                img?.visibility = View.GONE
                textView?.setTextColor(Color.parseColor("#A3A4C5"))
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        }.also { tabSelectedListener = it })
        mediator?.detach()
        // Both flags are true, so the tabs follow adapter changes and tab clicks scroll the pager
        // smoothly; the lambda builds each tab's custom view, which the listener above looks into
        // by id.
        TabLayoutMediator(
            binding.giftTab,
            binding.giftVp2,
            true,
            true
        ) { tab, position ->
            val tabView = LayoutInflater.from(context)
                .inflate(R.layout.tab_club_rank, binding.giftTab, false)
            val tabText = tabView.findViewById<TextView>(R.id.rank_tab_tv)
            val img = tabView.findViewById<ImageView>(R.id.rank_tab_img)
            // Only the first tab starts with its image, matching the pager's default page 0.
            if (position == 0) {
                img.visibility = View.VISIBLE
            } else {
                img.visibility = View.GONE
            }
            img.setImageResource(tabImg[position])
            tabText.text = names[position]
            tabText.textSize = 15f
            tabText?.setTextColor(Color.parseColor("#A3A4C5"))
            tab.customView = tabView

        }
            .also { mediator = it }.attach()
    }

    /**
     * Stores the callback so it can be applied again after the pages are rebuilt, and wraps it for
     * each page so a card tap passes the profile on and then dismisses the dialog.
     */
    fun setCardBtnListener(goProfile: (ProfileBean) -> Unit) {
        cardBtnListener = goProfile
        fragments.forEach {
            it.setCardBtnListener() {
                goProfile.invoke(it)
                dismiss()
            }
        }
    }
}
