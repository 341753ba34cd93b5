package com.wellavan.daxia.data.bean

/**
 * sort holds the category's ordering number, separate from id, which identifies the category.
 */
data class AnchorsUnderBean(
    var id: Int,//分类id
    var type: Int,//订单类型
    var sort: Int,//排序分类数字
    var name: String,//分类名称
    var logo: String,//分类图标
    var intro: String //简介
)
