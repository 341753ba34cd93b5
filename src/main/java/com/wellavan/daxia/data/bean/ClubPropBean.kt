/*
 * Holds one prop entry; every field is nullable, including the id and count.
 */
package com.wellavan.daxia.data.bean

data class ClubPropBean(
    var propName: String?,
    var propImage: String?,
    var propId: Int?,
    var expireTime: Int?,
    var count: Int?
)
