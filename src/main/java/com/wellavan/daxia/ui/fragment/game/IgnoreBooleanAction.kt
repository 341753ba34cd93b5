/*
 * Function object that takes a Boolean and returns without any effect.
 */
package com.wellavan.daxia.ui.fragment.game

object IgnoreBooleanAction : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        
    }
}
