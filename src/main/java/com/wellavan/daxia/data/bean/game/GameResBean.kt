package com.wellavan.daxia.data.bean.game

import java.io.Serializable

/**
 * 描述：所有游戏进入房间的实体类
 */
data class GameResBean(
    // 对战码率
    var bitrate: String? = "",
    // 若是升级跑得快游戏时的gameClubId
    var gameClubId: String? = "",
    var gameManageRecordId: String = "",
    var gameType: String = "",
    // 第多少局，从1开始
    var gamesNumber: String = "",
    // 1可以开始游戏
    var houseOwner: String = "",
    var gameName: String = "",
    // 是否遥控车
    var isRobotics: Boolean = false,
    // 房间id
    var prepareRoomId: String = "",
    // 下局双方阵容，0 僵尸，1 人类
    var nextGameIdentity: String = "",
    // 房间状态：未准备为4，准备中为6游戏中为8
    var roomStatus: String = "",
    // 腾讯联屏标识
    var rtcUserSig  : String = "",
    // 玩家集合
    var playerList: MutableList<GamePlayerBean> = ArrayList()
) : Serializable
