/*
 * Suspends on httpRequestCoroutine.getStsToken with no arguments and returns that result
 * unchanged.
 */
package com.wellavan.daxia.viewmodel

import com.wellavan.daxia.data.repository.httpRequestCoroutine

suspend fun clubViewModelGetUploadConfig() = httpRequestCoroutine.getStsToken()
