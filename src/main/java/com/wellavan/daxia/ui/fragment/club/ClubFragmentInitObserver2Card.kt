/*
 * Requests a club card of the chosen level for the current club id held in appViewModel.
 */
package com.wellavan.daxia.ui.fragment.club

import com.wellavan.daxia.appViewModel

class ClubFragmentInitObserver2Card(private val fragment: ClubFragment) : (String) -> Unit {
    override fun invoke(cardLevelId: String) {
        fragment.viewModel.makeCard(
            appViewModel.mClubId,
            cardLevelId
        )
    }
}
