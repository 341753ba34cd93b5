/*
 * Handles an assets result by warning the user when blue diamonds were spent because coins ran
 * short.
 */
package com.wellavan.daxia.ui.fragment.club

import com.tencent.cos.xml.utils.StringUtils
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.data.bean.AssetsBean

object ClubFragmentInitObserver13Assets : (AssetsBean) -> Unit {
    override fun invoke(it: AssetsBean) {
        // An empty consumeDiamond means no diamonds were spent, so no toast is shown.
        if (!StringUtils.isEmpty(it.consumeDiamond)) {
            ToastUtil.toastShortMessage("虾币不足，消耗${it.consumeDiamond}蓝钻")
        }
    }
}
