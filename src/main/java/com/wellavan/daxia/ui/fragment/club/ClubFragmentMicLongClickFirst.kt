/*
 * Dialog listener for a long-pressed mic seat. It sends the chosen time to addOrRemoveBlack with
 * 1, 1 for the seated member, and throws if the seat has no user.
 */
package com.wellavan.daxia.ui.fragment.club

import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.data.bean.ClubMicBean
import com.wellavan.daxia.ui.dialog.onItemClickListener

class ClubFragmentMicLongClickFirst(
    private val fragment: ClubFragment,
    private val item: ClubMicBean
) : onItemClickListener {
    override fun tickTime(time: Int) {
        fragment.viewModel.addOrRemoveBlack(
            appViewModel.mClubId, item.micUserInfo?.memberId!!, 1, 1, time
        )
    }
}
