/*
 * Opens the club close dialog, wiring its first action to leave the club and its second to
 * nothing.
 */
package com.wellavan.daxia.ui.fragment.club

import com.wellavan.daxia.ui.dialog.ClubCloseDialog

class ShowClubMoreCloseDialog(private val fragment: ClubFragment) : () -> Unit {
    override fun invoke() {
        ClubCloseDialog(fragment.requireContext()).show(
            ShowClubMoreExitConfirm(fragment), ShowClubMoreCloseDialogEmpty
        )
    }
}
