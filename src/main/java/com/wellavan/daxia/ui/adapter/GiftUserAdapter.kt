/*
 * Shows on-mic users as avatars that can each be toggled on or off independently, unlike the
 * single selection in the gift grid; each avatar's selected state mirrors its item's selected
 * flag.
 */
package com.wellavan.daxia.ui.adapter

import android.view.View

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wellavan.daxia.R
import com.wellavan.daxia.data.bean.ClubMicBean
import com.wellavan.daxia.databinding.ItemGiftUserBinding
import com.wellavan.daxia.utils.AppConstant

class GiftUserAdapter:BaseQuickAdapter<ClubMicBean,BaseDataBindingHolder<ItemGiftUserBinding>>(R.layout.item_gift_user) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemGiftUserBinding>,
        item: ClubMicBean
    ) {
        holder.dataBinding?.giftUser?.let {
            Glide.with(context).load(AppConstant.getImageUrl(item.micUserInfo?.avatar)).into(it)
        }
        holder.dataBinding?.giftUser?.isSelected=item.selected
    }

    override fun setOnItemClick(
        v: View,
        position: Int
    ) {
        // The listener runs before the toggle, so it sees the item's previous selected state.
        super.setOnItemClick(v, position)
        data[position].selected=!data[position].selected
        notifyItemChanged(position)
    }
}
