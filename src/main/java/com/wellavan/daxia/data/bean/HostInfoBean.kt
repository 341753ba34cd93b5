/*
 * Mutable copy of HostInfo's fields that implements Serializable for Java serialization.
 */
package com.wellavan.daxia.data.bean

import java.io.Serializable

data class HostInfoBean(
    var avatar: String,
    var memberId: Int,
    var nickname: String,
    var sex: Int
) : Serializable
