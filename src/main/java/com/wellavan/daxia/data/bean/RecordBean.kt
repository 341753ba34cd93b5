/*
 * Holds one record as a data class, so equals, hashCode and copy use all seventeen constructor
 * properties.
 */
package com.wellavan.daxia.data.bean

/**
 * Every property is a var, so changing any one changes its hash.
 */
data class RecordBean(
    var id: Int,
    var createTime: String,
    var updateTime: String,
    var memberid: Long,
    var commodityType: Int,
    var opType: String,
    var opDesc: String,
    var opCount: Int,
    var opTarget: String,
    var opTargetids: List<String>,
    var opTargets: List<String>,
    var opTargetDetail: String,
    var recordType: Int,
    var beforeCount: Long,
    var afterCount: Long,
    var opOrderId: String,
    var pageInfo: PageInfo
)
