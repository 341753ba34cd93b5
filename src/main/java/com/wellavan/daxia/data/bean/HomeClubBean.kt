/*
 * Pairs one page of recommended club items with its paging info.
 */
package com.wellavan.daxia.data.bean

data class HomeClubBean(var data: List<RecommendClubItemBean>, var pageInfo: PageInfo)
