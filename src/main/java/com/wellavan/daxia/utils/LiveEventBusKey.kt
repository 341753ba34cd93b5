/*
 * String keys naming app events: club close, home refresh, unread refresh.
 */
package com.wellavan.daxia.utils

object LiveEventBusKey {
    const val CLUB_CLOSE="club_close" //陪玩中心关闭事件
    const val HOME_REFRESH="home_refresh" //首页刷新
    const val CHAT_UNREAD_REFRESH="chat_unread_refresh" //聊天首页未读数量刷新

}
