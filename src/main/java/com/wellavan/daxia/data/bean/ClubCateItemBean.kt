/*
 * Pairs a club category's numeric id with its display name.
 */
package com.wellavan.daxia.data.bean

data class ClubCateItemBean(var categoryId: Int, var name: String)
