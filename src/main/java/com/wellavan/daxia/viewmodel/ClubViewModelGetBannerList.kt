/*
 * Suspending ClubViewModel extension calling httpRequestCoroutine.getBannerList with the fixed
 * argument 2, never a caller's value.
 */
package com.wellavan.daxia.viewmodel

import com.wellavan.daxia.data.repository.httpRequestCoroutine

internal suspend fun ClubViewModel.getBannerList()= httpRequestCoroutine.getBannerList(2)
