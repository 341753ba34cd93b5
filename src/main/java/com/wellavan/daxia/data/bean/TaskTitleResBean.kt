/*
 * Holds one task category title with its id and sort position.
 */
package com.wellavan.daxia.data.bean

data class TaskTitleResBean(
    var category: String = "",
    var id: Int = 0,
    var sort: Int = 0
)
