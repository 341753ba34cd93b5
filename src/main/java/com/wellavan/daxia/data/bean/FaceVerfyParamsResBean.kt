/*
 * Mutable data class of String response fields plus a success flag; every property has a default
 * (empty strings, false), so it can be built with no arguments.
 */
package com.wellavan.daxia.data.bean

data class FaceVerfyParamsResBean(
    var bizSeqNo: String = "",
    var transactionTime: String = "",
    var oriCode: String = "",
    var orderNo: String = "",
    var faceId: String = "",
    var optimalDomain: String = "",
    var nonceTicket: String = "",
    var openApiNonce: String = "",
    var openApiSign: String = "",
    var HfaceID: String = "",
    var success: Boolean = false
)
