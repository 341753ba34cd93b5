/*
 * Backs a one-to-one chat screen. It pages conversations and C2C messages from the IM SDK into
 * observable holders, and relays incoming messages through an advanced message listener. It also
 * wraps HTTP calls for the chat check, assets, gifts and games into ResultState live data via
 * request. loadNewMsg and loadMessage share chatMessageData and the lastMessageInfo paging anchor,
 * and every message call reads chatInfo's id, so chatInfo should be set first. The listener added
 * in init stays registered until unRegisterListener removes it.
 */
package com.wellavan.daxia.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMUserStatus
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.model.ChatProvider
import com.wellavan.daxia.base.BaseViewModel
import com.wellavan.daxia.data.bean.AssetsBean
import com.wellavan.daxia.data.bean.ClubGiftMsgBean
import com.wellavan.daxia.data.bean.ClubMsgBean
import com.wellavan.daxia.data.bean.GiftPageBean
import com.wellavan.daxia.data.bean.game.GameResBean
import com.wellavan.daxia.data.repository.httpRequestCoroutine
import com.wellavan.daxia.utils.GameMsgId
import com.wellavan.daxia.utils.LogUtils
import com.wellavan.daxia.utils.NoticeMsgId
import com.wellavan.daxia.utils.ResultState

class FriendChatViewModel : BaseViewModel() {

    /**
     * Page size for both message loads; a loadMessage page shorter than this clears
     * isHaveMoreOldMessage.
     */
    protected val MSG_PAGE_COUNT = 20

    /**
     * Set by checkSend to the messages waiting on the chat check whose outcome arrives in
     * sendMsgResult.
     */
    var canSendMsg: List<TUIMessageBean>? = null

    /**
     * Paging anchor for older messages, always taken from the last element of a loaded page; a
     * null anchor asks the provider for the latest page.
     */
    private var lastMessageInfo: TUIMessageBean? = null

    /**
     * Starts at 0 and is replaced by result.nextSeq after each successful getConversationList, so
     * repeated calls walk forward through the conversation pages.
     */
    var nextSeq: Long = 0

    var chatInfo =
        MutableLiveData<ChatInfo>()

    private var isHaveMoreNewMessage = true

    private var isHaveMoreOldMessage = true

    /**
     * loadNewMsg inserts pages at index 0 and loadMessage appends them at the end, so fresh pages
     * sit in front and older pages trail behind.
     */
    var chatMessageData = ObservableArrayList<TUIMessageBean>()

    /**
     * 发送消息
     */
    var sendMsgResult = UnPeekLiveData<ResultState<Boolean>>()


    /**
     * A single held instance, so unRegisterListener removes the same object that init added.
     */
    val callBackMsg = CallBackMsg()

    /**
     * 商城的余额
     */
    var assetsResult = UnPeekLiveData<ResultState<AssetsBean>>()

    var giftListResult = UnPeekLiveData<ResultState<List<GiftPageBean>>>()

    var bigGiftData = MutableLiveData<ClubGiftMsgBean>()

    var conversationData = MutableLiveData<List<V2TIMConversation>>()

    var onLineStatus = MutableLiveData<List<V2TIMUserStatus>>()

    /**
     * 游戏邀请结果
     */
    val gameInvitationResult = UnPeekLiveData<ResultState<Boolean>>()

    /**
     * 你参与游戏 准备
     */
    val gameJoinResult = UnPeekLiveData<ResultState<GameResBean>>()


    /**
     * 收到用户加入消息
     */
    val msgEventUserJoin = UnPeekLiveData<GameResBean>()

    /**
     * 消息被修改
     */
    val msgModifiedLive = UnPeekLiveData<V2TIMMessage>()

    var provider = ChatProvider()

    /**
     * Every new view model adds its own listener here, which is why each instance needs a matching
     * unRegisterListener call.
     */
    init {
        //注册消息接收回调
        V2TIMManager.getMessageManager().addAdvancedMsgListener(callBackMsg)
    }

    /**
     * 获取 chat list
     */
    fun getConversationList() {
        // Requests 20 conversations starting at nextSeq; a failure is only logged and leaves
        // conversationData and nextSeq unchanged.
        V2TIMManager.getConversationManager().getConversationList(
            nextSeq,
            20, object : V2TIMValueCallback<V2TIMConversationResult?> {
                override fun onError(code: Int, desc: String) {
                    LogUtils.debugInfo("get conversation failure, code:$code, desc:$desc")
                }

                override fun onSuccess(result: V2TIMConversationResult?) {
                    if (result != null) {
                        // Replaces the published list rather than appending, so observers see only
                        // the latest page.
                        conversationData.value = result.conversationList
                        nextSeq = result.nextSeq
                    }
                }

            })

    }


    fun loadNewMsg() {

        provider.loadC2CMessage(chatInfo.value?.id,
            MSG_PAGE_COUNT,
            null,
            object : IUIKitCallback<List<TUIMessageBean>?>() {
                override fun onSuccess(data: List<TUIMessageBean>?) {
                    super.onSuccess(data)
                    if (data != null && data.isNotEmpty()) {
                        // The anchor is only seeded when none exists or the list is empty, so a
                        // refresh does not move the cursor that loadMessage has already advanced.
                        if (lastMessageInfo == null || chatMessageData.isEmpty()) {
                            lastMessageInfo = data[data.size - 1]
                        }
                        val list = arrayListOf<TUIMessageBean>()
                        // Drops messages whose id is already shown. For example, with A and B in
                        // the list and a page of C, A, B, only C is inserted at the front.
                        data.forEach allMsg@{
                            var isRepeat = chatMessageData.any { item->
                                item.id == it.id
                            }
                            if(!isRepeat){
                                list.add(it)
                            }
                        }
                        chatMessageData.addAll(0, checkMsg(list))
                    }
                    // Runs after every successful load, even an empty one, clearing the unread
                    // count of the conversation "c2c_" plus the peer id, e.g. "c2c_42" for id
                    // "42".
                    V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount(
                        "c2c_${chatInfo.value?.id}",
                        0,
                        0,
                        null
                    )
                }
            }
        )
    }

    fun loadMessage() {

        provider.loadC2CMessage(
            chatInfo.value?.id,
            MSG_PAGE_COUNT,
            lastMessageInfo,
            object : IUIKitCallback<List<TUIMessageBean>>() {
                override fun onSuccess(data: List<TUIMessageBean>) {
                    LogUtils.debugInfo("load c2c message success size: ${data.size}")
                    // A null anchor means this page started from the newest message.
                    if (lastMessageInfo == null) {
                        isHaveMoreNewMessage = false
                    }
                    // For example, 12 results against a page size of 20 means the history is
                    // exhausted.
                    if (data.size < MSG_PAGE_COUNT) {
                        isHaveMoreOldMessage = false
                    }
                    // Unlike loadNewMsg this appends without an id check, so a repeated call with
                    // an unchanged anchor can add duplicates.
                    chatMessageData.addAll(checkMsg(data))
                    if (data.isNotEmpty()) {
                        lastMessageInfo = data[data.size - 1]
                    }
                    V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount(
                        "c2c_${chatInfo.value?.id}",
                        0,
                        0,
                        null
                    )
                }

                override fun onError(module: String, errCode: Int, errMsg: String) {
                    LogUtils.debugInfo("load c2c message failed $errCode  $errMsg")
                }
            })
    }

    /**
     * Keeps the pending messages, then asks the server whether this chat may send, using an empty
     * id when chatInfo has none.
     */
    fun checkSend(msg:List<TUIMessageBean>){
        canSendMsg  = msg
        request(
            {
                httpRequestCoroutine.chatCheck(chatInfo.value?.id?:"")
            },
            sendMsgResult,
            false,
        )
    }

    fun sendMsg(content: TUIMessageBean) {
        // Every outcome, success or either error overload, calls loadNewMsg, so the list refreshes
        // from the provider whether or not the send went through.
        provider.sendMessage(content, chatInfo.value, object : IUIKitCallback<TUIMessageBean?>() {
            override fun onSuccess(data: TUIMessageBean?) {
                super.onSuccess(data)
                loadNewMsg()
            }

            override fun onError(errCode: Int, errMsg: String?, data: TUIMessageBean?) {
                super.onError(errCode, errMsg, data)
                loadNewMsg()
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                super.onError(module, errCode, errMsg)
                loadNewMsg()
            }

            override fun onProgress(data: Any?) {
                super.onProgress(data)
            }
        })
    }

    /**
     * Deletes the one message through the provider; the callbacks do nothing beyond super, so
     * chatMessageData is not changed here.
     */
    fun deleteItemMsg(messageBean: TUIMessageBean) {
        provider.deleteMessages(arrayListOf(messageBean), object : IUIKitCallback<Void?>() {
            override fun onSuccess(data: Void?) {
                super.onSuccess(data)
            }

            override fun onError(errCode: Int, errMsg: String?, data: Void?) {
                super.onError(errCode, errMsg, data)
            }
        })
    }


    /**
     * 消息的回调
     */
    inner class CallBackMsg : V2TIMAdvancedMsgListener() {
        /**
         * Messages sent by this user or by the current peer trigger a reload, and custom ones may
         * also raise a gift notice. Any other custom message carrying a group id is checked for a
         * game user-join event.
         */
        override fun onRecvNewMessage(
            msg: V2TIMMessage?,
        ) {
            super.onRecvNewMessage(msg)
            if (msg?.isSelf == true || msg?.userID == chatInfo.value?.id) {
                //私聊 get msg
                if (msg != null && msg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                    // A payload that fails to parse is swallowed here, and loadNewMsg below still
                    // runs.
                    runCatching {
                        val type =
                            object : TypeToken<ClubMsgBean<ClubGiftMsgBean>>() {}.type
                        val data = Gson().fromJson<ClubMsgBean<ClubGiftMsgBean>>(
                            String(msg.customElem.data),
                            type
                        )

                        // Only the private chat gift notice with a non-null payload reaches
                        // bigGiftData.
                        if (NoticeMsgId.private_chat_gift_notice == data.msgId) {
                            data.data?.let { gift ->
                                bigGiftData.value = gift
                            }
                        }
                    }

                }

                loadNewMsg()
            }else{
                // 其他会话的群自定义消息：用户加入事件
                if (msg?.groupID != null && msg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM){
                    runCatching {
                    msg.customElem?.data?.let {
                        if (Gson().fromJson(
                                String(it),
                                ClubMsgBean::class.java
                            ).msgId == GameMsgId.GAME_EVENT_USER_JOIN
                        ){
                            val type = object : TypeToken<ClubMsgBean<GameResBean>>() {}.type
                            val data = Gson().fromJson<ClubMsgBean<GameResBean>>(
                                String(it),
                                type
                            )

                            // A null payload throws here, runCatching absorbs the exception, and
                            // no event is published.
                            msgEventUserJoin.value = data.data!!

                        }

                    }
                    }

                }
            }

        }

        override fun onRecvMessageModified(msg: V2TIMMessage?) {
            super.onRecvMessageModified(msg)
            // postValue hands the message to the main thread instead of setting it directly on the
            // listener's thread.
            msg?.let { msgModifiedLive.postValue(it) }
        }
    }

    /**
     * Should be paired with every instance so the SDK stops delivering to callBackMsg.
     */
    fun unRegisterListener() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(callBackMsg)
    }

    fun getAssets() {
        request(
            { httpRequestCoroutine.getAssets() },
            assetsResult,
        )
    }

    /**
     * Defaults to club "0" and position 2 when called without arguments.
     */
    fun getGiftList(clubId: String = "0", position: Int = 2) {
        request(
            { httpRequestCoroutine.getGiftList(position, clubId) },
            giftListResult,
        )
    }

    fun sendGift(
        clubId: String,
        toMemberIdList: MutableList<String?>,
        giftId: Int,
        num: Int,
        mic: MutableList<Int>,
        isPackage: Int,
    ) {
        // Null recipients are filtered out before the call. The result is published to
        // assetsResult, so a gift send reaches the same observers as getAssets.
        request(
            { httpRequestCoroutine.sendGift(clubId, toMemberIdList.filterNotNull(), giftId, num, mic, isPackage) },
            assetsResult,
        )
    }

    /**
     * Returns an empty list for null input, and returns other conversations' pages unchanged. Only
     * the conversation with id "90000" is filtered, and only custom messages whose msgId equals
     * activity_start_notice are removed.
     */
    private fun checkMsg(data: List<TUIMessageBean>?): List<TUIMessageBean> {
        if (data != null) {
            if (chatInfo.value?.id == "90000"){ //该会话中过滤掉 msgId 为 1601 的自定义消息
                val msgList = arrayListOf<TUIMessageBean>()
                data.forEach {
                    var isRemove = false
                    if (it.v2TIMMessage.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM){
                        // Custom messages that fail to parse are kept, because isRemove stays
                        // false.
                        kotlin.runCatching {
                            val type =
                                object : TypeToken<ClubMsgBean<Any>>() {}.type
                            val dataMsg = Gson().fromJson<ClubMsgBean<Any>>(
                                String(it.v2TIMMessage.customElem.data),
                                type
                            )
                            if (dataMsg.msgId == NoticeMsgId.activity_start_notice) {
                                isRemove = true
                            }
                        }

                    }
                    if (!isRemove) {
                        msgList.add(it)
                    }
                }
                return msgList
            }
            return data
        } else {
            return arrayListOf()
        }

    }

    fun gameInvitation(
        gameType: String,
        toPlayerId: String,
        prepareRoomId: String
    ) {
        request(
            {
                httpRequestCoroutine.gameInvitation(
                    gameType, toPlayerId,
                    prepareRoomId
                )
            }, gameInvitationResult, true, "加载中..."
        )
    }

    /**
     * 加入或退出游戏
     */
    fun gameJoinOrExit(gameType: String, prepareRoomId: String,operationType: String) {
        // Passes the current peer id, or an empty string when chatInfo has none, alongside the
        // room and operation type.
        request(
            { httpRequestCoroutine.gameJoinOrExit(gameType,prepareRoomId,operationType,chatInfo.value?.id?:"") },
            gameJoinResult,
            true,
            "加载中..."
        )
    }

}
