/*
 * Integer ids for notices and messages, grouped by kind: system, dynamic, guild activity start,
 * private chat gift and game invites.
 */
package com.wellavan.daxia.utils

object NoticeMsgId {
    //系统消息
    const val system_notice_id=90000 //id
    const val system_notice=1600 //消息

    //动态消息
    const val dynamic_notice_id=90001 //id
    const val dynamic_notice_msg_id=1701 //消息

    //公会活动开始
    const val activity_start_notice=1601

    //私聊礼物通知
    const val private_chat_gift_notice=1300

    //游戏
    const val game_invite_msg_id=1805
    const val game_invite_modified_msg_id=1818
    const val game_invite_modified1_msg_id=1817
}
