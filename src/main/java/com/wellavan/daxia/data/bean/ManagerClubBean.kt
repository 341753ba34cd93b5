/*
 * Pairs a member id string with an integer relationship value, both mutable.
 */
package com.wellavan.daxia.data.bean

data class ManagerClubBean(
    var relationship: Int,
    var memberId: String
)
