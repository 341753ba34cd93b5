package com.wellavan.daxia.data.bean

//订单编号  支付用
data class OrderNoBean(
        var order_sn: String,//订单编号
        var rechargeCommodityVo: RechargeCommodityVoBean,
        var result: String,//状态
        var trade_no: String
)
