/*
 * Holds a member's asset balances; only the diamond amount is numeric, the others are strings.
 */
package com.wellavan.daxia.data.bean

import java.math.BigDecimal

data class AssetsBean(
    var coin: String, //金币
    var collection: String, //珍藏
    var diamond: BigDecimal, //钻石
    var consumeDiamond: String, //消费钻石
    var memberId: String,
    var chargeRate: String,
    var bean: String //豆豆
)
