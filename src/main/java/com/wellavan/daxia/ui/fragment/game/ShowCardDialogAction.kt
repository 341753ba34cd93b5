/*
 * Shows the fragment's club card dialog with the given cards, passing a MakeCardAction as its
 * callback.
 */
package com.wellavan.daxia.ui.fragment.game

import com.wellavan.daxia.data.bean.ItemClubCardBean
import com.wellavan.daxia.ui.dialog.ClubCardDialog

class ShowCardDialogAction(private val frag: FiveCheeseFrag) : (List<ItemClubCardBean>) -> Unit {
    override fun invoke(it: List<ItemClubCardBean>) {
        // The dialog is created once and kept on the fragment, so later calls reuse it with fresh
        // data.
        if (frag.cardDialog == null) {
            frag.cardDialog = ClubCardDialog(frag.requireContext())
        }
        frag.cardDialog?.setCardData(it.toMutableList(), MakeCardAction(frag))
        frag.cardDialog?.showAtCenter()
    }
}
