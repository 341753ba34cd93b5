/*
 * Copies micIndexs with toMutableList, so the repository call never receives the caller's own
 * list; the response is returned unchanged.
 */
package com.wellavan.daxia.viewmodel

import com.wellavan.daxia.data.repository.httpRequestCoroutine
import com.wellavan.daxia.network.BaseResponse

suspend fun clearCardiacValue(clubId: String, micIndexs: List<Int>): BaseResponse<Boolean> {
    return httpRequestCoroutine.clearCardiacValue(clubId, micIndexs.toMutableList())
}
