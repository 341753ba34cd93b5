/*
 * Holds one player's state in a match as a serializable data class: profile and level strings,
 * host and initiator flags, a gomoku result and board snapshots, plus computed properties that
 * pick drawable resources from the string fields.
 */
package com.wellavan.daxia.data.bean.game

import com.wellavan.daxia.R
import com.wellavan.daxia.utils.GlobalConstants
import java.io.Serializable

/**
 * 对局端数据实体
 */
data class GamePlayerBean(
    var avatar: String = "",
    var gainEmpiricalValue: String = "",
    var gameEmpiricalValue: String = "",
    var gameIdentity: String = "",
    var gameLevel: String = "0",
    var gameLevelName: String = "",
    var gameStatus: String = "",
    var isHouseOwner: Boolean = false,
    var isInitiator: Boolean = false,
    var nickname: String = "",
    var playerId: String = "",
    var upgradePercentage: String = "",
    var sex: String = "",
    //局内记录 战绩
    var gomokuResult: GomokuResult = GomokuResult(),
    var fiveChildrenRow: MutableList<GameFiveCheeseBoard> = arrayListOf(),
    var lastBoard: GameFiveCheeseBoard = GameFiveCheeseBoard(),
    //棋盘记录
    var recordBoard: MutableList<GameFiveCheeseBoard> = arrayListOf()
) : Serializable {
    //是否是机器人
    val isRobot get() = (playerId == GlobalConstants.CONSTANTS_FIVE_CHEESE_ROBOT)

    /**
     * Only the exact string "2" selects the girl icon; any other value, including the default,
     * shows the boy icon.
     */
    val sexIcon get() = if ("2" == sex) R.mipmap.ic_game_sex_girl else R.mipmap.ic_game_sex_boy
    /**
     * Only "W" maps to the white stone; every other identity, including an unset one, draws black.
     */
    val pieceStone: Int get() = if ("W" == gameIdentity) R.mipmap.ic_five_white_stone else R.mipmap.ic_five_black_stone
}
