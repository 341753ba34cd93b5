/*
 * Holds one banner entry; every field, including sort and screenScale, is nullable without
 * defaults.
 */
package com.wellavan.daxia.data.bean

data class ItemBannerBean(
    var image: String?,
    var name: String?,
    var sort: Int?,
    var url: String?,
    var screenScale: Double?
)
