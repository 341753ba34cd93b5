/*
 * Suspends on the shared httpRequestCoroutine getUserInfo call and returns its result unchanged.
 */
package com.wellavan.daxia.viewmodel

import com.wellavan.daxia.data.repository.httpRequestCoroutine

suspend fun getUserInfo() = httpRequestCoroutine.getUserInfo()
