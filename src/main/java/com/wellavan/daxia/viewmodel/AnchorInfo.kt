/*
 * Fetches through httpRequestCoroutine.getAnchorInfo; the response data is nullable, so callers
 * must handle a missing AnchorSignInfoBean.
 */
package com.wellavan.daxia.viewmodel

import com.wellavan.daxia.data.bean.AnchorSignInfoBean
import com.wellavan.daxia.data.repository.httpRequestCoroutine
import com.wellavan.daxia.network.BaseResponse

suspend fun anchorInfo(anchorId: Int): BaseResponse<AnchorSignInfoBean?> {
    return httpRequestCoroutine.getAnchorInfo(anchorId)
}
