/*
 * Declares two callbacks: one for finishing, and one for touch end with coordinates.
 */
package com.wellavan.daxia.ui.floatView

interface FloatingViewListener {
    fun onFinishFloatingView()
    fun onTouchFinished(isFinishing: Boolean, x: Int, y: Int)
}
