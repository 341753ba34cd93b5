package com.wellavan.daxia.data.bean

/**
 * @Description 谁在房间socket
 * @param countDownTime 多少秒后操作,
 * @param action 操作: 1踢出, 2禁言
 */
data class ClubUserOnlineNotifyBean(var countDownTime:String,var action:Int)
