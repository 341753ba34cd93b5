/*
 * Pages RecommendClubItemBean items into item_mamaged_club rows, the layout ManagedClubAdapter
 * also uses, and fills club_name and club_img.
 */
package com.wellavan.daxia.ui.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellavan.daxia.R
import com.wellavan.daxia.data.bean.RecommendClubItemBean
import com.wellavan.daxia.utils.AppConstant

class MyClubAdapter :
    BaseQuickAdapter<RecommendClubItemBean, BaseViewHolder>(R.layout.item_mamaged_club), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: RecommendClubItemBean) {
        // Reads clubName and clubLogo rather than the name and logo fields that the other club
        // adapters use.
        holder.setText(R.id.club_name, item.clubName)
        val requestOptions = RequestOptions.bitmapTransform(RoundedCorners(10))
        // Corners are rounded by 10 pixels, and the image loads into club_img with no error
        // drawable configured.
        Glide.with(context).load(AppConstant.getImageUrl(item.clubLogo)).apply(requestOptions).into(holder.getView<ImageView>(R.id.club_img))
    }
}
