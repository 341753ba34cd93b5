/*
 * Passes position and clubId in that order to httpRequestCoroutine.getGiftList, returning its
 * result.
 */
package com.wellavan.daxia.viewmodel

import com.wellavan.daxia.data.repository.httpRequestCoroutine

suspend fun clubViewModelGetGiftList(position: Int, clubId: String) =
    httpRequestCoroutine.getGiftList(position, clubId)
