/*
 * Holds one home tab's name, selected icon and unselected icon, all stored as Int.
 */
package com.wellavan.daxia.data.bean

data class HomeTabItem(
    var name: Int,
    var selectIcon: Int,
    var unSelectIcon: Int
)
