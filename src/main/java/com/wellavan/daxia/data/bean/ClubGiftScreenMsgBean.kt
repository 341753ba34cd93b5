package com.wellavan.daxia.data.bean

//刷屏礼物信息
data class ClubGiftScreenMsgBean(
    var fromMemberId: String?,
    var fromMemberNickname: String?,
    var giftAnimation: String?,
    var giftImage: String?,
    var giftName: String?,
    var num: Int?,
    var toMemberId: String?,
    var toMemberNickname: String?
)
