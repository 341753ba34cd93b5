/*
 * Generic page of results: a nullable item list plus its paging info.
 */
package com.wellavan.daxia.data.bean

data class BaseListBean<T>(
    var data: List<T>? = null,
    var pageInfo: PageInfo
)
