/*
 * Pairs a board row and column, both defaulting to -1, with player, room and game identifiers, and
 * implements Serializable.
 */
package com.wellavan.daxia.data.bean.game

import java.io.Serializable

data class GameFiveCheeseBoard(
    var col: Int = -1,
    var gameIdentity: String = "",// room game identity
    var playerId: String = "",// 玩家id
    var prepareRoomId: String = "",
    var row: Int = -1,
): Serializable
