/*
 * Read-only message payload for a club activity; every field may be null and defaults to null.
 */
package com.wellavan.daxia.data.bean

/**
 * Start and end times stay raw strings here, so nothing in this class parses, checks or orders
 * them.
 */
data class ClubActivityMsgBean(
    val clubId: Long? = null,//: long,公会ID
    val activityId: Long? = null,//": long,公会活动ID
    val activityName: String? = null,//": String,公会活动名
    val activityLogo: String? = null,//": String,公会活动图标链接
    val activityStartTime: String? = null,//": String,公会活动开始时间
    val activityEndTime: String? = null,//": String,公会活动结束时间
    val activityIntro: String? = null,//": String,公会活动介绍
)
