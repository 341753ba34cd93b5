/*
 * Asks the chat fragment's view model to load newer messages.
 */
package com.wellavan.daxia.ui.fragment.c2cchat

/**
 * 加载新消息
 * */
internal class LoadNewMsgAction(
    private val fragment: FriendChatFragment
): () -> Unit{
    override fun invoke() {
        fragment.viewModel.loadNewMsg()
    }
}
