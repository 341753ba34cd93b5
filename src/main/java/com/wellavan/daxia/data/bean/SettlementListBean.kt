/*
 * Pairs one page of settlement records with its PageInfo paging data.
 */
package com.wellavan.daxia.data.bean

data class SettlementListBean(
        var data:List<SettlementBean>,
        var pageInfo: PageInfo
)
