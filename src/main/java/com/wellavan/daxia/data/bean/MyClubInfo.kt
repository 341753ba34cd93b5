/*
 * Read-only club record: id, logo and name are required, and the other fields may be null.
 */
package com.wellavan.daxia.data.bean

data class MyClubInfo(
    val clubId: Int,
    val hostInfo: HostInfo?,
    val hotVal: Int?,
    val intro: String?,
    val clubLogo: String,
    val clubName: String,
    val tags: String?
)
