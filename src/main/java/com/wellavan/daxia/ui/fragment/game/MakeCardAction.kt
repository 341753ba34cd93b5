/*
 * Sends a card id, together with the app-wide mClubId, to the fragment view model's makeCard.
 */
package com.wellavan.daxia.ui.fragment.game

import com.wellavan.daxia.appViewModel

class MakeCardAction(private val frag: FiveCheeseFrag) : (String) -> Unit {
    override fun invoke(cardId: String) {
        frag.viewModel.makeCard(appViewModel.mClubId, cardId)
    }
}
