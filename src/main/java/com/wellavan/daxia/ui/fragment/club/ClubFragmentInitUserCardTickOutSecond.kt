/*
 * Works like the First variant, except that addOrRemoveBlack gets 2 as its third argument, along
 * with the card's member, the current club and the chosen time.
 */
package com.wellavan.daxia.ui.fragment.club

import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.data.bean.ProfileBean
import com.wellavan.daxia.ui.dialog.onItemClickListener

class ClubFragmentInitUserCardTickOutSecond(
    private val fragment: ClubFragment,
    private val card: ProfileBean
) : onItemClickListener {
    override fun tickTime(time: Int) {
        fragment.viewModel.addOrRemoveBlack(
            appViewModel.mClubId, card.memberId, 2, 1, time
        )
    }
}
