/*
 * A callback that LogOutDialog invokes when the user confirms logout.
 */
package com.wellavan.daxia.ui.dialog

interface LogOutListener {
    fun logOutClick(logout: Boolean)
}
