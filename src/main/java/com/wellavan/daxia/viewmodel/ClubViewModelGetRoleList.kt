/*
 * Unlike most forwarders here, takes Int ids, passing both to httpRequestCoroutine.getRoleList.
 */
package com.wellavan.daxia.viewmodel

import com.wellavan.daxia.data.repository.httpRequestCoroutine

suspend fun clubViewModelGetRoleList(clubId: Int, memberId: Int) =
    httpRequestCoroutine.getRoleList(clubId, memberId)
