/*
 * Exposes methods that JavaScript in a WebView page can call once this object is registered on the
 * WebView. Recharge, close and go-back requests are posted on LiveEventBus under the companion
 * keys, for observers elsewhere to act on. toast shows a short message. chatWithFriend builds a
 * one-to-one ChatInfo and navigates to the chat destination through the WebView's NavController.
 */
package com.wellavan.daxia.view

import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.navigation.Navigation
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.wellavan.daxia.R

class DaxiaWebViewInterface(val webView: WebView) {
    @JavascriptInterface
    fun toRecharge() {
        LiveEventBus.get<Any>(WEBVIEW_ACTION_KEY_TO_RECHARGE).post("")
    }

    @JavascriptInterface
    fun toGoClub() {
    }

    @JavascriptInterface
    fun toast(msg: String) {
        ToastUtil.toastShortMessage(msg)
    }

    @JavascriptInterface
    fun closeMySelf() {
        LiveEventBus.get<Any>(WEBVIEW_ACTION_KEY_TO_CLOSE).post(true)
    }

    /**
     * These are the event keys shared with observers. The recharge key is lower case and the other
     * two spell their own constant names, so observers should use these constants rather than
     * retyped strings.
     */
    companion object {
        const val WEBVIEW_ACTION_KEY_TO_RECHARGE = "webview_action_key_to_recharge"
        const val WEBVIEW_ACTION_KEY_TO_CLOSE = "WEBVIEW_ACTION_KEY_TO_CLOSE"
        const val WEBVIEW_ACTION_KEY_TO_GOBACK_LASTPAGE = "WEBVIEW_ACTION_KEY_TO_GOBACK_LASTPAGE"
    }

    @JavascriptInterface
    fun goBackLastPage() {
        LiveEventBus.get<Any>(WEBVIEW_ACTION_KEY_TO_GOBACK_LASTPAGE).post(true)
    }

    @JavascriptInterface
    fun userProfile(memberId : String){

    }

    @JavascriptInterface
    fun chatWithFriend(memberId : String,name : String){
        val chatInfo = ChatInfo()
        chatInfo.id = memberId
        chatInfo.chatName = name
        chatInfo.type = V2TIMConversation.V2TIM_C2C
        val bundle = Bundle()
        // The ChatInfo is stored as a Serializable under the "chatInfo" key, so the chat
        // destination has to read that same key.
        bundle.putSerializable("chatInfo", chatInfo)
        // JavascriptInterface calls arrive off the main thread, so the NavController lookup and
        // navigation are posted to the WebView's UI thread. findNavController searches up from the
        // WebView for its navigation host.
        webView.post {
            val navCt = Navigation.findNavController(webView)
            navCt.navigate(R.id.action_to_chat,bundle)
        }
    }

}
