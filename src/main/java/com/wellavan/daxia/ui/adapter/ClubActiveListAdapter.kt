/*
 * Renders club activity entries by handing each ClubActiveBean to the item_club_active data
 * binding, whose layout fills in every field.
 */
package com.wellavan.daxia.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wellavan.daxia.R
import com.wellavan.daxia.data.bean.ClubActiveBean
import com.wellavan.daxia.databinding.ItemClubActiveBinding

class ClubActiveListAdapter : BaseQuickAdapter<ClubActiveBean, BaseDataBindingHolder<ItemClubActiveBinding>>(R.layout.item_club_active) {
    override fun convert(holder: BaseDataBindingHolder<ItemClubActiveBinding>, item: ClubActiveBean) {
        // Binding is skipped if the holder carries no data binding.
        holder.dataBinding?.viewData=item
    }
}
