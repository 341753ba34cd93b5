/*
 * Shows followed clubs as a logo with rounded corners and a name. The paging module lets the host
 * append further pages.
 */
package com.wellavan.daxia.ui.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellavan.daxia.R
import com.wellavan.daxia.data.bean.ItemFollowClubBean
import com.wellavan.daxia.utils.AppConstant

class FollowClubAdapter: BaseQuickAdapter<ItemFollowClubBean, BaseViewHolder>(R.layout.item_follow_club),
    LoadMoreModule{

    override fun convert(holder: BaseViewHolder, item: ItemFollowClubBean) {
        // Glide's RoundedCorners takes a radius in pixels, so this is 10 px on every screen
        // density. The options are built again for each bound row.
        val options = RequestOptions.bitmapTransform(RoundedCorners(10))
        Glide.with(context)
            .load(AppConstant.getImageUrl(item.logo))
            .apply(options)
            .into(holder.getView(R.id.club_img))
        holder.setText(R.id.club_name, item.name)
    }
}
