/*
 * Calls httpRequestCoroutine.followClub with whatever appViewModel.mClubId holds at call time, and
 * passes status through unchanged.
 */
package com.wellavan.daxia.viewmodel

import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.data.repository.httpRequestCoroutine
import com.wellavan.daxia.network.BaseResponse

suspend fun attention(status: Int): BaseResponse<Boolean> {
    return httpRequestCoroutine.followClub(appViewModel.mClubId, status)
}
