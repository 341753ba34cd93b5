/*
 * Suspending ClubViewModel extension forwarding club id, description, phone and rate strings
 * unchanged to httpRequestCoroutine.commentClub.
 */
package com.wellavan.daxia.viewmodel

import com.wellavan.daxia.data.repository.httpRequestCoroutine

internal suspend fun ClubViewModel.commentClub(clubId: String, describe: String, phone: String, rate: String)= httpRequestCoroutine.commentClub(clubId, describe, phone, rate)
