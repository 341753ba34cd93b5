/*
 * Forwards the club id, mic index, operated user id and action, in that order, to
 * httpRequestCoroutine.operatorUpperLowerMic and returns its suspended result.
 */
package com.wellavan.daxia.viewmodel

import com.wellavan.daxia.data.repository.httpRequestCoroutine

suspend fun operatorUpperLowerMic(clubId: String, micIndex: Int, operatedUserId: String, action: Int) =
    httpRequestCoroutine.operatorUpperLowerMic(
        clubId,
        micIndex,
        operatedUserId,
        action
    )
