/*
 * Holds four nullable wallet string fields, each defaulting to an empty string.
 */
package com.wellavan.daxia.data.bean

data class WalletInfoResBean(
    var alipay: String? = "",

    var bankCard: String? = "",

    var idCard: String? = "",

    var realName: String? = ""
)
