/*
 * Dispatches a user-card menu action by integer flag. Flags 2 and 6 open the tick-out dialog, -1
 * calls unBlock or block, and -2 opens the report screen. Flag 5 moves the member onto or off a
 * mic, 13 sets or clears admin, and any other flag does nothing.
 */
package com.wellavan.daxia.ui.fragment.club

import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import com.wellavan.daxia.R
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.data.bean.ProfileBean
import com.wellavan.daxia.ui.dialog.ClubTickOutDialog

internal class ClubFragmentInitUserCardMenu(
    private val card: ProfileBean,
    private val fragment: ClubFragment
) : (Int) -> Unit {
    override fun invoke(flag: Int) {
        when (flag) {
            // Flags 2 and 6 differ only in the listener: First passes 1 as addOrRemoveBlack's
            // third argument and Second passes 2, each with the chosen time.
            2 -> {
                ClubTickOutDialog(fragment.requireContext()).apply {
                    showAtBottom()
                    onTickOutListener(ClubFragmentInitUserCardTickOutFirst(fragment, card))
                }
            }

            -1 -> {
                if (card.blockRel == 0) {
                    fragment.viewModel.unBlock(card.memberId)
                } else {
                    fragment.viewModel.block(card.memberId)
                }
            }

            -2 -> {
                // The report screen receives sourceType "3" and the member's ID as bundle
                // arguments.
                Navigation.findNavController(fragment.binding.root).navigate(
                    R.id.action_club_to_report, bundleOf(
                        "sourceType" to "3", "sourceValue" to card.memberId
                    )
                )
            }

            5 -> {
                //个人卡片里的上下麦
                val formIndex = appViewModel.findMicIndexByUserId(card.memberId)
                // A member found on a mic is sent with that mic's index and last argument 0;
                // otherwise the index is -1 and the last argument 1.
                if (formIndex != null) {
                    fragment.viewModel.operatorUpperLowerMic(
                        appViewModel.mClubId,
                        formIndex.index,
                        card.memberId,
                        0
                    )
                } else {
                    fragment.viewModel.operatorUpperLowerMic(
                        appViewModel.mClubId,
                        -1,
                        card.memberId,
                        1
                    )
                }
            }

            6 -> {
                ClubTickOutDialog(fragment.requireContext()).apply {
                    showAtBottom()
                    onTickOutListener(ClubFragmentInitUserCardTickOutSecond(fragment, card))
                }
            }

            13 -> {
                //Admin设置、取消操作
                fragment.viewModel.managerAdmin(
                    card.memberId, if (card.relationship == 5) 0 else 1
                )
            }
        }
    }
}
