/*
 * Suspends while httpRequestCoroutine.addRoleList handles the club id, member id and role string,
 * then returns its response unchanged.
 */
package com.wellavan.daxia.viewmodel

import com.wellavan.daxia.data.repository.httpRequestCoroutine
import com.wellavan.daxia.network.BaseResponse

suspend fun addRoleList(clubId: Int, memberId: Int, roleList: String): BaseResponse<Boolean> {
    return httpRequestCoroutine.addRoleList(clubId, memberId, roleList)
}
