package com.wellavan.daxia.data.bean

/**
 * 被录屏的舞台麦上用户状态
 *
 * @property memberId 被录屏的用户id
 * @property status 1录屏2被录屏
 */
data class UserScreenStatusBean(var memberId:String,var status:Int)
