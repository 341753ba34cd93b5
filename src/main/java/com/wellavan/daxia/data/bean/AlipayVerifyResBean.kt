/*
 * Pairs an appId with a verifyId, and both are required non-null strings with no defaults.
 */
package com.wellavan.daxia.data.bean

data class AlipayVerifyResBean(
    var appId: String,
    var verifyId: String
)
