/*
 * Callbacks from a gift page to its host: a tapped gift, and a refresh request.
 */
package com.wellavan.daxia.ui.fragment.club

import com.wellavan.daxia.data.bean.GiftPageBean

interface GiftSelectedListener {
    /**
     * 礼物选择事件监听
     *
     * @param data
     */
    fun onGiftSelected(data: GiftPageBean.GiftInfo)

    //刷新礼物
    fun refreshGift()

}
