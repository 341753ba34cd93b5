/*
 * This is a callback that receives the integer type of a clicked item.
 */
package com.wellavan.daxia.ui.dialog

interface VerifyItemListener {
    fun onClickListener(type: Int)
}
