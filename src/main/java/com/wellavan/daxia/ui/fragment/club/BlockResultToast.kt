/*
 * Shows a short toast confirming a block when given true, or confirming the block was removed when
 * given false.
 */
package com.wellavan.daxia.ui.fragment.club

import com.tencent.qcloud.tuicore.util.ToastUtil

object BlockResultToast : (Boolean) -> Unit {
    override fun invoke(block: Boolean) {
        if (block) {
            ToastUtil.toastShortMessage("拉黑成功")
        } else {
            ToastUtil.toastShortMessage("取消拉黑成功")
        }
    }
}
