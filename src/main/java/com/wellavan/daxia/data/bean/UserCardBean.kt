/*
 * Holds a member's profile card as mutable fields; follow state, sex and level are Int codes.
 */
package com.wellavan.daxia.data.bean

data class UserCardBean(
    var avatar: String,
    var isFollow: Int,
    var memberId: String,
    var nickname: String,
    var sex: Int,
    var level: Int,
    var duke: String,
    var city: String,
    var intro: String
)
