/*
 * Holds a mic user's avatar, URL, id, nickname and relationship fields, all nullable.
 */
package com.wellavan.daxia.data.bean

data class MicUserInfo(
    var avatar: String?,
    var avatarUrl: String?,
    var micAnimUrl: String?,
    var memberId: String?,
    var nickname: String?,
    var relationship: Int?
)
