package com.wellavan.daxia.data.bean

//热度信息
data class ClubHotMsgBean(
    var hotVal: String?,
    var hotValStr: String?,
    var num: String?
)
