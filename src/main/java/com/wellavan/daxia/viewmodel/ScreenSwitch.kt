/*
 * Forwards a club id and an integer status to httpRequestCoroutine.screenSwitch and returns its
 * result.
 */
package com.wellavan.daxia.viewmodel

import com.wellavan.daxia.data.repository.httpRequestCoroutine

suspend fun screenSwitch(clubId: String, status: Int) = httpRequestCoroutine.screenSwitch(
    clubId,
    status
)
