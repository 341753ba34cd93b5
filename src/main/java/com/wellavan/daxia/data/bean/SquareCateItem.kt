package com.wellavan.daxia.data.bean

/**
 * 广场分类：name 为标签名，id 为动态分类
 */
data class SquareCateItem(val name: String, val id: Int)
