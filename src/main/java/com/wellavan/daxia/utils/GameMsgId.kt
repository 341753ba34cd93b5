/*
 * Defines integer identifiers for game room and round events, numbered one after another from 1801
 * to 1816, so code can compare them by name rather than by raw number.
 */
package com.wellavan.daxia.utils

/**
 * Each value is a distinct compile-time constant, so it can serve as a when branch label, and a
 * new identifier must not reuse a number.
 */
object GameMsgId {
    /**房间状态 */
    const val GAME_EVENT_PREPARE_STATUS = 1801
    /**解散房间 */
    const val GAME_EVENT_DISMISS_ROOME = 1802
    /** 好友退出*/
    const val GAME_EVENT_FRIEND_QUIT = 1803
    /**游戏开始 */
    const val GAME_EVENT_START = 1804
    const val MESSAGE_ID_1805 = 1805
    /** 玩家加入房间*/
    const val GAME_EVENT_USER_JOIN = 1806
    const val MESSAGE_ID_1807 = 1807
    /** 心跳*/
    const val GAME_EVENT_BY_TICK = 1808
    /** 继续*/
    const val GAME_EVENT_CONTINUE = 1809
    /**当前轮结算 */
    const val GAME_EVENT_BALANCE = 1810
    /** 赢*/
    const val GAME_EVENT_WIN = 1811
    /** 输*/
    const val GAME_EVENT_LOSE = 1812
    const val GAME_EVENT_FRI_BELOSE = 1813
    /** 再来一次 自己提出*/
    const val GAME_EVENT_ONE_MORE = 1814
    /** 再来一次 同意*/
    const val GAME_EVENT_ONE_MORE_AGREE = 1815
    /** 再来一次 不同意*/
    const val GAME_EVENT_ONE_MORE_DISAGREE = 1816
}
