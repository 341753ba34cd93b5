/*
 * Suspends on the shared client's unFollowUser call for toId, with a fixed second argument of 2.
 */
package com.wellavan.daxia.viewmodel

import com.wellavan.daxia.data.repository.httpRequestCoroutine
import com.wellavan.daxia.network.BaseResponse

suspend fun clubUnBlockRequest(
    toId: String
): BaseResponse<Boolean> {
    return httpRequestCoroutine.unFollowUser(toId, 2)
}
