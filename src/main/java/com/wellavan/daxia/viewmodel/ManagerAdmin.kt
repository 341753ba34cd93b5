/*
 * Forwards a member id and an integer type to httpRequestCoroutine.managerAdmin without changing
 * them.
 */
package com.wellavan.daxia.viewmodel

import com.wellavan.daxia.data.repository.httpRequestCoroutine

suspend fun managerAdmin(memberId: String, type: Int) = httpRequestCoroutine.managerAdmin(
    memberId, type
)
