/*
 * Holds a recommended club's details and formats its heat value as display text. Being
 * Serializable, the whole object can be passed along as one value.
 */
package com.wellavan.daxia.data.bean

import java.io.Serializable

data class RecommendClubItemBean(
    var clubId: String,
    var hostInfo: HostInfoBean?,
    var hotVal: Int,//热度值
    var intro: String?,//家族描述
    var logo: String?,
    var name: String?,//家族名
    var vipNum: Int?,//当前在更VIP房的人数

    var tags: String?,//粉丝团名称
    var clubLogo: String?,//家族logo
    var clubName: String?,//家族名
    var clubWelcome: String?,//加入欢迎语
    var clubLevel: Int?,
    var clubCategoryId: Int?,
    var clubCategoryParentId: String?,
    var clubBackgroundImage: String?,
):Serializable{
    val hotVal_2: String get() {
        // Below 10000 the raw number is shown; otherwise it is divided by 10000, printed with one
        // decimal and a trailing w, so 15600 gives "热度 1.6w".
        return if (hotVal < 10000) {
            "热度 $hotVal"
        } else {
            "热度 ${String.format("%.1fw", hotVal / 10000.0)}"
        }
    }

}
