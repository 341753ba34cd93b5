/*
 * Club room screen that inflates activity_home_club with the plain BaseViewModel. The jumpClub
 * flag is left for callers to read or set.
 */
package com.wellavan.daxia.ui.activity

import com.tencent.imsdk.v2.V2TIMMessage
import com.wellavan.daxia.R
import com.wellavan.daxia.base.BaseActivity
import com.wellavan.daxia.base.BaseViewModel
import com.wellavan.daxia.databinding.ActivityHomeClubBinding

/**
 * 俱乐部房间：承载 navigation_club_host，intent 带 clubId、clubName、clubLogo
 */
class ClubActivity : BaseActivity<ActivityHomeClubBinding, BaseViewModel>() {

    /** 从房间里跳到另一个俱乐部时为 true */
    var jumpClub = false

    override fun getLayoutId(): Int = R.layout.activity_home_club

    /**
     * IM messages delivered to this screen are ignored.
     */
    override fun recevieMsgMine(msg: V2TIMMessage) {
    }
}
