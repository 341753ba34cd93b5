/*
 * A callback that does nothing, used as the close dialog's second action.
 */
package com.wellavan.daxia.ui.fragment.club

object ShowClubMoreCloseDialogEmpty : () -> Unit {
    override fun invoke() {

    }
}
