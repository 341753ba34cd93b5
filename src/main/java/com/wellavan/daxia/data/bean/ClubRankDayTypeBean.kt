/*
 * Pairs a rank type code with its label and a selection flag that starts false.
 */
package com.wellavan.daxia.data.bean

data class ClubRankDayTypeBean(
    var type: Int,
    var typeStr: String,
    var selected: Boolean = false,
)
