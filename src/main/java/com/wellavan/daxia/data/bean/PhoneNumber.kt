/*
 * Pairs a mobile number with an integer result code and an error message.
 */
package com.wellavan.daxia.data.bean

data class PhoneNumber(
    var mobile: String,
    var errmsg: String,
    var result: Int,
)
