/*
 * Passes the club and card ids straight to httpRequestCoroutine.makeCard and returns its result.
 */
package com.wellavan.daxia.viewmodel

import com.wellavan.daxia.data.repository.httpRequestCoroutine

suspend fun makeCard(clubId: String, cardId: String) = httpRequestCoroutine.makeCard(
    clubId, cardId
)
