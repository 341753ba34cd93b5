/*
 * Suspending ClubViewModel extension returning httpRequestCoroutine.getClubCardList for the given
 * club id string.
 */
package com.wellavan.daxia.viewmodel

import com.wellavan.daxia.data.repository.httpRequestCoroutine

internal suspend fun ClubViewModel.getClubCardList(clubId: String)= httpRequestCoroutine.getClubCardList(clubId)
