/*
 * Suspends on httpRequestCoroutine.applyLeaveClub with the given club id and returns that
 * response.
 */
package com.wellavan.daxia.viewmodel

import com.wellavan.daxia.data.repository.httpRequestCoroutine
import com.wellavan.daxia.network.BaseResponse

suspend fun applyLeaveClub(clubId: Int): BaseResponse<Boolean> {
    return httpRequestCoroutine.applyLeaveClub(clubId)
}
