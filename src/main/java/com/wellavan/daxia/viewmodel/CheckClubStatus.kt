/*
 * Delegates to httpRequestCoroutine.getClubIsClose with the club id, name and logo; the ClubBean
 * in the returned response may be null.
 */
package com.wellavan.daxia.viewmodel

import com.wellavan.daxia.data.bean.ClubBean
import com.wellavan.daxia.data.repository.httpRequestCoroutine
import com.wellavan.daxia.network.BaseResponse

suspend fun checkClubStatus(clubId: String, clubName: String, clubLogo: String): BaseResponse<ClubBean?> {
    return httpRequestCoroutine.getClubIsClose(clubId, clubName, clubLogo)
}
