/*
 * Carries the RTC room-entry signature and a bitrate string that may be null.
 */
package com.wellavan.daxia.data.bean

data class JoinClubBean(
        //腾讯Rtc服务端生成的用于校验进房的签名
        var rtcUserSig: String,
        //    用户推流码率
        var bitrate: String?
)
