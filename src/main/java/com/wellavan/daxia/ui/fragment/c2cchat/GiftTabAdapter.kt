/*
 * Supplies ViewPager2 with one gift-list page per GiftPageBean. Each GiftListFragment is created
 * on demand, and its gift selections go back to the chat fragment.
 */
package com.wellavan.daxia.ui.fragment.c2cchat

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.wellavan.daxia.data.bean.GiftPageBean
import com.wellavan.daxia.ui.fragment.club.GiftListFragment
import com.wellavan.daxia.utils.LogUtils

/**
 * 礼物列表适配器
 * */
class GiftTabAdapter(
    private val giftData: List<GiftPageBean>,
    private val fragment: FriendChatFragment,
    fm: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fm, lifecycle) {
    /**
     * An empty list gives no pages, and pages follow the list's order.
     */
    override fun getItemCount(): Int {
        return giftData.size
    }

    override fun createFragment(position: Int): Fragment {
        LogUtils.debugInfo("data postion ${giftData[position]}")
        val fragment = GiftListFragment.getInstance(giftData[position], true)
        // this.fragment is the chat fragment, not the new page held in the local val of the same
        // name.
        fragment.setGiftSelectedListener(this.fragment)
        return fragment
    }
}
