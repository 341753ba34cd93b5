/*
 * Blacklist page: a mutable, non-null item list plus its paging info.
 */
package com.wellavan.daxia.data.bean

data class BlackListBean(
    var data: MutableList<BlackListItemBean>,
    var pageInfo: PageInfo
)
