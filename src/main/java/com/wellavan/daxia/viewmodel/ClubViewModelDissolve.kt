/*
 * Suspending ClubViewModel extension passing an integer club id to httpRequestCoroutine.dissolve.
 */
package com.wellavan.daxia.viewmodel

import com.wellavan.daxia.data.repository.httpRequestCoroutine

internal suspend fun ClubViewModel.dissolve(clubId: Int)= httpRequestCoroutine.dissolve(clubId)
