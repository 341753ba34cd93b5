/*
 * Forwards a loaded list of gift pages unchanged to the chat fragment, which builds its gift tabs
 * from it.
 */
package com.wellavan.daxia.ui.fragment.c2cchat

import com.wellavan.daxia.data.bean.GiftPageBean

internal class GiftListLoaded(
    private val fragment: FriendChatFragment
): (List<GiftPageBean>) -> Unit{
    override fun invoke(data: List<GiftPageBean>) {
        fragment.initGiftTab(data)
    }
}
