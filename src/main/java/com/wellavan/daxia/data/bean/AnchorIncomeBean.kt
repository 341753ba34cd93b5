/*
 * Records a member's name, a Long memberId and a Long income, with rmbIncome kept as a separate
 * string, and every field required.
 */
package com.wellavan.daxia.data.bean

data class AnchorIncomeBean(
    var memberName: String,
    var memberId: Long,
    var income: Long,
    var rmbIncome: String
)
