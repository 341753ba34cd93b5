package com.wellavan.daxia.data.bean

// 操作会议返回的值
data class OpTargetDetailBean(
        var giftPic: String,//礼物图片
        var giftCount: Int//礼物数量
)
