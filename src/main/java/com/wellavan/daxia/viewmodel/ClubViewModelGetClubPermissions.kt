/*
 * Suspends on httpRequestCoroutine.getClubPermissions for clubId and returns whatever it yields.
 */
package com.wellavan.daxia.viewmodel

import com.wellavan.daxia.data.repository.httpRequestCoroutine

suspend fun clubViewModelGetClubPermissions(clubId: String) =
    httpRequestCoroutine.getClubPermissions(clubId)
