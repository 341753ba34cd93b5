/*
 * Handles a successful card purchase by updating the cached member card level and toasting
 * success.
 */
package com.wellavan.daxia.ui.fragment.club

import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.appViewModel

object ClubFragmentInitObserver3Parse : (String) -> Unit {
    override fun invoke(it: String) {
        // A reply that is not numeric leaves the level unchanged, but the success toast still
        // shows.
        it.toIntOrNull()?.let {
            appViewModel.clubInfo?.clubMemberInfo?.cardLevel = it
        }
        ToastUtil.toastShortMessage("办卡成功")
    }
}
