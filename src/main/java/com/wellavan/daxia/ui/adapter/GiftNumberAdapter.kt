/*
 * Shows each gift count option as its number and name in one row; the number is interpolated into
 * a string so it is passed to setText as text, not as a number.
 */
package com.wellavan.daxia.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellavan.daxia.R
import com.wellavan.daxia.data.bean.GiftNumberBean

/**
 * 礼物数量适配器
 */
class GiftNumberAdapter : BaseQuickAdapter<GiftNumberBean, BaseViewHolder>(R.layout.item_gift_number){
    override fun convert(holder: BaseViewHolder, item: GiftNumberBean) {
        holder.setText(R.id.gift_num, "${item.num}")
        holder.setText(R.id.gift_name, item.name)
    }
}
