package com.wellavan.daxia.data.bean

/**
 * 俱乐部会员卡信息
 *
 * @param clubImage 俱乐部封面
 * @param clubId 俱乐部ID
 * @param clubName 俱乐部名称
 * @param expireTime 到期时间
 */
data class ClubCardBean(
    var clubImage: String?,
    var clubId: Int?,
    var clubName: String?,
    var expireTime: Int?,
    var cardLevel: Int?
)
