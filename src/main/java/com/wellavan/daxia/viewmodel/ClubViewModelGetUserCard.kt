/*
 * Passes toMemberId and clubId to httpRequestCoroutine.getUserProfile and returns its result
 * unchanged.
 */
package com.wellavan.daxia.viewmodel

import com.wellavan.daxia.data.repository.httpRequestCoroutine

suspend fun clubViewModelGetUserCard(toMemberId: String, clubId: String) =
    httpRequestCoroutine.getUserProfile(toMemberId, clubId)
