/*
 * Holds a member's id, avatar and nickname as non-null, mutable strings.
 */
package com.wellavan.daxia.data.bean

data class MemberInfo(
    var memberId: String,
    var avatar: String,
    var nickname: String
)
