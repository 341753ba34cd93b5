package com.wellavan.daxia.data.bean

/**
 * 版本bean
 *
 * @property content 更新内容
 * @property url 下载更新的Url
 * @property version 版本
 */
data class VersionBean(val content:String,val url:String,val version:String)
