/*
 * Pairs a nullable cardiac value, kept as a string, with a nullable mic index.
 */
package com.wellavan.daxia.data.bean

data class MicHotMsgBean(
    var cardiacValue: String?,
    var micIndex: Int?
)
