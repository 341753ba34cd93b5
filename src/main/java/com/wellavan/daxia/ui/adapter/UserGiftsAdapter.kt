/*
 * Hands each gift bean to the item layout's viewData binding variable, so all display logic lives
 * in item_user_gifts.
 */
package com.wellavan.daxia.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wellavan.daxia.R
import com.wellavan.daxia.data.bean.ItemUserGiftBean
import com.wellavan.daxia.databinding.ItemUserGiftsBinding

//虾王等级 礼物
class UserGiftsAdapter :
    BaseQuickAdapter<ItemUserGiftBean, BaseDataBindingHolder<ItemUserGiftsBinding>>(R.layout.item_user_gifts) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemUserGiftsBinding>,
        item: ItemUserGiftBean
    ) {
        // The ?. call skips rows whose holder has no binding.
        holder.dataBinding?.viewData = item
    }
}
