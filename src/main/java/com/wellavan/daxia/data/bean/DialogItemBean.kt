/*
 * Mutable data class pairing a dialog item's type, image resource and name.
 */
package com.wellavan.daxia.data.bean

data class DialogItemBean(var type: Int,var imgResource: Int,var name: String)
