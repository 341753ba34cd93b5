package com.wellavan.daxia.data.bean

/**
 * 喜欢
 *
 * @param status 状态
 * @param count 喜欢数
 */
data class DolikeResBean(var status: Int=1,var count: Int=0)
