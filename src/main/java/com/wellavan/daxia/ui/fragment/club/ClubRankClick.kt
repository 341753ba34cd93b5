/*
 * Requests the picked profile's user card in the current club, making the same call as
 * ClubOnlineUserClick.
 */
package com.wellavan.daxia.ui.fragment.club

import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.data.bean.ProfileBean

class ClubRankClick(private val fragment: ClubFragment) : (ProfileBean) -> Unit {
    override fun invoke(p1: ProfileBean) {
        fragment.viewModel.getUserCard(p1.memberId, appViewModel.mClubId)
    }
}
