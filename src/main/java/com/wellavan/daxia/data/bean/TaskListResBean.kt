/*
 * Holds one task entry with its reward amounts and state flags; every field defaults to an empty
 * string or zero.
 */
package com.wellavan.daxia.data.bean

data class TaskListResBean(
    var desc: String = "",
    var logo: String = "",
    var name: String = "",
    var complete: Int = 0,
    var categoryId: Int = 0,
    var id: Int = 0,
    var receive: Int = 0,
    var rewardActivity: Int = 0,
    var rewardBean: Int = 0,
    var rewardExp: Int = 0,
    var action: Int = 0,
)
