/*
 * Pairs an area's display name with its integer code as one value.
 */
package com.wellavan.daxia.data.bean

data class AreaBean(
    var name: String,//区域名称
    var code: Int //区域code
)
