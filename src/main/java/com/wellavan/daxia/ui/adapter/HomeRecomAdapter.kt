/*
 * Binds RecommendClubItemBean to item_home_tuijian rows with only the logo, name and tag. It has
 * no load-more module, unlike HomeClubNewAdapter.
 */
package com.wellavan.daxia.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellavan.daxia.R
import com.wellavan.daxia.data.bean.RecommendClubItemBean
import com.wellavan.daxia.utils.AppConstant

class HomeRecomAdapter :
    BaseQuickAdapter<RecommendClubItemBean, BaseViewHolder>(R.layout.item_home_tuijian) {

    override fun convert(holder: BaseViewHolder, item: RecommendClubItemBean) {

        val ivIcon = holder.getView<ImageView>(R.id.ivIcon)
        // The URL comes from AppConstant.getImageUrl, corners are rounded by 10 pixels, and
        // default_club_avatar shows when loading fails.
        Glide.with(ivIcon)
            .load(AppConstant.getImageUrl(item.logo))
            .apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
            .error(R.mipmap.default_club_avatar)
            .into(ivIcon)
        holder.setText(R.id.tvName, item.name)
        val tvTag = holder.getView<TextView>(R.id.tvTag)

        // Null or empty tags make the label INVISIBLE so it keeps its space. The VISIBLE branch
        // restores the label on recycled rows.
        if (item.tags != null && item.tags!!.isNotEmpty()) {
            tvTag.visibility = View.VISIBLE
            tvTag.text = item.tags
        } else {
            tvTag.visibility = View.INVISIBLE
        }
    }
}
