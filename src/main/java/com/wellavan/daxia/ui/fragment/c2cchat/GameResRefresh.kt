/*
 * Redraws every row of the chat list when a GameResBean arrives; the bean itself is not read.
 */
package com.wellavan.daxia.ui.fragment.c2cchat

import com.wellavan.daxia.data.bean.game.GameResBean

internal class GameResRefresh(
    private val fragment: FriendChatFragment
) : (GameResBean) -> Unit{
    override fun invoke(it: GameResBean) {
        fragment.adapter.notifyDataSetChanged()
    }
}
