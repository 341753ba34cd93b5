/*
 * Binds club record entries by handing each ClubRecordInfo to the item layout's viewData variable,
 * leaving all formatting to the layout's binding expressions.
 */
package com.wellavan.daxia.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wellavan.daxia.R
import com.wellavan.daxia.data.bean.ClubRecordInfo
import com.wellavan.daxia.databinding.ItemMineClubRecordBinding

class UserRecordAdapter :
    BaseQuickAdapter<ClubRecordInfo, BaseDataBindingHolder<ItemMineClubRecordBinding>>(
        R.layout.item_mine_club_record
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemMineClubRecordBinding>,
        item: ClubRecordInfo
    ) {
        // When the holder has no binding, the ?. call skips the assignment and the row stays
        // unfilled.
        holder.dataBinding?.viewData = item
    }

}
