package com.wellavan.daxia.data.bean

/**
 *用户特权
 *
 * @property privateMsg 能否无限制私信
 * @property easySendGifts 能否用爱豆赠送礼物
 * @property transformCoin 能否爱豆兑换钻石
 * @property screenRecord 能否录屏
 */
data class UserPerWhiteBean(
    val privateMsg: Int = 0,
    val easySendGifts: Int = 0,
    val transformCoin: Int = 0,
    val screenRecord: Int = 0,
)
