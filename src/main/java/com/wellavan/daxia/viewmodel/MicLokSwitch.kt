/*
 * Passes the club id, mic index and status, in that order, to httpRequestCoroutine.micLokSwitch.
 */
package com.wellavan.daxia.viewmodel

import com.wellavan.daxia.data.repository.httpRequestCoroutine

suspend fun micLokSwitch(clubId: String, micIndex: Int, status: Int) = httpRequestCoroutine.micLokSwitch(
    clubId,
    micIndex,
    status
)
