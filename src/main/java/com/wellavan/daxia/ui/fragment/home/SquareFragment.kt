/*
 * Builds the square screen from a ViewPager2 of MyZoneFragment pages. Each page is created from
 * the category id at the same position in mTypeNameList, and a TabLayoutMediator links the pager
 * to tabs with custom title views. A selection listener restyles those tab views, and the publish
 * click proxy navigates to the story editor with the current user's memberId. initView also sets a
 * Glide-backed loader for nine-grid images. On the first initView of each fragment instance, the
 * pager opens on the second tab.
 */
package com.wellavan.daxia.ui.fragment.home

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.wellavan.daxia.R
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.data.bean.SquareCateItem
import com.wellavan.daxia.databinding.FragmentSquareBinding
import com.wellavan.daxia.ui.fragment.square.MyZoneFragment
import com.wellavan.daxia.view.ninegridpic.ImageLoaderHelper
import com.wellavan.daxia.viewmodel.mian.SquareViewmodel

/**
 * 广场
 */
class SquareFragment : BaseFragment<FragmentSquareBinding, SquareViewmodel>() {
    // 发布 点击
    inner class ClickProxy() {
        /**
         * The memberId comes from the shared appViewModel, so it reflects whoever is logged in
         * when the button is tapped.
         */
        fun goSendStory() {
            val bundle = Bundle()
            bundle.putString("memberId", appViewModel.userInfo.memberId)
            Navigation.findNavController(binding.root).navigate(R.id.action_to_send_story, bundle)
        }
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this)[SquareViewmodel::class.java]
    }

    /**
     * Loads nine-grid images with Glide and shows empty_image both while loading and on failure.
     */
    private class PicLoad : ImageLoaderHelper.ImageLoader {
        override fun onDisplayImage(context: Context, imageView: ImageView, url: String?) {
            Glide.with(context).load(url)
                .placeholder(R.drawable.empty_image)
                .error(R.drawable.empty_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView)
        }

        /**
         * Always returns null, so no bitmap is served from here and every image goes through
         * onDisplayImage.
         */
        override fun getCacheImage(url: String?): Bitmap? {
            return null
        }
    }


    /**
     * The list order sets both the tab order and the pages: position 0 uses id 1 and position 1
     * uses id 3.
     */
    val mTypeNameList: ArrayList<SquareCateItem> by lazy {
        arrayListOf(
            SquareCateItem("朋友圈", 1),
            SquareCateItem("广场", 3)
        )
    }

    /**
     * This is a fragment field rather than view state, so a view rebuilt from the back stack keeps
     * the tab the user chose.
     */
    private var isFirstLoad = true // 首次加载时直接定位到第二个tab

    override fun initView() {
        // 设置九宫格图片的加载器
        ImageLoaderHelper.setImageLoader(PicLoad())
        binding.setClick(ClickProxy())



        binding.squareVp2.run {
            isSaveEnabled = true
            adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
                // Adding an entry to mTypeNameList adds a page and a tab.
                override fun getItemCount(): Int = mTypeNameList.size

                // For example, position 1 gives MyZoneFragment.newInstance(3).
                override fun createFragment(position: Int): Fragment =
                    MyZoneFragment.newInstance(mTypeNameList[position].id)
            }
        }

        binding.squareTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The custom view may be absent, so each lookup is null-safe and a tab without it
                // is left unchanged.
                val tvHomeTab = tab.customView?.findViewById<TextView>(R.id.home_tab_tv)
                tvHomeTab?.setTextColor(Color.parseColor("#404680"))
                tvHomeTab?.textSize = 20f
                tab.customView?.findViewById<ImageView>(R.id.iv_home_tab_indicator)
                    ?.visibility = View.VISIBLE
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tvHomeTab = tab.customView?.findViewById<TextView>(R.id.home_tab_tv)
                tvHomeTab?.setTextColor(Color.parseColor("#A3A4C5"))
                tvHomeTab?.textSize = 17f
                tab.customView?.findViewById<ImageView>(R.id.iv_home_tab_indicator)
                    ?.visibility = View.INVISIBLE
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        // tab的初始化
        TabLayoutMediator(
            binding.squareTab,
            binding.squareVp2,
            false,
            true
        ) { tab, position ->
            val view = LayoutInflater.from(context)
                .inflate(R.layout.home_tab_new, binding.squareTab, false)
            // The mediator is built with autoRefresh false and smoothScroll true. Tabs are not
            // rebuilt when the adapter's data changes, and tapping a tab scrolls the pager
            // smoothly. This callback inflates a custom view for each tab, and the selection
            // listener later finds home_tab_tv in that view.
            val title = view.findViewById<TextView>(R.id.home_tab_tv)
            title.text = mTypeNameList[position].name
            title.paint.isFakeBoldText = true
            tab.customView = view
        }.attach()


        if (isFirstLoad) {
            isFirstLoad = false
            // Jumps to position 1 (id 3) without animation, so page 0 is not shown first.
            binding.squareVp2.setCurrentItem(1, false)
        }
    }


    override fun getLayoutId(): Int = R.layout.fragment_square
}
