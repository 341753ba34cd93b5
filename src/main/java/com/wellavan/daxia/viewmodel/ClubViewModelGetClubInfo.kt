/*
 * Passes refresh and clubId unchanged to httpRequestCoroutine.getClubInfo, returning its result.
 */
package com.wellavan.daxia.viewmodel

import com.wellavan.daxia.data.repository.httpRequestCoroutine

suspend fun clubViewModelGetClubInfo(refresh: Int, clubId: String) =
    httpRequestCoroutine.getClubInfo(refresh, clubId)
