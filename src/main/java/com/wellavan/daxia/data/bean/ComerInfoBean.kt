package com.wellavan.daxia.data.bean

/**
 * @Description
 * 	realNameAuth	number		是否实名认证，1已认证；2未认证
    isAnchor	number		是否开通主播权限 1已开通；2未开通
    hasBankCard	number		是否绑定银行卡 1是；2否
    joinClub	number		是否已加入主播俱乐部 1是；2否

 */
data class ComerInfoBean(
        var realNameAuth :Int,
        var  isAnchor: Int,
        var hasBankCard: Int,
        var joinClub: Int
)
