/*
 * Holds one member's profile, relationship and club fields; only online has a default, false.
 */
package com.wellavan.daxia.data.bean

data class FollowAndFansItemBean(
    var avatar: String,
    var memberId: Int,
    var nickname: String,
    var prettyId: Int,
    var sex: Int,
    var relationship: Int,
    var online: Boolean = false,
    var clubId: String,
    var clubName: String,
)
