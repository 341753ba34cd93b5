/*
 * Leaves the club through the app view model, then finishes the hosting activity.
 */
package com.wellavan.daxia.ui.fragment.club

import com.wellavan.daxia.appViewModel

class ShowClubMoreExit(private val fragment: ClubFragment) : () -> Unit {
    override fun invoke() {
        appViewModel.exitClub()
        fragment.requireActivity().finish()
    }
}
