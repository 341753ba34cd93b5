/*
 * Pairs a display name with a selection flag that callers flip in place.
 */
package com.wellavan.daxia.data.bean

data class ChooseStrBean(var name: String, var isSelect: Boolean)
