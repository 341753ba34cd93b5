/*
 * Holds one story notice, with a non-null dynamic id and derived display text.
 */
package com.wellavan.daxia.data.bean

data class StoryNoticeBean(
    var type: String?,
    var date: String?,
    var nickName: String?,
    var avatar: String?,
    var content: String?,
    var dynamicId: String
) {
    /**
     * The getter builds the text from content on every read, so stored values are never returned.
     */
    var vContent: String = ""
        get() = "" + content

}
