/*
 * One birthday award entry; its image and text default to empty strings.
 */
package com.wellavan.daxia.data.bean

data class BirthdayItemResBean(
    var awardImage: String = "",
    var awardText: String = "",
)
