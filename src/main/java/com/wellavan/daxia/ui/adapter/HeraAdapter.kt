/*
 * Binds club activity items to rows; the apply button is selected only when isSign equals 1, so
 * any other value, 0 included, leaves it unselected.
 */
package com.wellavan.daxia.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wellavan.daxia.R
import com.wellavan.daxia.data.bean.ClubActiveBean
import com.wellavan.daxia.databinding.ItemHeraBinding

class HeraAdapter:BaseQuickAdapter<ClubActiveBean, BaseDataBindingHolder<ItemHeraBinding>>(R.layout.item_hera) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemHeraBinding>,
        item: ClubActiveBean
    ) {
        holder.dataBinding?.data=item
        holder.dataBinding?.heraApply?.isSelected=item.isSign==1
    }
}
