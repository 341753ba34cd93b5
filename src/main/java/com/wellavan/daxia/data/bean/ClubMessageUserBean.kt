/*
 * Holds a user's profile and level values; only the entry effect and avatar may be null.
 */
package com.wellavan.daxia.data.bean

data class ClubMessageUserBean(
    val levelImg: String,
    val cardLevel: Int,
    val duke: String,
    var level: Int,
    var clubLevel: Int,
    var memberId: String,
    var nickname: String,
    var entrySpecialEffects: String?,
    var onlineNum: Int,
    var avatar: String?,
)
