/*
 * Pairs a payload of any type T with a club id and message id.
 */
package com.wellavan.daxia.data.bean

class ClubMsgBean<T>(var clubId: String, var msgId: Int, var data: T,var msg:String = "")
