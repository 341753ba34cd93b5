/*
 * Long-press listener for a mic seat that calls addOrRemoveBlack with 2 as the third argument, 1
 * and the chosen time, and throws when the seat holds no user.
 */
package com.wellavan.daxia.ui.fragment.club

import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.data.bean.ClubMicBean
import com.wellavan.daxia.ui.dialog.onItemClickListener

class ClubFragmentMicLongClickSecond(
    private val fragment: ClubFragment,
    private val item: ClubMicBean
) : onItemClickListener {
    override fun tickTime(time: Int) {
        fragment.viewModel.addOrRemoveBlack(
            appViewModel.mClubId, item.micUserInfo?.memberId!!, 2, 1, time
        )
    }
}
