/*
 * Holds one prop record as plain data; every field is nullable, so any value may be absent.
 */
package com.wellavan.daxia.data.bean

data class PropBean(
    var expireTime: String?,
    var name: String?,
    var pic: String?,
    var propId: Int?,
    var status: Int?,
    var subType: Int?,
    var type: Int?
)
