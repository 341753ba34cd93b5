package com.wellavan.daxia.ui.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMElem
import com.tencent.qcloud.tuicore.util.DateTimeUtil
import com.tencent.qcloud.tuikit.timcommon.component.face.FaceManager
import com.wellavan.daxia.R
import com.wellavan.daxia.data.bean.ClubGiftMsgBean
import com.wellavan.daxia.data.bean.ClubMsgBean
import com.wellavan.daxia.data.bean.SystemNoticeBean
import com.wellavan.daxia.data.bean.game.GameInviteMsgBean
import com.wellavan.daxia.utils.AppConstant
import com.wellavan.daxia.utils.LogUtils
import com.wellavan.daxia.utils.NoticeMsgId
import java.util.Date

class ConversationAdapter: BaseQuickAdapter<V2TIMConversation, BaseViewHolder>(R.layout.item_conversation),
    LoadMoreModule {
    /**
     * User IDs whose conversations show the online dot. It is read only when a row is bound, so a
     * change shows only after the rows are rebound.
     */
    val userOnlineStatus = arrayListOf<String>()

    override fun convert(holder: BaseViewHolder, item: V2TIMConversation) {
        Glide.with(context)
            .load(AppConstant.getImageUrl(item.faceUrl))
            .into(holder.getView(R.id.conversation_header))
        holder.setText(R.id.conversation_name, item.showName)
        FaceManager.handlerEmojiText(
            holder.getView(R.id.conversation_message),
            getLastMessage(item),
            false
        )
        // The time and error icon are set only when a last message exists.
        item.lastMessage?.let {
            holder.setText(
                R.id.conversation_time,
                DateTimeUtil.getTimeFormatText(Date(it.timestamp * 1000))
            )
            // The error icon shows only when the last message's status equals 3.
            holder.setGone(R.id.iv_msg_error, it.status != 3)
        }
        if (item.unreadCount > 0) {
            holder.setVisible(R.id.tv_unread, true)
            holder.setText(R.id.tv_unread, item.unreadCount.toString())
        } else {
            holder.setVisible(R.id.tv_unread, false)
        }
        holder.setVisible(R.id.v_status, userOnlineStatus.contains(item.userID))
    }

    /**
     * Builds the preview text. No message gives a placeholder; images, custom and text messages
     * map by element type; any other type gives the unknown label.
     */
    fun getLastMessage(item: V2TIMConversation): String {
        if (item.lastMessage == null) return "暂无消息"
        return when (item.lastMessage.elemType) {
            V2TIMElem.V2TIM_ELEM_TYPE_IMAGE -> {
                "[图片]"
            }

            V2TIMElem.V2TIM_ELEM_TYPE_CUSTOM -> {
                try {
                    // The custom payload is bytes, decoded as JSON text with the platform default
                    // charset.
                    val json = item.lastMessage.customElem.data
                    // A first parse with untyped data only reads msgId. The matching branch parses
                    // again with the concrete data type.
                    val type = object : TypeToken<ClubMsgBean<Any>>() {}.type
                    val bean = Gson().fromJson(
                        String(json), type
                    ) as ClubMsgBean<Any>
                    // A msgId not listed here gives an empty preview.
                    when (bean.msgId) {
                        NoticeMsgId.private_chat_gift_notice -> {
                            val clubGift = object : TypeToken<ClubMsgBean<ClubGiftMsgBean>>() {}.type
                            val clubGiftBean = Gson().fromJson(String(json), clubGift) as ClubMsgBean<ClubGiftMsgBean>
                            "[${clubGiftBean.data.giftName}]x${clubGiftBean.data.num}"
                        }
                        NoticeMsgId.system_notice -> {
                            val clubGift = object : TypeToken<ClubMsgBean<SystemNoticeBean>>() {}.type
                            val clubGiftBean = Gson().fromJson(String(json), clubGift) as ClubMsgBean<SystemNoticeBean>
                            clubGiftBean.data.title
                        }
                        // These three ids share the game invite payload shape.
                        NoticeMsgId.game_invite_msg_id, NoticeMsgId.game_invite_modified_msg_id, NoticeMsgId.game_invite_modified1_msg_id -> {
                            val clubGift = object : TypeToken<ClubMsgBean<GameInviteMsgBean>>() {}.type
                            val clubGiftBean = Gson().fromJson(String(json), clubGift) as ClubMsgBean<GameInviteMsgBean>
                            "[游戏："+clubGiftBean.data.gameName+"]"
                        }
                        else -> ""
                    }
                } catch (e: Exception) {
                    // Malformed JSON or a null field in the payload is logged, and the preview
                    // falls back to empty.
                    LogUtils.debugInfo(e.message)
                    ""
                }
            }

            V2TIMElem.V2TIM_ELEM_TYPE_TEXT -> {
                item.lastMessage.textElem.text
            }

            else -> {
                "未知消息"
            }
        }
    }
}
