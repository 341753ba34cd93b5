package com.wellavan.daxia.data.bean

/**
 * nickname, avatar and anchorLevel may be null; anchorLevel is a String here, not Int.
 */
data class AnchorUnderBean(
    var orderId: Int,//订单id
    var nickname: String?,//接单人
    var avatar: String?,//头像
    var memberId: Int,//用户id
    var clubId: Int,
    var orderType: Int,//订单类型
    var state_info: String,//订单状态
    var orderTime: Long,//下单时间
    var anchorLevel: String?//陪玩级别
)
