/*
 * Pairs a member id with an integer status; both are required.
 */
package com.wellavan.daxia.data.bean

data class ClubTickOutBean(var memberId:String,var status:Int)
