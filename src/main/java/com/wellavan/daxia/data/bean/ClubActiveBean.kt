/*
 * Holds one club activity with every field nullable, and resolves its type label from the shared
 * app configuration each time it is asked.
 */
package com.wellavan.daxia.data.bean

import com.wellavan.daxia.appViewModel
import java.io.Serializable

/**
 * Because every parameter has a default, a no-argument constructor exists; find returns the first
 * matching config entry, so duplicate activityType entries resolve to the earliest.
 */
data class ClubActiveBean(
    var endTime: String? = null,

    var ended: Int? = null,

    var id: String? = null,

    var image: String? = null,

    var intro: String? = null,

    var isSign: Int? = null,

    var name: String? = null,

    var num: String? = null,

    var startTime: String? = null,

    var type: Int? = null,//配置表中的activityType

) : Serializable {
    //按配置表中的activityType取类型名称，找不到时返回空字符串
    fun typeStr() = appViewModel.config?.clubActivityTypeList?.find { it.activityType == type }?.activityTypeName
        ?: ""
}
