/*
 * Takes no arguments and returns httpRequestCoroutine.getComerInfo's result as is.
 */
package com.wellavan.daxia.viewmodel

import com.wellavan.daxia.data.repository.httpRequestCoroutine

suspend fun clubViewModelGetComerInfo() = httpRequestCoroutine.getComerInfo()
