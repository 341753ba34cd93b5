/*
 * Updates the chat fragment's diamond and coin counters from an AssetsBean, and warns with a toast
 * when the purchase used diamonds.
 */
package com.wellavan.daxia.ui.fragment.c2cchat

import com.tencent.cos.xml.utils.StringUtils
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.data.bean.AssetsBean

internal class GiftAssetsUpdate(
    private val fragment: FriendChatFragment
) : (AssetsBean) -> Unit{

    override fun invoke(it: AssetsBean) {
        fragment.binding.diamondNumber.text = (it.diamond.toInt()).toString()
        fragment.binding.coinNumber.text = it.coin
        // The toast appears only when consumeDiamond is non-empty, and its value is shown as the
        // amount spent.
        if (StringUtils.isEmpty(it.consumeDiamond).not()) {
            ToastUtil.toastShortMessage("虾币不足，消耗${it.consumeDiamond}蓝钻")
        }
    }
}
