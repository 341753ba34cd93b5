/*
 * Shows the card dialog with the received card list and hands each card choice to
 * ClubFragmentInitObserver2Card.
 */
package com.wellavan.daxia.ui.fragment.club

import com.wellavan.daxia.data.bean.ItemClubCardBean
import com.wellavan.daxia.ui.dialog.ClubCardDialog

class ClubFragmentInitObserver2CardDialog(private val fragment: ClubFragment) : (List<ItemClubCardBean>) -> Unit {
    override fun invoke(it: List<ItemClubCardBean>) {
        // The dialog is created once and kept on the fragment, so later lists reuse it and only
        // replace its data.
        if (fragment.cardDialog == null) {
            fragment.cardDialog = ClubCardDialog(fragment.requireContext())
        }
        fragment.cardDialog?.setCardData(it.toMutableList(), ClubFragmentInitObserver2Card(fragment))
        fragment.cardDialog?.showAtCenter()
    }
}
