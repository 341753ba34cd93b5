/*
 * Birthday award state, which defaults to not received with an empty award list.
 */
package com.wellavan.daxia.data.bean

data class BirthdayResBean(
    var isReceived: Boolean = false,
    var awardList: MutableList<BirthdayItemResBean>  = arrayListOf()
)
