package com.wellavan.daxia.data.bean

/**
 * Every field is required and non-null; hotVal is held as text, not a number.
 */
data class ClubRecordInfo (
        var clubId: String,      // 群id
        var name: String,        // 群名称
        var logo: String,         // 群logo
        var intro: String,     // 群介绍
        var hotVal: String,        // 热度值
        var hostInfo: HostInfoBean     //群主信息

)
