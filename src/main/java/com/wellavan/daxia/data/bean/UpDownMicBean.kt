/*
 * Holds one member's mic-seat data; offlineType is the only nullable field, and all the others
 * must be set.
 */
package com.wellavan.daxia.data.bean

data class UpDownMicBean(
    var avatar: String,
    var avatarUrl: String,
    var micAnimUrl: String,
    var memberId: String,
    var micIndex: Int,
    var nickname: String,
    var offlineType: String?,
    var relationship: Int,
)
