/*
 * Logs a debug note about small-window mode, then calls smallClub on the fragment's activity.
 */
package com.wellavan.daxia.ui.fragment.club

import com.wellavan.daxia.utils.LogUtils

class ShowClubMoreSmallWindow(private val fragment: ClubFragment) : () -> Unit {
    override fun invoke() {
        LogUtils.debugInfo("开启小窗模式")
        fragment.mActivity.smallClub()
    }
}
