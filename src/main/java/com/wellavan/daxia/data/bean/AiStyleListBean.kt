/*
 * Links a numeric modelStyleId to style and key text plus two image URL strings, and every field
 * must be supplied.
 */
package com.wellavan.daxia.data.bean

data class AiStyleListBean(
    var imgUrl: String,
    var modelStyleId: Int,
    var style: String,
    var key: String,
    var smallerImgUrl: String
)
