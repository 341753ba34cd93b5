/*
 * This is the callback for TwoBtDialog, which only ever passes true.
 */
package com.wellavan.daxia.ui.dialog

/**
 * 双大按钮对话框点击回调
 */
interface TwoBtListener {


    fun twoBtClick(logout: Boolean)
}
