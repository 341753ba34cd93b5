/*
 * Lists recharge items with their count and price and highlights the one at selectPosition.
 */
package com.wellavan.daxia.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellavan.daxia.R
import com.wellavan.daxia.data.bean.CommodityBean

class CommodityAdapter : BaseQuickAdapter<CommodityBean, BaseViewHolder>(R.layout.item_xia_bi) {
    /**
     * -1 means nothing is selected. The owner sets it and refreshes rows to move the highlight.
     */
    var selectPosition = -1
    override fun convert(holder: BaseViewHolder, item: CommodityBean) {
        // A name such as "60虾币" displays as "60".
        holder.setText(R.id.tv_count, item.name.replace("虾币", ""))
        holder.setText(R.id.tv_price, "¥" + item.price)
        // The item's position is looked up in the data list and compared with the selection to
        // pick the background.
        if (selectPosition == getItemPosition(item)) {
            holder.setBackgroundResource(R.id.lin_commodity_bg, R.drawable.shape_recharge_item)
        } else {
            holder.setBackgroundResource(R.id.lin_commodity_bg, R.drawable.shape_edit_bg_10r)
        }
    }
}
