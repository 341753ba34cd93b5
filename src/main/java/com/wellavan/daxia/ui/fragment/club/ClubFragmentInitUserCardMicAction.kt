/*
 * Handles the card's mic button. With no mic bean the member takes the first empty seat, passing
 * 1; otherwise the held seat's index is passed with 0.
 */
package com.wellavan.daxia.ui.fragment.club

import android.view.Gravity
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.data.bean.ClubMicBean

internal class ClubFragmentInitUserCardMicAction(
    private val micItemBean: ClubMicBean?,
    private val fragment: ClubFragment
) : () -> Unit {
    override fun invoke() {
        if (micItemBean == null) {
            val emptyIndex = appViewModel.findEmptyMicIndex()
            // A negative index from findEmptyMicIndex means every seat is taken, so a centered
            // toast replaces the upOrDownMic call.
            if (emptyIndex < 0) {
                ToastUtil.show("麦位已满", false, Gravity.CENTER)
            } else {
                fragment.upOrDownMic(appViewModel.mClubId, emptyIndex, 1)
            }
        } else {
            fragment.upOrDownMic(appViewModel.mClubId, micItemBean.index, 0)
        }
    }
}
