/*
 * Forwards club id, mic index and action unchanged to the shared client's upOrDownMic call and
 * returns its response.
 */
package com.wellavan.daxia.viewmodel

import com.wellavan.daxia.data.repository.httpRequestCoroutine
import com.wellavan.daxia.network.BaseResponse

suspend fun clubUpOrDownMicRequest(
    clubId: String,
    micIndex: Int,
    action: Int
): BaseResponse<Boolean> {
    return httpRequestCoroutine.upOrDownMic(clubId, micIndex, action)
}
