/*
 * Sends typed text as a club message, hides the unread badge and scrolls the message list to its
 * end.
 */
package com.wellavan.daxia.ui.fragment.club

import android.view.View
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.ui.dialog.InputTextDialog

class ShowInputSendListener(private val fragment: ClubFragment) : InputTextDialog.OnTextSendListener {
    override fun onTextSend(msg: String) {
        appViewModel.sendTextMessage(msg, fragment)
        fragment.binding.tvUnRead.visibility = View.GONE
        // A header shifts adapter positions by one, so the last row is data.size with a header and
        // data.size - 1 without.
        fragment.binding.clubMessageRv.scrollToPosition(if (fragment.msgAdapter!!.hasHeaderLayout()) fragment.msgAdapter!!.data.size else fragment.msgAdapter!!.data.size - 1)
    }
}
