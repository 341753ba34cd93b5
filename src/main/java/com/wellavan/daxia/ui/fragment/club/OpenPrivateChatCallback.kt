/*
 * Handles a conversation list query from the IM SDK: it drops two fixed conversation ids, opens
 * the fragment's private chat if any remain, and otherwise toasts that nobody has made contact
 * yet.
 */
package com.wellavan.daxia.ui.fragment.club

import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.util.ToastUtil

class OpenPrivateChatCallback(private val fragment: ClubFragment) :

    V2TIMValueCallback<V2TIMConversationResult> {
    override fun onSuccess(p0: V2TIMConversationResult?) {
        // A null result does nothing, so neither the chat nor the toast appears.
        p0?.let { result ->
            val resultConversationList = result.conversationList
            // Copies into a new list so removal through the iterator leaves the SDK's list
            // untouched.
            val conversationList = ArrayList<V2TIMConversation>(resultConversationList)
            val iterator = conversationList.iterator()
            while (iterator.hasNext()) {
                val conversation = iterator.next()
                if (conversation.conversationID == "c2c_90000" || conversation.conversationID == "c2c_90001") {
                    iterator.remove()
                }
            }
            if (conversationList.size > 0) {
                fragment.toPrivateChat(null)
            } else {
                ToastUtil.toastShortMessage("还没有人联系你")
            }
        }
    }

    /**
     * On failure, the SDK's message is shown as a toast.
     */
    override fun onError(errorCode: Int, errorMessage: String?) {
        ToastUtil.toastShortMessage(errorMessage)
    }
}
