package com.wellavan.daxia.data.bean

/**
 * Every field is nullable; startTime and endTime are clock strings like "16:45", not timestamps.
 */
data class ItemHeraBean(
        //    "endTime": "16:54"
        var endTime: String?,
        //    "id": 3,
        var id: Int?,
        var image: String?,
        //    "intro": "rgrgr",
        var intro: String?,
        //    "isSign": 0,
        var isSign: Int?,
        //    "name": "hhh",
        var name: String?,
        //    "num": 2,
        var num: Int?,
        //    "startTime": "16:45",
        var startTime: String?,
        //    "type": 1,
        var type: Int?
)
