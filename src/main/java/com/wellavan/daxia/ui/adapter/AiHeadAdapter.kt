/*
 * Shows AI avatar entries and treats the first row as a slot for adding one. convert switches on
 * the holder's adapter position. At position 0, an empty imgUrl shows the add icon and hides the
 * avatar; otherwise the avatar is shown and loaded from smallerImgUrl. Glide falls back to the
 * default avatar when a load fails.
 */
package com.wellavan.daxia.ui.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wellavan.daxia.R
import com.wellavan.daxia.data.bean.AiStyleListBean
import com.wellavan.daxia.databinding.ItemAiheadListBinding
import com.wellavan.daxia.utils.AppConstant

class AiHeadAdapter :
    BaseQuickAdapter<AiStyleListBean, BaseDataBindingHolder<ItemAiheadListBinding>>(R.layout.item_aihead_list) {

    override fun convert(holder: BaseDataBindingHolder<ItemAiheadListBinding>, item: AiStyleListBean) {
        when (holder.absoluteAdapterPosition == 0) {
            true -> {
                when (item.imgUrl.isNullOrEmpty()) {
                    true -> {
                        holder.dataBinding?.ivAdd?.visibility = View.VISIBLE
                        holder.dataBinding?.aiHeadIv?.visibility = View.GONE
                    }
                    false -> {
                        holder.dataBinding?.ivAdd?.visibility = View.GONE
                        holder.dataBinding?.aiHeadIv?.visibility = View.VISIBLE
                        holder.dataBinding?.aiHeadIv?.let {
                            // Here smallerImgUrl is loaded as it stands, whereas every later row
                            // passes it through AppConstant.getImageUrl first.
                            Glide.with(context).load(item.smallerImgUrl).error(R.mipmap.icon_default_avatar).into(it)
                        }
                    }
                }
            }
            false -> {
                // Both visibilities are set on every bind, so a holder recycled from the first row
                // does not keep the add icon.
                holder.dataBinding?.ivAdd?.visibility = View.GONE
                holder.dataBinding?.aiHeadIv?.visibility = View.VISIBLE
                holder.dataBinding?.aiHeadIv?.let {
                    Glide.with(context).load(AppConstant.getImageUrl(item.smallerImgUrl)).error(R.mipmap.icon_default_avatar).into(it)
                }
            }
        }
    }
}
