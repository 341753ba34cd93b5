/*
 * Suspending ClubViewModel extension passing club id, mic index and status straight to
 * httpRequestCoroutine.clubCloseMic.
 */
package com.wellavan.daxia.viewmodel

import com.wellavan.daxia.data.repository.httpRequestCoroutine

internal suspend fun ClubViewModel.clubCloseMic(clubId: String, micIndex: Int, status: Int)= httpRequestCoroutine.clubCloseMic(clubId, micIndex, status)
