/*
 * Asks the view model to clear the cardiac value for every mic index in the current club.
 */
package com.wellavan.daxia.ui.fragment.club

import com.wellavan.daxia.appViewModel

class ShowMoreManagerClearCardiac(private val fragment: ClubFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.clearCardiacValue(
            appViewModel.mClubId,
            appViewModel.clubMicList.map { it.index })
    }
}
