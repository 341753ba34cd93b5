/*
 * Suspending ClubViewModel extension forwarding an integer club id, start time string and type to
 * httpRequestCoroutine.getClubIncome.
 */
package com.wellavan.daxia.viewmodel

import com.wellavan.daxia.data.repository.httpRequestCoroutine

internal suspend fun ClubViewModel.getClubIncome(clubId: Int, startTime: String, type: Int)= httpRequestCoroutine.getClubIncome(clubId, startTime, type)
