/*
 * Writes the text typed in the gift-count dialog straight into the send-count label, without
 * checking that it is a number.
 */
package com.wellavan.daxia.ui.fragment.c2cchat

import com.wellavan.daxia.ui.dialog.InputTextDialog

internal class GiftNumberSendListener(
    private val fragment: FriendChatFragment
): InputTextDialog.OnTextSendListener{
    override fun onTextSend(msg: String) {
        fragment.binding.sendGiftNum.text = msg
    }
}
