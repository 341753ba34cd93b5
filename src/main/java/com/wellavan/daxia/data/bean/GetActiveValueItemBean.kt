/*
 * A reward entry whose Int fields default to 0 and whose list defaults to empty.
 */
package com.wellavan.daxia.data.bean

data class GetActiveValueItemBean(
    var activity: Int = 0,
    var id: Int = 0,
    var receive: Int = 0,
    var rewardInfoVoList: MutableList<ActiveClaimResBean> = mutableListOf()
)
