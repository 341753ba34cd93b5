/*
 * Read-only host record whose four fields are all non-null and must be supplied.
 */
package com.wellavan.daxia.data.bean

data class HostInfo(
    val avatar: String,
    val memberId: Int,
    val nickname: String,
    val sex: Int
)
