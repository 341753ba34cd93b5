/*
 * Holds one member's avatar, nickName and memberId as strings, each defaulting to empty.
 */
package com.wellavan.daxia.data.bean

data class AiteMyFriendResBean(
    var avatar: String = "",
    var nickName: String = "",
    var memberId: String = ""
)
