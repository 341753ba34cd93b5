/*
 * Pairs a code and value with a mutable selected flag that affects equality.
 */
package com.wellavan.daxia.data.bean

data class ReportTypeBean(val code: String, val value: String, var selected: Boolean)
