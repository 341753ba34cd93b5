/*
 * Forwards an integer anchor id to httpRequestCoroutine.terminateContract and returns its result.
 */
package com.wellavan.daxia.viewmodel

import com.wellavan.daxia.data.repository.httpRequestCoroutine

suspend fun terminateContract(anchorId: Int) = httpRequestCoroutine.terminateContract(
    anchorId
)
