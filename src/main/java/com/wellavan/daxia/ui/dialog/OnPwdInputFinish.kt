/*
 * Callback that receives a password string with an int type, plus a no-argument goAuthFinish.
 */
package com.wellavan.daxia.ui.dialog

interface OnPwdInputFinish {
    fun onInputFinish(pwd: String,type :Int)
    fun goAuthFinish()
}
