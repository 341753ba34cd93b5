/*
 * Holds one club's id, logo string and name as mutable fields.
 */
package com.wellavan.daxia.data.bean

data class ItemFollowClubBean(
    var clubId: String,
    var logo: String,
    var name: String
)
