/*
 * Holds one game's icon, name, type, level and experience fields, all as strings.
 */
package com.wellavan.daxia.data.bean

data class GameListResBean(
    var empiricalValueStr: String,
    var gameIcon: String,
    var gameId: String,
    var gameName: String,
    var gameType: String,
    var gameLevelName: String,
    var gameLevel: String,
)
