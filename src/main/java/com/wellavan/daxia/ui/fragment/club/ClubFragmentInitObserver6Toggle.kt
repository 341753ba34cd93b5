/*
 * Receives a Boolean toggle value and takes no action on it.
 */
package com.wellavan.daxia.ui.fragment.club

object ClubFragmentInitObserver6Toggle : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
    }
}
