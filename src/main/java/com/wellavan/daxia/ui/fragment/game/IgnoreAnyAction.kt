/*
 * Function object that accepts any value and does nothing with it.
 */
package com.wellavan.daxia.ui.fragment.game

object IgnoreAnyAction : (Any) -> Unit {
    override fun invoke(it: Any) {
        
    }
}
