package com.wellavan.daxia.data.bean

/**
 * Every field is non-nullable; talentList and gameList hold numeric ids, not names.
 */
data class AnchorSignInfoBean(
    var memberId: Int,//用户id
    var anchorLevel: Int,//类型
    var createTime: String,//申请时间
    var updateTime: String,//修改时间
    var nickname: String,//用户名称
    var wechat: String,//用户微信
    var phone: String,//用户手机
    var avatar: String,//用户头像
    var age: String,//年龄
    var fullTime: Int,//全职/兼职
    var onlineTime: Int,//在线时长
    var experience: Int,//陪玩经验
    var equipment: Int,//定位设备
    var talentList: List<Int>,//才艺
    var gameList: List<Int>, //游戏id
)
