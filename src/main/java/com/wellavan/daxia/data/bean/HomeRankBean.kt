/*
 * Holds one ranking entry for Gson; the JSON key "val", a Kotlin keyword, maps onto value.
 */
package com.wellavan.daxia.data.bean

import com.google.gson.annotations.SerializedName

data class HomeRankBean(
    var avatar:String?,
    var avatarUrl:String?,
    var duke:String?,
    var memberId:String?,
    var nickname:String?,
    @SerializedName("val") var value:String,
    var rank:String,
    var sex:Int
)
