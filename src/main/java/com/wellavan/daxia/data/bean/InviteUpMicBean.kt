/*
 * Pairs an invited member's id and nickname with a mic slot index; all fields are required.
 */
package com.wellavan.daxia.data.bean

data class InviteUpMicBean(
    var inviteMemberId: String,
    var micIndex: Int,
    var nickname: String

)
