/*
 * Suspends while the shared client's updateClubInfo call runs with all seven club fields, then
 * returns its boolean response unchanged.
 */
package com.wellavan.daxia.viewmodel

import com.wellavan.daxia.data.repository.httpRequestCoroutine
import com.wellavan.daxia.network.BaseResponse

suspend fun clubUpdateClubInfoRequest(
    clubId: String,
    clubName: String,
    categoryId: String,
    backgroundImage: String,
    clubDesc: String,
    clubWelcome: String,
    clubLogo: String
): BaseResponse<Boolean> {
    // The arguments are positional, so their order must match updateClubInfo's parameters;
    // swapping two of these strings would still compile.
    return httpRequestCoroutine.updateClubInfo(
        clubId,
        clubName,
        categoryId,
        backgroundImage,
        clubDesc,
        clubWelcome,
        clubLogo
    )
}
