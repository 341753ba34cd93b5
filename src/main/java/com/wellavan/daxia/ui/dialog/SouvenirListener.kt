/*
 * Callback that SouvenirDialog calls when its button reports true.
 */
package com.wellavan.daxia.ui.dialog

interface SouvenirListener {
    fun souvenirClick(logout: Boolean)
}
