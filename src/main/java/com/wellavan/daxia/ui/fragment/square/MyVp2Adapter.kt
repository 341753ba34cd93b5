/*
 * Builds the two pages of a ViewPager2, giving each new page fragment a Bundle whose "memberId"
 * entry holds the member id passed to the constructor.
 */
package com.wellavan.daxia.ui.fragment.square

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.wellavan.daxia.base.BaseFragment
import com.wellavan.daxia.base.BaseViewModel
import com.wellavan.daxia.ui.fragment.userinfo.ProfileGiftFragment

class MyVp2Adapter(fm: FragmentManager, lifecycle: Lifecycle,val memberId:String) :
    FragmentStateAdapter(fm, lifecycle) {
    /**
     * Built once to set the page count and order: page 0 is
     * ProfileGiftFragment, page 1 PersonStoryFragment; createFragment makes a new instance each time.
     */
    private val mFragList: ArrayList<BaseFragment<out ViewDataBinding, out BaseViewModel>> by lazy {
        arrayListOf(ProfileGiftFragment(), PersonStoryFragment())
    }

    override fun getItemCount(): Int {
        return mFragList.size
    }

    override fun createFragment(position: Int): Fragment {
        // Any position other than 0 yields PersonStoryFragment, but getItemCount returns 2, so
        // only positions 0 and 1 are requested.
        return (if (position == 0) ProfileGiftFragment() else PersonStoryFragment()).apply {
            val bundle=Bundle()
            bundle.putString("memberId",memberId)
            arguments=bundle
        }
    }
}
