/*
 * Declares one callback, tickTime, that hands an Int time to its implementer.
 */
package com.wellavan.daxia.ui.dialog

interface onItemClickListener {
    /**
     * 点击时钟
     */
    fun tickTime(time: Int)
}
