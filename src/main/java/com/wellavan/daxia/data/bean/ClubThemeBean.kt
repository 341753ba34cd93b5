/*
 * Selectable theme entry; image and name default empty, checked false.
 */
package com.wellavan.daxia.data.bean

data class ClubThemeBean (
        var checked: Boolean = false,
        var image: String = "",
        var name: String = ""
)
