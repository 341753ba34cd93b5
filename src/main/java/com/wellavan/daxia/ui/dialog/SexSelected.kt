/*
 * Callback interface that receives the sex value confirmed in SexSelectDialog.
 */
package com.wellavan.daxia.ui.dialog

fun interface SexSelected {
    fun sexSeleted(result: Int)
}
