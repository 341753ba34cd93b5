/*
 * Calls openPk with the given time and with appViewModel.mClubId, which is read when the function
 * runs rather than passed in.
 */
package com.wellavan.daxia.viewmodel

import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.data.repository.httpRequestCoroutine

suspend fun startPk(time: Int) = httpRequestCoroutine.openPk(appViewModel.mClubId, time)
