/*
 * Declares two argument-free callbacks, goRecharge and showCard, for a host to implement.
 */
package com.wellavan.daxia.ui.dialog

interface GiftDialogListener {
    fun goRecharge()
    fun showCard()
}
