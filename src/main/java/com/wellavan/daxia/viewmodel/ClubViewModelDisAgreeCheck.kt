/*
 * Suspending ClubViewModel extension passing an order id to httpRequestCoroutine.disAgreeCheck,
 * returning its result.
 */
package com.wellavan.daxia.viewmodel

import com.wellavan.daxia.data.repository.httpRequestCoroutine

internal suspend fun ClubViewModel.disAgreeCheck(orderId: Int)= httpRequestCoroutine.disAgreeCheck(orderId)
