/*
 * Swaps the gift-count popup for a free-entry dialog. It closes the popup, opens the input dialog,
 * and sends the typed text to the send-count label through GiftNumberSendListener.
 */
package com.wellavan.daxia.ui.fragment.c2cchat

import com.wellavan.daxia.ui.dialog.GiftNumInputDialog
import com.wellavan.daxia.ui.popuwindow.GiftNumberPopuWindow

/**
 * 自定义数量选择
 * */
internal class GiftNumberAction(
    private val numPopup: GiftNumberPopuWindow,
    private val fragment: FriendChatFragment
): () -> Unit{
    override fun invoke() {
        numPopup.dismiss()
        val inputDialog = GiftNumInputDialog(fragment.requireContext(), false)
        inputDialog.show()
        inputDialog.setOnTextSendListener(GiftNumberSendListener(fragment))
    }
}
