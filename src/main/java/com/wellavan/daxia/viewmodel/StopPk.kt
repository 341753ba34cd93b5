/*
 * Calls stopPk for whichever club appViewModel.mClubId holds when the function is invoked.
 */
package com.wellavan.daxia.viewmodel

import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.data.repository.httpRequestCoroutine

suspend fun stopPk() = httpRequestCoroutine.stopPk(appViewModel.mClubId)
