/*
 * Receives the conversation lookup result. On success it passes the conversation to the fragment's
 * toPrivateChat, and on failure it toasts the SDK's error description while the code is unused.
 */
package com.wellavan.daxia.ui.fragment.club

import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.util.ToastUtil

class ClubFragmentInitUserCardChatCallback(
    private val fragment: ClubFragment
) : V2TIMValueCallback<V2TIMConversation> {
    override fun onSuccess(data: V2TIMConversation) {
        fragment.toPrivateChat(data)
    }

    override fun onError(code: Int, desc: String?) {
        ToastUtil.toastShortMessage(desc)
    }
}
