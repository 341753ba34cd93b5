/*
 * Holds one sign-in list entry; every field has an empty, false or zero default.
 */
package com.wellavan.daxia.data.bean

data class SignListItemResBean(
    var award: String = "",
    var icon: String = "",
    var isInSign: Boolean = false,//    Is in sign
    var week: Int = 0,
)
