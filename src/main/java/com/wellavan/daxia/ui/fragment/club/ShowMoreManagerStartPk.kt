/*
 * Calls startOrEndPk on the binding's click handler, if one is bound.
 */
package com.wellavan.daxia.ui.fragment.club

class ShowMoreManagerStartPk(private val fragment: ClubFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding.click?.startOrEndPk()
    }
}
