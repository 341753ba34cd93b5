/*
 * Loads conversations from the Tencent IM SDK in pages of up to 20 and publishes each page to
 * conversationData. nextSeq keeps the cursor between calls, so each call continues after the last
 * page, and each new page replaces the one before it.
 */
package com.wellavan.daxia.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserStatus
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.wellavan.daxia.base.BaseViewModel
import com.wellavan.daxia.utils.LogUtils

class ConversationViewModel : BaseViewModel() {

    /**
     * Starts at 0 for the first page and is advanced only after a non-null success.
     */
    var nextSeq: Long = 0

    var conversationData = MutableLiveData<List<V2TIMConversation>>()
    var onLineStatus = MutableLiveData<List<V2TIMUserStatus>>()

    fun getConversationList() {
        V2TIMManager.getConversationManager()
            .getConversationList(
                nextSeq,
                20,
                object : V2TIMValueCallback<V2TIMConversationResult?> {
                    override fun onSuccess(v2TIMConversationResult: V2TIMConversationResult?) {
                        if (v2TIMConversationResult == null) return
                        conversationData.value = v2TIMConversationResult.conversationList
                        nextSeq = v2TIMConversationResult.getNextSeq()
                    }

                    // Errors are only logged, and nextSeq stays unchanged, so the next call asks
                    // for the same page again.
                    override fun onError(code: Int, desc: String) {
                        LogUtils.debugInfo("get conversation failure, code:$code, desc:$desc")
                    }
                })

    }



}
