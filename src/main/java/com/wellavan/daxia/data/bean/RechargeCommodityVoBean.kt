/*
 * Carries one recharge item choice: its id, count, pay type and platform.
 */
package com.wellavan.daxia.data.bean

data class RechargeCommodityVoBean(
    var count: Int,
    var id: String,
    var payType: Int,
    var platForm: Int
)
