/*
 * Sends the order id to httpRequestCoroutine.agreeCheck and returns its BaseResponse<Boolean>
 * untouched.
 */
package com.wellavan.daxia.viewmodel

import com.wellavan.daxia.data.repository.httpRequestCoroutine
import com.wellavan.daxia.network.BaseResponse

suspend fun agreeCheck(orderId: Int): BaseResponse<Boolean> {
    return httpRequestCoroutine.agreeCheck(orderId)
}
