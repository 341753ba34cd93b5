/*
 * Sends every message in the view model's canSendMsg list in order, ignoring the Boolean argument.
 */
package com.wellavan.daxia.ui.fragment.c2cchat

/**
 * 发送等待的消息
 * */
internal class SendPendingMsgs(
    private val fragment: FriendChatFragment
) : (Boolean) -> Unit{

    override fun invoke(p1: Boolean) {
        // A null list sends nothing.
        fragment.viewModel.canSendMsg?.forEach {
            fragment.viewModel.sendMsg(it)
        }
    }
}
