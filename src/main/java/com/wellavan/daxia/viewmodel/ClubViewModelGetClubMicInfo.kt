/*
 * Suspends on httpRequestCoroutine.getClubMicInfo for clubId and returns that result as is.
 */
package com.wellavan.daxia.viewmodel

import com.wellavan.daxia.data.repository.httpRequestCoroutine

suspend fun clubViewModelGetClubMicInfo(clubId: String) =
    httpRequestCoroutine.getClubMicInfo(clubId)
