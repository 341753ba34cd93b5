/*
 * Makes the same exit as ShowClubMoreExit, but finishes the fragment's mActivity instead of
 * requireActivity().
 */
package com.wellavan.daxia.ui.fragment.club

import com.wellavan.daxia.appViewModel

class ShowClubMoreExitConfirm(private val fragment: ClubFragment) : () -> Unit {
    override fun invoke() {
        appViewModel.exitClub()
        fragment.mActivity.finish()
    }
}
