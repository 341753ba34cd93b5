/*
 * Forwards the club id and anchorRole to httpRequestCoroutine.applyJoinClub and returns its
 * response as is.
 */
package com.wellavan.daxia.viewmodel

import com.wellavan.daxia.data.repository.httpRequestCoroutine
import com.wellavan.daxia.network.BaseResponse

suspend fun applyJoinClub(clubId: Int, anchorRole: Int): BaseResponse<Boolean> {
    return httpRequestCoroutine.applyJoinClub(clubId, anchorRole)
}
