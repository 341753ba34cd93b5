/*
 * Suspending ClubViewModel extension returning httpRequestCoroutine.clubInfo for the given club
 * id.
 */
package com.wellavan.daxia.viewmodel

import com.wellavan.daxia.data.repository.httpRequestCoroutine

internal suspend fun ClubViewModel.clubOverview(clubId: String)= httpRequestCoroutine.clubInfo(clubId)
