/*
 * Looks up the one-to-one IM conversation whose ID is "c2c_" plus the card's memberId, so member
 * 42 gives "c2c_42", and hands the result to the callback.
 */
package com.wellavan.daxia.ui.fragment.club

import com.tencent.imsdk.v2.V2TIMManager
import com.wellavan.daxia.data.bean.ProfileBean

internal class ClubFragmentInitUserCardChat(
    private val card: ProfileBean,
    private val fragment: ClubFragment
) : () -> Unit {
    override fun invoke() {
        V2TIMManager.getConversationManager().getConversation(
            "c2c_${card.memberId}",
            ClubFragmentInitUserCardChatCallback(fragment)
        )
    }
}
