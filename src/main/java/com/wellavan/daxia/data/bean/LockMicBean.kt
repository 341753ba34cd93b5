/*
 * Pairs a mic index with an integer switch status; both fields are mutable.
 */
package com.wellavan.daxia.data.bean

data class LockMicBean(
    var micIndex: Int,
    var switchStatus: Int
)
