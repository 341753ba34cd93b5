package com.wellavan.daxia.data.bean.game

/**
 * GameInviteMsg
 * @param gameCardImage String 💡 卡片图 URL
 * @param gameCardText String 💡 卡片文案
 * @param gameType String 💡 游戏类型
 * @param gameName String 💡 游戏名称
 * @param endTime Long 💡 结束时间
 * @param actionType Int 💡 游戏操作
 * @param prepareRoomId String 房间id
 * @param sender String 🍀 邀请人 id
 */
data class GameInviteMsgBean(
    val gameCardImage: String?,
    val gameCardText: String?,
    val gameType: String?,
    val gameName: String?,
    val endTime: Long?,
    val actionType: Int?,
    val prepareRoomId: String?,
    var sender: String?)
