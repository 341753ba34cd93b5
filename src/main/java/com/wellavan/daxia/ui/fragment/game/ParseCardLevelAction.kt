/*
 * Stores a numeric card level on the current club member, then shows a fixed toast.
 */
package com.wellavan.daxia.ui.fragment.game

import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.appViewModel

object ParseCardLevelAction : (String) -> Unit {
    override fun invoke(it: String) {
        // Non-numeric text, or a null clubInfo or clubMemberInfo, leaves the level unchanged, yet
        // the toast still shows.
        runCatching { it.toInt() }.onSuccess { cardLevel ->
            appViewModel.clubInfo?.clubMemberInfo?.cardLevel = cardLevel
        }
        ToastUtil.toastShortMessage("办卡成功");
    }
}
