/*
 * Mutable data class holding one commodity record; the price is kept as a String beside its unit.
 */
package com.wellavan.daxia.data.bean

data class CommodityBean(
    var id: Int,
    var name: String,
    var type: Int,
    var price: String,
    var priceUnit: String,
    var priceType: Int,
    var pic: String,
    var showLocation: Int,
    var platform: Int,
    var tdesc: String,
    var textend: Int,
    var isCheck: Boolean
)
