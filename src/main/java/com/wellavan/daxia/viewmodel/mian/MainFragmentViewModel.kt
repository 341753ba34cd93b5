/*
 * Provides a fixed list of five home tabs, each pairing a title string resource with two image
 * resources.
 */
package com.wellavan.daxia.viewmodel.mian

import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseViewModel
import com.wellavan.daxia.data.bean.HomeTabItem

open class MainFragmentViewModel : BaseViewModel(){

    /**
     * The list is built on first access and then reused, so the order below is the order callers
     * get. Because it is a mutable ArrayList, any change made through it lasts for the life of
     * this view model.
     */
    val tabList: ArrayList<HomeTabItem> by lazy {
        arrayListOf(
            HomeTabItem(
                R.string.main_chat,
                R.mipmap.nav_icon_home_p,
                R.mipmap.nav_icon_home
            ),
            HomeTabItem(
                R.string.main_square,
                R.mipmap.nav_select_square,
                R.mipmap.nav_icon_square
            ),
            HomeTabItem(
                R.string.main_club,
                R.drawable.nav_home_club_select,
                R.mipmap.nav_icon_club
            ),
            HomeTabItem(
                R.string.main_message,
                R.mipmap.nav_icon_liaotian_p,
                R.mipmap.nav_icon_liaotian
            ),
            HomeTabItem(
                R.string.main_my,
                R.mipmap.nav_mine_selected,
                R.mipmap.nav_icon_wode
            )
        )
    }


}
