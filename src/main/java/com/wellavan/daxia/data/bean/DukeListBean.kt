/*
 * Mutable data class holding a level number and a name; equality compares both.
 */
package com.wellavan.daxia.data.bean

data class DukeListBean(

    var level: Int,
    var name: String,
)
