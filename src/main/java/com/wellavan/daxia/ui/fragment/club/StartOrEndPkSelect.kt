/*
 * Passes the selected integer straight to the view model's startPk.
 */
package com.wellavan.daxia.ui.fragment.club

class StartOrEndPkSelect(private val fragment: ClubFragment) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        fragment.viewModel.startPk(p1)
    }
}
