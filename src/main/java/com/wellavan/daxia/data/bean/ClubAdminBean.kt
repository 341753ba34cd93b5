/*
 * Pairs a member id with an integer flag marking whether that member is an administrator.
 */
package com.wellavan.daxia.data.bean

/**
 * As a data class, two instances are equal only when both memberId and status match.
 */
data class ClubAdminBean(
    var memberId: String,
    //判断是否管理员，1是 0不是
    var status: Int
)
