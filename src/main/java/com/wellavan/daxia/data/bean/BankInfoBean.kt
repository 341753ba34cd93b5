/*
 * Carries a member's bank card details; only bankInfo may be null.
 */
package com.wellavan.daxia.data.bean

data class BankInfoBean(
    var memberName: String,
    var bankCard: String,
    var phone: String,
    var bankName: String,
    var bankInfo: String?
)
