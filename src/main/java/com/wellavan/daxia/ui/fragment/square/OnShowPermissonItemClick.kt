package com.wellavan.daxia.ui.fragment.square

/**
 * Single-method callback with a tapped item's position, usable as a lambda.
 */
fun interface OnShowPermissonItemClick {
    fun onItemClick(pos: Int)
}
