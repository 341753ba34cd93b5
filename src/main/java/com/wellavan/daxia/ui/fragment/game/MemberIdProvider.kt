/*
 * Returns the current user's memberId, read from appViewModel anew on each call.
 */
package com.wellavan.daxia.ui.fragment.game

import com.wellavan.daxia.appViewModel

object MemberIdProvider : () -> String {
    override fun invoke(): String = appViewModel.userInfo.memberId
}
