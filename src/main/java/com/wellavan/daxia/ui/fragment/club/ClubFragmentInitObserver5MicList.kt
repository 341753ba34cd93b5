/*
 * Refreshes the mic seats. It marks which occupants have open microphones, using ClubRTCManager's
 * available users, then caches the list in appViewModel and gives it to the mic layout with tap
 * and long-press handlers.
 */
package com.wellavan.daxia.ui.fragment.club

import android.view.View
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.clubmanager.ClubRTCManager
import com.wellavan.daxia.data.bean.ClubMicBean

class ClubFragmentInitObserver5MicList(private val fragment: ClubFragment) : (ArrayList<ClubMicBean>) -> Unit {
    override fun invoke(it: ArrayList<ClubMicBean>) {
        // 设置麦位状态
        it.forEach { micBean ->
            micBean.openMic = ClubRTCManager.availableUser.contains(micBean.micUserInfo?.memberId)
            // The mic control is shown when the current user holds any seat, and this loop never
            // hides it.
            if (micBean.micUserInfo?.memberId == appViewModel.userInfo.memberId) {
                fragment.viewModel.showMic.set(View.VISIBLE)
            }
        }
        // The cache is replaced by this list, so later readers of appViewModel.clubMicList see the
        // same openMic flags.
        appViewModel.clubMicList = it
        fragment.micLayout?.setData(
            it,
            ClubFragmentInitObserver5MicClick(fragment),
            ClubFragmentInitObserver5MicLongClick(fragment)
        )
    }
}
