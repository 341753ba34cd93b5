/*
 * A one-method callback that receives a possibly null city code, written as a lambda.
 */
package com.wellavan.daxia.ui.dialog

fun interface CitySelectedListener {
    fun onCitySelected(code: Int?)
}
