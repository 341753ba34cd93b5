/*
 * Mutable, non-null pairing of a count with a name.
 */
package com.wellavan.daxia.data.bean

data class GiftNumberBean(
    var num: Int,
    var name: String,
)
