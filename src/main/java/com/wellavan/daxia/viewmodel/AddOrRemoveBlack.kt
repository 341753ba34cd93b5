/*
 * Forwards all five arguments unchanged to httpRequestCoroutine.addOrRemoveBlack and returns its
 * response, so it can only be called from a coroutine.
 */
package com.wellavan.daxia.viewmodel

import com.wellavan.daxia.data.repository.httpRequestCoroutine
import com.wellavan.daxia.network.BaseResponse

suspend fun addOrRemoveBlack(clubId: String, operatedUserId: String, type: Int, action: Int, time: Int): BaseResponse<Boolean> {
    return httpRequestCoroutine.addOrRemoveBlack(clubId, operatedUserId, type, action, time)
}
