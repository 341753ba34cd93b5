/*
 * Suspending ClubViewModel extension forwarding club id and gift id to
 * httpRequestCoroutine.getCardGift.
 */
package com.wellavan.daxia.viewmodel

import com.wellavan.daxia.data.repository.httpRequestCoroutine

internal suspend fun ClubViewModel.getCardGift(clubId: String, giftId: Int)= httpRequestCoroutine.getCardGift(clubId, giftId)
