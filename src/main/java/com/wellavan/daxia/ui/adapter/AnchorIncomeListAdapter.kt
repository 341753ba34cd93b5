/*
 * List adapter for anchor income rows, each inflated from item_anchor_income inside a data binding
 * holder.
 */
package com.wellavan.daxia.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wellavan.daxia.R
import com.wellavan.daxia.data.bean.AnchorIncomeBean
import com.wellavan.daxia.databinding.ItemAnchorIncomeBinding

/**
 * 主播收益列表：行布局 item_anchor_income 没有可绑定的控件和变量
 */
class AnchorIncomeListAdapter :
    BaseQuickAdapter<AnchorIncomeBean, BaseDataBindingHolder<ItemAnchorIncomeBinding>>(R.layout.item_anchor_income) {

    /**
     * Sets nothing on the row, so each row shows whatever its layout declares.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemAnchorIncomeBinding>, item: AnchorIncomeBean) {
    }
}
