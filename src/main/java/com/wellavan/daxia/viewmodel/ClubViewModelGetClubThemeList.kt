/*
 * Forwards clubId to httpRequestCoroutine.getClubThemeList and returns its result with no
 * processing.
 */
package com.wellavan.daxia.viewmodel

import com.wellavan.daxia.data.repository.httpRequestCoroutine

suspend fun clubViewModelGetClubThemeList(clubId: String) =
    httpRequestCoroutine.getClubThemeList(clubId)
