/*
 * When loading the club fails, the user leaves the club in appViewModel, sees the error message,
 * and the hosting activity is closed.
 */
package com.wellavan.daxia.ui.fragment.club

import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.utils.AppException

class ClubFragmentInitObserver4Error(private val fragment: ClubFragment) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        appViewModel.exitClub()
        ToastUtil.toastShortMessage(it.errorMsg)
        fragment.requireActivity().finish()
    }
}
