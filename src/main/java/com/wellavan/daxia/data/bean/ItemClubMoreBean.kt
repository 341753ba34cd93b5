/*
 * Holds an id, an image resource id and a display name.
 */
package com.wellavan.daxia.data.bean

data class ItemClubMoreBean(
    var id: Int,
    var imgResource: Int,
    var name: String
)
