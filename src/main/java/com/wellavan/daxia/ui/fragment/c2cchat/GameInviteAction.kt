/*
 * Handles a click on a game invite message in the chat list. The clicked view's id and the row's
 * position decide whether the user joins the invite's prepared room or refuses it, and which view
 * model takes the request.
 */
package com.wellavan.daxia.ui.fragment.c2cchat

import android.view.View
import com.wellavan.daxia.R
import com.wellavan.daxia.data.bean.game.GameInviteMsgBean
import com.wellavan.daxia.appViewModel

/**
 * 游戏邀请回调
 * */
internal class GameInviteAction(
    private val view: View,
    private val fragment: FriendChatFragment,
    private val position: Int
): (GameInviteMsgBean) -> Unit{

    override fun invoke(gameInfo: GameInviteMsgBean) {
        // Join only from the action button, and only on an invite the user did not send; the
        // action button on the user's own invite does nothing.
        if (view.id == R.id.btn_action && fragment.adapter.getItem(position).data.isSelf.not()){
            fragment.viewModel.gameJoinOrExit(gameInfo.gameType.orEmpty(), gameInfo.prepareRoomId.orEmpty(), "1")
        }
        if (view.id == R.id.btn_cancel){
            // A refusal goes through the app-wide view model, passing code 5 when the user sent
            // the invite and 4 when they received it.
            if (fragment.adapter.getItem(position).data.isSelf){
                appViewModel.gameRefuseJoin(gameInfo.gameType.orEmpty(), gameInfo.prepareRoomId.orEmpty(), "5")
            }else {
                appViewModel.gameRefuseJoin(gameInfo.gameType.orEmpty(), gameInfo.prepareRoomId.orEmpty(), "4")
            }
        }
    }
}
