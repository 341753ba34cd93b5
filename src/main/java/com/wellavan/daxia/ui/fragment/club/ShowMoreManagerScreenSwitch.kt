/*
 * Toggles the club screen setting, sending 1 when clubInfo.screen is 0 and 0 otherwise, including
 * when clubInfo is null.
 */
package com.wellavan.daxia.ui.fragment.club

import com.wellavan.daxia.appViewModel

class ShowMoreManagerScreenSwitch(private val fragment: ClubFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.screenSwitch(
            appViewModel.mClubId,
            if (appViewModel.clubInfo?.screen == 0) 1 else 0
        )
    }
}
