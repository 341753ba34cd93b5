/*
 * Submits a club rating and comment from the comment dialog, then closes the dialog.
 */
package com.wellavan.daxia.ui.fragment.club

import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.ui.dialog.ClubCommnetDialog

class ClubFragmentInitObserver12Comment(
    private val fragment: ClubFragment,
    private val dialog: ClubCommnetDialog
) : (Int, String, String) -> Unit {
    override fun invoke(rate: Int, commentStr: String, mobile: String) {
        // The rating is sent as its string form, so 4 becomes "4", along with the current club id
        // from appViewModel.
        fragment.viewModel.commentClub(appViewModel.mClubId, commentStr, mobile, "$rate")
        dialog.dismiss()
    }
}
