/*
 * Holds one hot topic; every field defaults to an empty string, allowing a no-argument
 * constructor.
 */
package com.wellavan.daxia.data.bean

data class HotTopicResBean(
    var topicId: String = "",
    var topicImg: String = "",
    var topicText: String = "",
    var typeStr: String = ""
)
