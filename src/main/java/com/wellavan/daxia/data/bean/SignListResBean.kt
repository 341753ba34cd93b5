/*
 * Holds sign-in day counts, a today-signed flag and a mutable list of entries, all with defaults.
 */
package com.wellavan.daxia.data.bean

data class SignListResBean(
    var continuousDay: Int = 0,
    var optIndex: Int = 0,
    var isTodaySigned: Boolean = false,
    var cumulativeDay: String = "",
    var memberSignInRule: String? = "",
    var memberSignInListVo: MutableList<SignListItemResBean> = arrayListOf(),
)
