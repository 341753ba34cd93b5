/*
 * Callback for an incoming IM message and for an updated chat message count.
 */
package com.wellavan.daxia.viewmodel

import com.tencent.imsdk.v2.V2TIMMessage

interface ReceiveMessageListener {
    fun onReceiveMessage(msg: V2TIMMessage)
    fun onReceiveChatMessage(count: Int)
}
