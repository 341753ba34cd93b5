/*
 * Groups member and club lists, and either list can be reassigned.
 */
package com.wellavan.daxia.data.bean

data class SearchInfoBean(var memberInfos: List<MemberInfo>, var clubInfos: List<ClubInfo>)
