/*
 * Hands each ClubPropBean to the item_club_prop layout as its data-binding variable, and the
 * layout's expressions do all the rendering.
 */
package com.wellavan.daxia.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wellavan.daxia.R
import com.wellavan.daxia.data.bean.ClubPropBean
import com.wellavan.daxia.databinding.ItemClubPropBinding

class ClubPropListAdapter : BaseQuickAdapter<ClubPropBean, BaseDataBindingHolder<ItemClubPropBinding>> {
    constructor() : super(R.layout.item_club_prop)

    override fun convert(holder: BaseDataBindingHolder<ItemClubPropBinding>, item: ClubPropBean) {
        // Only the binding variable is set, so every visible field comes from the layout.
        holder.dataBinding?.viewData=item;
    }
}
