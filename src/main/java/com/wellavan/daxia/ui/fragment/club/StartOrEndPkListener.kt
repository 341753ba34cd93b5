/*
 * A two-button dialog listener that stops the PK through the view model only when the flag is
 * true.
 */
package com.wellavan.daxia.ui.fragment.club

import com.wellavan.daxia.ui.dialog.TwoBtListener

class StartOrEndPkListener(private val fragment: ClubFragment) : TwoBtListener {
    override fun twoBtClick(logout: Boolean) {
        if (logout) {
            fragment.viewModel.stopPk()
        }
    }
}
