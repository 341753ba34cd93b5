/*
 * Forwards a club id and password to httpRequestCoroutine.joinClub and returns its result.
 */
package com.wellavan.daxia.viewmodel

import com.wellavan.daxia.data.repository.httpRequestCoroutine

suspend fun joinClub(clubId: String, password: String) = httpRequestCoroutine.joinClub(
    clubId, password
)
