/*
 * Receives the duration chosen in the tick-out dialog and calls addOrRemoveBlack for this card's
 * member in the current club, passing 1, 1 and the time.
 */
package com.wellavan.daxia.ui.fragment.club

import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.data.bean.ProfileBean
import com.wellavan.daxia.ui.dialog.onItemClickListener

class ClubFragmentInitUserCardTickOutFirst(
    private val fragment: ClubFragment,
    private val card: ProfileBean
) : onItemClickListener {
    override fun tickTime(time: Int) {
        fragment.viewModel.addOrRemoveBlack(
            appViewModel.mClubId, card.memberId, 1, 1, time
        )
    }
}
