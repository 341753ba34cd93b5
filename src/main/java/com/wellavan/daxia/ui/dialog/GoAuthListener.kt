/*
 * Callback that a caller implements to react when the user chooses identity verification.
 */
package com.wellavan.daxia.ui.dialog

/** 去实名认证 */
interface GoAuthListener {
    fun goAuthListener()
}
