/*
 * Callback that NewAnchorDialog invokes with a clicked item's int number.
 */
package com.wellavan.daxia.ui.dialog

interface NewAnchorListener {

    fun onClickListener(type:Int)
}
