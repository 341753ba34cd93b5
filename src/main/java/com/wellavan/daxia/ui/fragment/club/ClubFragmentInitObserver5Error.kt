/*
 * When loading mic seats fails, the user leaves the club, the activity closes, and a fixed failure
 * toast is shown.
 */
package com.wellavan.daxia.ui.fragment.club

import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.utils.AppException

class ClubFragmentInitObserver5Error(private val fragment: ClubFragment) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        appViewModel.exitClub()
        fragment.mActivity.finish()
        ToastUtil.toastShortMessage("获取俱乐部麦位信息失败")
    }
}
