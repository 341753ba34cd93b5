/*
 * Opens the game screen for a GameResBean. If the fragment already sits inside GameActivity it
 * goes back instead of starting another one; otherwise it starts GameActivity with the game type
 * and the whole bean as extras.
 */
package com.wellavan.daxia.ui.fragment.c2cchat

import android.content.Intent
import com.wellavan.daxia.data.bean.game.GameResBean
import com.wellavan.daxia.ui.fragment.game.GameActivity

internal class GameResOpen(
    private val fragment: FriendChatFragment
) : (GameResBean) -> Unit{
    override fun invoke(it: GameResBean) {
        if (fragment.requireActivity() is GameActivity){
            fragment.backClick()
        }else {
            val intent = Intent(fragment.context, GameActivity::class.java)
            intent.putExtra("gameId", it.gameType)
            intent.putExtra("gameResBean", it)
            fragment.startActivity(intent)
        }
    }
}
