/*
 * Drives the app's messaging screens under Robolectric against a test server. Each test logs in,
 * seeds state by pushing one-to-one messages through V2TIMServerSide or by editing the server
 * store, then taps through the UI and polls adapters, views or toasts with waitUntil. The private
 * helpers build on each other: tab picks a main-screen tab, messagePage picks a sub-tab inside the
 * message tab, openChat uses tapRow on the conversation list, and sendText, clickText and
 * pickPicture act inside an open chat. Nothing is assumed to have arrived until a wait has seen
 * it.
 */
package com.wellavan.daxia

import android.app.Activity
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMServerSide
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.wellavan.daxia.ui.dialog.FriendChatDialog
import com.wellavan.daxia.ui.fragment.MainFragment
import com.wellavan.daxia.ui.fragment.c2cchat.ConversationFragment
import com.wellavan.daxia.ui.fragment.c2cchat.FriendChatFragment
import com.wellavan.daxia.ui.fragment.c2cchat.FriendReportFragment
import com.wellavan.daxia.ui.fragment.friend.FriendFragment
import com.wellavan.daxia.ui.fragment.home.MessageFragment
import com.wellavan.daxia.ui.fragment.home.MineFragment
import com.wellavan.daxia.ui.fragment.setting.SettingFragment
import com.wellavan.daxia.ui.fragment.userinfo.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Messages, friends, private chat, the chat popup, reports and customer service, as user 100001. */
class MessageTest : AppTestSupport() {

    /**
     * The other party in the chats. The tests expect its nickname to show as 甜甜圈 and its
     * conversation ID to be this ID prefixed with c2c_.
     */
    private val peer = "100002"

    /**
     * Logs in by SMS with the first seeded phone and returns only once MainFragment is on screen,
     * so callers can cast shown(main) to MainFragment right away.
     */
    private fun login(): Activity {
        val main = smsLogin("13800000001")
        waitUntil { shown(main) is MainFragment }
        return main
    }

    /** Selects a bottom tab of the main screen and returns its page once shown. */
    private inline fun <reified T : Fragment> tab(main: Activity, index: Int): T {
        val home = shown(main) as MainFragment
        // getTabAt returns null for an index outside the tab layout, and the !! then throws.
        home.binding.mainTypeTab.getTabAt(index)!!.select()
        // Waits for the page's view to be shown, not just for the fragment to exist, because a tab
        // page can sit in the child manager before it is visible.
        waitUntil { home.childFragmentManager.fragments.any { it is T && it.view?.isShown == true } }
        return home.childFragmentManager.fragments.first { it is T } as T
    }

    /**
     * Opens the main tab at index 3, which the tests use as the message tab, then selects index
     * inside its messageTab. As used below, 0 is the conversation list and 1 the friend list.
     */
    private inline fun <reified T : Fragment> messagePage(main: Activity, index: Int): T {
        val messages = tab<MessageFragment>(main, 3)
        messages.binding.messageTab.getTabAt(index)!!.select()
        waitUntil { messages.childFragmentManager.fragments.any { it is T && it.view?.isShown == true } }
        return messages.childFragmentManager.fragments.first { it is T } as T
    }

    /** Taps the first row of a list that shows [text]. */
    private fun tapRow(list: RecyclerView, text: String) {
        // Polls because the list binds asynchronously. texts yields the strings under a row, and
        // contains needs one of them to equal text exactly.
        waitUntil { (0 until list.childCount).any { texts(list.getChildAt(it)).contains(text) } }
        // Only children that are currently laid out are searched, so a row scrolled off screen is
        // never matched.
        click((0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(text) })
    }

    /** Opens the chat with the peer from the message tab (the peer wrote first). */
    private fun openChat(main: Activity): FriendChatFragment {
        // The conversation row exists only after the peer has sent something, so every caller
        // delivers a message first. The row is found by the peer's nickname.
        tapRow(messagePage<ConversationFragment>(main, 0).binding.conversationRv, "甜甜圈")
        waitUntil { shown(main) is FriendChatFragment }
        return shown(main) as FriendChatFragment
    }

    /**
     * Takes the text of each text message in adapter order and skips messages without a text
     * element, such as images. The adapter lists newest first, so two deliveries read back in
     * reverse order.
     */
    private fun messageTexts(chat: FriendChatFragment) = chat.adapter.data.mapNotNull { it.data.v2TIMMessage.textElem?.text }

    /**
     * Fills the input and taps the 发送 label without waiting. Callers wait on the adapter or on a
     * toast for the outcome.
     */
    private fun sendText(chat: FriendChatFragment, text: String) {
        chat.binding.chatInputLayout.inputText.setText(text)
        clickText(chat.binding.chatInputLayout, "发送")
    }

    private fun clickText(root: View, text: String) {
        // Depth-first search in child order for the first TextView whose full text equals text.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var v = find(root) ?: error("no \"$text\" on screen")
        // Labels often sit inside a clickable container, so this climbs to the nearest clickable
        // ancestor. If it reaches a parent that is not a View, the cast throws.
        while (!v.isClickable) v = v.parent as View
        // Runs pending main-looper tasks so layout and posted work finish before the click lands.
        shadowOf(Looper.getMainLooper()).idle()
        click(v)
    }

    /** The picture a person picks in the gallery: a small PNG handed to the picker's result listener. */
    private fun pickPicture() {
        // The picker registers its result listener only after it opens, so the callback cannot
        // fire before this wait passes.
        waitUntil { SelectorProviders.getInstance().selectorConfig?.onResultCallListener != null }
        val file = File.createTempFile("pick", ".png")
        // Writes an 8 by 8 ARGB bitmap as PNG, so the app gets a real, decodable image file to
        // show and upload.
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val listener = SelectorProviders.getInstance().selectorConfig.onResultCallListener
        // Clears the listener before calling it, so a later pickPicture waits for the next picker
        // to register instead of reusing this one.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener = null
        listener.onResult(arrayListOf(LocalMedia.generateLocalMedia(file.path, "image/png")))
    }

    @Test
    fun theMessageTabListsConversationsAndOpeningOneClearsUnread() {
        val main = login()
        // Two deliveries give the conversation row the latest text and an unread count of 2. Going
        // back from the chat must drop that count.
        V2TIMServerSide.deliverC2C(peer, "在吗")
        V2TIMServerSide.deliverC2C(peer, "晚上一起开黑")
        val list = messagePage<ConversationFragment>(main, 0)
        waitUntil { texts(list.requireView()).containsAll(listOf("甜甜圈", "晚上一起开黑", "2")) }
        val chat = openChat(main)
        assertEquals("甜甜圈", chat.binding.titleTv.text.toString())
        waitUntil { messageTexts(chat) == listOf("晚上一起开黑", "在吗") }
        click(chat.binding.icBack)
        waitUntil { shown(main) is MainFragment && texts(list.requireView()).contains("晚上一起开黑") }
        // Runs after the wait has seen the row again, so the unread count has had time to clear.
        assertFalse(texts(list.requireView()).contains("2"))
    }

    @Test
    fun privateChatSendsTextEmojiAndPicturesLoadsOlderMessagesAndReceives() {
        val main = login()
        // 25 messages fill a first page of 20 and leave 5 for the load-older step.
        for (i in 1..25) V2TIMServerSide.deliverC2C(peer, "消息$i")
        val chat = openChat(main)
        waitUntil { chat.adapter.data.size == 20 }
        // scrolled up to the oldest shown message: the next 5 load
        val rv = chat.binding.rvChatMsg
        // Position 19 is the last of the 20 loaded rows, which holds the oldest message because
        // the adapter lists newest first.
        rv.scrollToPosition(19)
        waitUntil { rv.isLastItemVisibleCompleted }
        // Calls the scroll listener directly with IDLE, standing in for a user's scroll coming to
        // rest at the end. The wait below shows this is what asks for the older page.
        rv.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE)
        // 25 rows with 消息1 last means the older page arrived and was appended behind the existing
        // rows.
        waitUntil { chat.adapter.data.size == 25 && messageTexts(chat).last() == "消息1" }

        sendText(chat, "你好")
        waitUntil { messageTexts(chat).firstOrNull() == "你好" } // each send is checked by the server first
        clickText(chat.binding.chatInputLayout, "表情")
        val emojis = ArrayList<View>()
        waitUntil {
            // Matches the emoji cell by its content description [smile]. The list is not cleared
            // between polls, so it may collect repeats, and only isNotEmpty is checked.
            chat.binding.chatBottom.findViewsWithText(emojis, "[smile]", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
            emojis.isNotEmpty() && chat.binding.chatBottom.isShown
        }
        click(emojis.first())
        clickText(chat.binding.chatInputLayout, "发送")
        // The emoji is sent as a text message reading [smile] and lands above the earlier 你好.
        waitUntil { messageTexts(chat).take(2) == listOf("[smile]", "你好") }

        clickText(chat.binding.chatInputLayout, "图片")
        pickPicture()
        // An image message has no text element, so this checks the newest row's element type
        // instead of messageTexts.
        waitUntil { chat.adapter.data.first().data.v2TIMMessage.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE }

        V2TIMServerSide.deliverC2C(peer, "收到啦")
        // First checks the adapter data, then that the row was actually rendered in the
        // RecyclerView.
        waitUntil { messageTexts(chat).first() == "收到啦" }
        waitUntil { texts(rv).contains("收到啦") }
    }

    @Test
    fun olderMessagesLoadedAfterANewOneAreNotShownTwice() {
        val main = login()
        // 45 messages load as pages of 20, 20 and 5.
        for (i in 1..45) V2TIMServerSide.deliverC2C(peer, "消息$i")
        val chat = openChat(main)
        val rv = chat.binding.rvChatMsg
        // Scrolls to the last loaded row, reports the scroll as idle, then waits for at least size
        // rows. It uses >= because a live message can raise the count.
        fun loadOlder(size: Int) {
            rv.scrollToPosition(chat.adapter.data.size - 1)
            waitUntil { rv.isLastItemVisibleCompleted }
            rv.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE)
            waitUntil { chat.adapter.data.size >= size }
        }
        waitUntil { chat.adapter.data.size == 20 }
        loadOlder(40)
        // A new message arriving between pages shifts every row by one. The next page must still
        // continue from the oldest loaded message.
        V2TIMServerSide.deliverC2C(peer, "收到啦")
        waitUntil { messageTexts(chat).first() == "收到啦" }
        // 46 is the 45 delivered messages plus 收到啦.
        loadOlder(46)
        // Dropping the newest row must leave exactly 消息45 down to 消息1, so no message at the page
        // boundary is repeated.
        assertEquals((1..45).map { "消息$it" }.reversed(), messageTexts(chat).drop(1))
    }

    @Test
    fun aMessageTheServerRefusesIsNotSentAndItsReasonShows() {
        // Sets the peer's privateChat setting to 0 on the server before login. Messages to the
        // peer are then refused with the reason shown in the toast.
        server.store().users[peer]!!.settings["privateChat"] = 0
        val main = login()
        V2TIMServerSide.deliverC2C(peer, "加个好友吧")
        val chat = openChat(main)
        sendText(chat, "你是谁")
        waitUntil { ShadowToast.showedToast("对方已设置不接收陌生人私信") }
        // The refused text must not be added locally, so only the peer's own message remains.
        assertEquals(listOf("加个好友吧"), messageTexts(chat))
    }

    @Test
    fun theFriendListShowsMutualFollowsOnlineAndOpensTheProfile() {
        val users = server.store().users
        // 100001 follows 100002 and 100003, but only 100002 follows back. The friend list
        // therefore holds one entry, the peer.
        users["100001"]!!.following.addAll(listOf(peer, "100003"))
        users[peer]!!.following.add("100001")
        // Marks the peer online, which the test checks through the row's v_status view.
        V2TIMServerSide.setUserStatus(peer, true)
        val main = login()
        val friends = messagePage<FriendFragment>(main, 1)
        waitUntil { friends.adapter.data.isNotEmpty() && friends.adapter.data[0].online }
        assertEquals(listOf("甜甜圈"), friends.adapter.data.map { it.nickname })
        val row = friends.binding.friendRv.getChildAt(0)
        assertTrue(row.findViewById<View>(R.id.v_status).isShown)
        click(row)
        waitUntil { shown(main) is ProfileFragment }
        // The profile opens for the peer, passed as the memberId argument.
        assertEquals(peer, shown(main)!!.requireArguments().getString("memberId"))
    }

    @Test
    fun theChatPopupSendsTextAndLeadsToTheReportScreen() {
        val main = login()
        V2TIMServerSide.deliverC2C(peer, "来房间玩")
        // opened as the room does from a user card: on the host screen's child fragments, with the conversation
        var conversation: V2TIMConversation? = null
        // Fetches the conversation through the SDK's conversation manager using c2c_ plus the peer
        // ID. The result comes back by callback, so it is polled. onError is ignored, which leaves
        // the wait to time out.
        V2TIMManager.getConversationManager().getConversation("c2c_$peer", object : V2TIMValueCallback<V2TIMConversation> {
            override fun onSuccess(c: V2TIMConversation) { conversation = c }
            override fun onError(code: Int, desc: String?) {}
        })
        waitUntil { conversation != null }
        val host = tab<MessageFragment>(main, 3)
        val dialog = FriendChatDialog()
        // The dialog is shown on the message tab's child fragment manager with that conversation,
        // and the trailing lambda is an empty callback.
        dialog.show(host.childFragmentManager, conversation) {}
        waitUntil { texts(dialog.binding.rvChat).contains("来房间玩") }
        dialog.binding.etComment.setText("马上到")
        click(dialog.binding.tvSend)
        waitUntil { texts(dialog.binding.rvChat).contains("马上到") }

        // Opens the more popup through the binding's click handler. Clicking the popup's content
        // view leads to the report screen.
        dialog.binding.onClick!!.showPopup()
        click(dialog.morePopupWindow!!.contentView)
        waitUntil { shown(main) is FriendReportFragment }
        // The report screen is opened for the peer, passed as the sourceValue argument.
        assertEquals(peer, shown(main)!!.requireArguments().getString("sourceValue"))
    }

    @Test
    fun aGameInviteFromTheChatIsSentAndShowsAsAWaitingCard() {
        val main = login()
        V2TIMServerSide.deliverC2C(peer, "来一局？")
        val chat = openChat(main)
        // The 游戏 label opens a dialog fragment tagged GameSendInviteDialog under the chat's child
        // manager.
        clickText(chat.binding.chatInputLayout, "游戏")
        // Re-reads the decor view on every call, because it is null until the dialog fragment has
        // created its window.
        fun games() = (chat.childFragmentManager.findFragmentByTag("GameSendInviteDialog") as DialogFragment?)?.dialog?.window?.decorView
        waitUntil { games()?.let { texts(it).contains("五子棋") } == true }
        click(games()!!, R.id.tvInvite)
        // Uses any with contains because the card's text includes the waiting notice rather than
        // equalling it.
        waitUntil { texts(chat.binding.rvChatMsg).any { it.contains("等待好友同意中") } }
    }

    @Test
    fun aUserIsReportedWithATypeTextAndAnUploadedPicture() {
        val main = login()
        V2TIMServerSide.deliverC2C(peer, "加我领红包")
        val chat = openChat(main)
        click(chat.binding.rightTv)
        // The title bar's right button opens a PopupWindow, and Robolectric's application shadow
        // keeps the most recent one.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!
        assertTrue(popup.isShowing)
        clickText(popup.contentView, "举报")
        waitUntil { shown(main) is FriendReportFragment }
        val report = shown(main) as FriendReportFragment
        val root = report.requireView()
        click(root, R.id.ll_report_type)
        // The report type picker is a dialog, so this waits for it to be showing with its options
        // rendered.
        waitUntil { latestDialog()?.isShowing == true && texts(latestDialog()!!.window!!.decorView).contains("诈骗广告") }
        val sheet = latestDialog()!!
        clickText(sheet.window!!.decorView, "诈骗广告")
        // Picking 诈骗广告 and then btn_submit sets the type on the report form.
        click(sheet.window!!.decorView, R.id.btn_submit)
        type(root, R.id.et_desc, "发诈骗链接")
        click(root, R.id.ll_report_file)
        pickPicture()
        waitUntil { root.findViewById<View>(R.id.picture_iv).isShown }
        click(root, R.id.btnSubmit)
        waitUntil { ShadowToast.showedToast("举报成功，我们会尽快处理") }
        // single also asserts that exactly one report was stored.
        val r = server.store().reports.single()
        // Checks what the server stored: the logged-in user as from, the peer as sourceValue,
        // sourceType and type both 3 for this flow, and the typed description.
        assertEquals(listOf("100001", "3", peer, "3", "发诈骗链接"), listOf(r["from"], r["sourceType"], r["sourceValue"], r["type"], r["describe"]))
        // Fetches the evidence path from the server's /res route and requires a non-empty body,
        // proving the picture was uploaded with content.
        assertTrue(java.net.URL(server.baseUrl() + "/res" + r["evidence"]).openConnection().getInputStream().readBytes().isNotEmpty())
    }

    @Test
    fun customerServiceFromSettingsOpensAConversationWithTheServiceAccount() {
        val main = login()
        val mine = tab<MineFragment>(main, 4)
        // Calls goSetting on the binding's click handler instead of tapping a view.
        mine.binding.click!!.goSetting()
        waitUntil { shown(main) is SettingFragment }
        clickText(shown(main)!!.requireView(), "联系客服")
        waitUntil { shown(main) is FriendChatFragment }
        val chat = shown(main) as FriendChatFragment
        // Contacting support opens a chat with account 90010, which starts with one greeting
        // message.
        assertEquals("90010", chat.viewModel.chatInfo.value!!.id)
        waitUntil { messageTexts(chat) == listOf("您好，这里是大侠客服，请问有什么可以帮您？") }
    }
}
