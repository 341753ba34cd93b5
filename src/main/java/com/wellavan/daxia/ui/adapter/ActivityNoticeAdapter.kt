/*
 * Shows activity notice messages by handing each ClubActivityMsgBean to the item_active_notice
 * data binding, whose layout binds the fields; the null-safe call does nothing for a holder
 * without a binding.
 */
package com.wellavan.daxia.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wellavan.daxia.R
import com.wellavan.daxia.data.bean.ClubActivityMsgBean
import com.wellavan.daxia.databinding.ItemActiveNoticeBinding

class ActivityNoticeAdapter :
    BaseQuickAdapter<ClubActivityMsgBean, BaseDataBindingHolder<ItemActiveNoticeBinding>>(R.layout.item_active_notice) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemActiveNoticeBinding>,
        item: ClubActivityMsgBean
    ) {
        holder.dataBinding?.setData(item)
    }
}
