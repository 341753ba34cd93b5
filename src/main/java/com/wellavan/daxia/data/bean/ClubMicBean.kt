/*
 * Describes one mic seat; selected and openMic default to false, and micUserInfo may be null.
 */
package com.wellavan.daxia.data.bean

data class ClubMicBean(
    var cardiacVal: String,
    var disableMic: Int,
    var index: Int,
    var lock: Int,
    var selected: Boolean = false,
    var openMic: Boolean = false,
    var micUserInfo: MicUserInfo?,
    var type: Int,
)
