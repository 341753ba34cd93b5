/*
 * Shows a fixed short success toast whenever the observed event fires, whatever Boolean arrives.
 */
package com.wellavan.daxia.ui.fragment.club

import com.tencent.qcloud.tuicore.util.ToastUtil

internal object ClubFragmentInitObserver9SuccessToast : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        ToastUtil.toastShortMessage("操作成功")
    }
}
