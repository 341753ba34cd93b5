package com.wellavan.daxia.data.bean

/**
 * @Description 用户信息
 */
data class ClubUserBean(
        var memberId: String? = "",
        var nickname: String? = "",
        var prettyId: String? = "",
        var avatar: String? = ""
)
