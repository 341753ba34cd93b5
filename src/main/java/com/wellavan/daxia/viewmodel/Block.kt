/*
 * Passes toId to httpRequestCoroutine.block and returns its BaseResponse<Boolean> unchanged.
 */
package com.wellavan.daxia.viewmodel

import com.wellavan.daxia.data.repository.httpRequestCoroutine
import com.wellavan.daxia.network.BaseResponse

suspend fun block(toId: String): BaseResponse<Boolean> {
    return httpRequestCoroutine.block(toId)
}
