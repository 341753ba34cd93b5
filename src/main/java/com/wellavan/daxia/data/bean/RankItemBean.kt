/*
 * Holds one ranking entry and exposes its decimal value as a whole Int.
 */
package com.wellavan.daxia.data.bean

import java.math.BigDecimal

data class RankItemBean(
    var avatar: String?,
    var avatarUrl: String?,
    var memberId: Int?,
    var nickname: String?,
    var rankType: Int?,
    var `val`: BigDecimal?
){
    val getRes: Int
        get() {
            // toInt drops any fraction, so 12.9 gives 12; a null value gives 0.
            return `val`?.toInt() ?: 0
        }
}
