/*
 * Holds an award string and an icon string, both defaulting to empty so either may be left out at
 * construction.
 */
package com.wellavan.daxia.data.bean

data class ActiveClaimResBean(
    var award: String = "",
    var icon: String = ""
)
