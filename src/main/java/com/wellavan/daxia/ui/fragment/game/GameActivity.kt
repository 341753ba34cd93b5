/*
 * Routes incoming IM messages for the game screen into the shared GameVM's LiveData fields.
 * recevieMsgMine moves to the UI thread, then routes each message. One-to-one messages refresh the
 * private unread count, and custom ones also go to dispatchGameMsg. Messages in the group whose id
 * equals appViewModel.mClubId go out as text or to dispatchGameMsg. dispatchGameMsg reads the
 * custom JSON twice, first for msgId and then for the typed body.
 */
package com.wellavan.daxia.ui.fragment.game

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.wellavan.daxia.R
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.base.BaseActivity
import com.wellavan.daxia.data.bean.ClubGiftMsgBean
import com.wellavan.daxia.data.bean.ClubMsgBean
import com.wellavan.daxia.data.bean.game.GameResBean
import com.wellavan.daxia.databinding.ActivityGameBinding
import com.wellavan.daxia.utils.GameMsgId
import com.wellavan.daxia.utils.NoticeMsgId
import com.wellavan.daxia.viewmodel.GameVM

/**
 * 游戏页：承载 navigation_game_host，intent 带 gameId（可带 gameResBean）；
 * 把收到的游戏房间消息转给页面共用的 GameVM
 */
class GameActivity : BaseActivity<ActivityGameBinding, GameVM>() {

    var gameId = ""
    var roomId = ""
    var own = false

    override fun getLayoutId(): Int = R.layout.activity_game

    override fun recevieMsgMine(msg: V2TIMMessage) {
        // post runs the block on the UI thread, which the LiveData value setters below require.
        binding.root.post {
            if (msg.groupID.isNullOrEmpty()) {
                // 私聊消息只刷新未读数，游戏房间里的单发通知（如被踢）照常分发
                refreshUnread()
                if (msg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) dispatchGameMsg(msg)
            } else if (msg.groupID == appViewModel.mClubId) {
                if (msg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                    viewModel.msgEventNewTextMsg.value = msg
                } else if (msg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                    dispatchGameMsg(msg)
                }
            }
        }
    }

    private fun dispatchGameMsg(msg: V2TIMMessage) {
        val json = String(msg.customElem?.data ?: return)
        // A payload that fails to parse or has no msgId is dropped here without any event.
        val msgId = runCatching { Gson().fromJson(json, ClubMsgBean::class.java).msgId }.getOrNull() ?: return
        if (msgId == NoticeMsgId.private_chat_gift_notice) {
            viewModel.msgEventGiftMsg.value =
                Gson().fromJson(json, object : TypeToken<ClubMsgBean<ClubGiftMsgBean>>() {}.type)
            return
        }
        // Ids not listed return before the body is parsed, so unknown messages change nothing.
        val event = when (msgId) {
            GameMsgId.GAME_EVENT_PREPARE_STATUS -> viewModel.msgEventPrepareStatus
            GameMsgId.GAME_EVENT_FRIEND_QUIT -> viewModel.msgEventFriQuit
            GameMsgId.GAME_EVENT_START -> viewModel.msgEventStartGame
            GameMsgId.GAME_EVENT_USER_JOIN -> viewModel.msgEventUserJoin
            GameMsgId.GAME_EVENT_BY_TICK -> viewModel.msgEventByTick
            GameMsgId.GAME_EVENT_CONTINUE -> viewModel.msgEventGameContinue
            GameMsgId.GAME_EVENT_BALANCE -> viewModel.msgEventGameBalance
            GameMsgId.GAME_EVENT_WIN -> viewModel.msgEventGameWin
            GameMsgId.GAME_EVENT_LOSE -> viewModel.msgEventGameLose
            GameMsgId.GAME_EVENT_FRI_BELOSE -> viewModel.msgEventFriBeLose
            GameMsgId.GAME_EVENT_ONE_MORE -> viewModel.msgEventOneMore
            GameMsgId.GAME_EVENT_ONE_MORE_AGREE -> viewModel.msgEventOneMoreAgree
            GameMsgId.GAME_EVENT_ONE_MORE_DISAGREE -> viewModel.msgEventOneMoreDisagree
            else -> return
        }
        // A null or unparsable data field also drops the message, and the mapped event is not set.
        val bean = runCatching {
            Gson().fromJson<ClubMsgBean<GameResBean>>(json, object : TypeToken<ClubMsgBean<GameResBean>>() {}.type).data
        }.getOrNull() ?: return
        // 一局结束（和、赢、输）都交给结算页
        if (msgId == GameMsgId.GAME_EVENT_BALANCE || msgId == GameMsgId.GAME_EVENT_WIN || msgId == GameMsgId.GAME_EVENT_LOSE) {
            // Set before event below, so active result observers get the bean before those of the
            // balance, win or lose field.
            viewModel.msgEventGameResult.value = bean
        }
        event.value = bean
    }

    /** 私聊未读总数（不含系统与动态通知） */
    private fun refreshUnread() {
        // Asks for at most 100 conversations starting at 0, so only that first page is summed.
        V2TIMManager.getConversationManager().getConversationList(0, 100, object : V2TIMValueCallback<V2TIMConversationResult> {
            override fun onSuccess(result: V2TIMConversationResult?) {
                // Example: unread counts 3 and 2 in two chats plus 5 in the system notice chat
                // give "5".
                val count = result?.conversationList.orEmpty().filter {
                    it.conversationID != "c2c_${NoticeMsgId.system_notice_id}" && it.conversationID != "c2c_${NoticeMsgId.dynamic_notice_id}"
                }.sumOf { it.unreadCount }
                // postValue, because the SDK callback is not assumed to run on the UI thread.
                viewModel.msgEventUnReadNum.postValue(count.toString())
            }

            // On error the last posted count stays as it is.
            override fun onError(code: Int, desc: String?) {
            }
        })
    }
}
