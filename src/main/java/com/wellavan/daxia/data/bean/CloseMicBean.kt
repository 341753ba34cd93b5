/*
 * Carries a mic slot index plus its switch status, both as plain integers.
 */
package com.wellavan.daxia.data.bean

data class CloseMicBean(
    var micIndex: Int,
    var switchStatus: Int
)
