/*
 * Mutable record of one blacklist entry; equality and copy cover all five fields.
 */
package com.wellavan.daxia.data.bean

data class BlackListItemBean(
    var avatar: String,
    var memberId: Int,
    var nickname: String,
    var prettyId: Int,
    var sex: Int
)
