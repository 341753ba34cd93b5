/*
 * Flips the club's follow state locally each time the observed event fires, ignoring the Boolean
 * it carries; isAttention 1 becomes 0 and shows the follow button, and anything else becomes 1 and
 * hides it.
 */
package com.wellavan.daxia.ui.fragment.club

import android.view.View
import com.wellavan.daxia.appViewModel

internal class ClubFragmentInitObserver7Toggle(
    private val fragment: ClubFragment
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // If clubInfo is null, the else branch still updates the label and visibility, but the
        // safe-call assignment stores nothing.
        if (appViewModel.clubInfo?.isAttention == 1) {
            fragment.viewModel.followStataus.set("关注")
            appViewModel.clubInfo?.isAttention = 0
            fragment.viewModel.followShow.set(View.VISIBLE)
        } else {
            fragment.viewModel.followStataus.set("已关注")
            appViewModel.clubInfo?.isAttention = 1
            fragment.viewModel.followShow.set(View.GONE)
        }
    }
}
