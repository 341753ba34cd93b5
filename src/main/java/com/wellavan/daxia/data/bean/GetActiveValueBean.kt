/*
 * Activity progress, defaulting to 0 of 200, with a list of reward items.
 */
package com.wellavan.daxia.data.bean

data class GetActiveValueBean(
    var currentActivity: Int = 0,
    var maxActivity: Int = 200,
    var dailyRewardInfoList: MutableList<GetActiveValueItemBean> = mutableListOf()
)
