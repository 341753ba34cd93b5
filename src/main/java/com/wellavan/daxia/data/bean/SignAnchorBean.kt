package com.wellavan.daxia.data.bean

/**
 * All fields lack defaults; only the two leaveOrder fields may be null.
 */
data class SignAnchorBean (
    var memberName: String,//主播名称
    var memberRole: String,//主播角色
    var memberLevel: Int,//主播等级
    var contractTime: String,//签约时间
    var clubBusinessType: Int,//业务模式
    var clubName: String,//工会名称
    var leaveOrderRemainTime: String?,
    var leaveOrderTimestamp: Long?,
    var mcn: String,//MCN机构
    var memberId: Int,//主播ID
    var anchorLevel: String,//主播等级
    var expiryTime: String,//到期时间
    var contractDuration: Int,//合同期限

    )
