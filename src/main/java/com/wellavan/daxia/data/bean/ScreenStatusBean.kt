/*
 * Wraps a single integer switch status in an immutable data class.
 */
package com.wellavan.daxia.data.bean

data class ScreenStatusBean(val switchStatus: Int)
