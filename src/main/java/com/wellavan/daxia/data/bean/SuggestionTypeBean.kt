/*
 * Pairs a label and type code with a mutable selection flag.
 */
package com.wellavan.daxia.data.bean

data class SuggestionTypeBean(var typeStr: String, var isSelect: Boolean, var type: String)
