/*
 * Suspending ClubViewModel extension taking no arguments and returning
 * httpRequestCoroutine.getAssets directly.
 */
package com.wellavan.daxia.viewmodel

import com.wellavan.daxia.data.repository.httpRequestCoroutine

internal suspend fun ClubViewModel.getAssets()= httpRequestCoroutine.getAssets()
