/*
 * Shows recommended clubs in item_recommend_club rows with the club name and the host's avatar,
 * not the club logo.
 */
package com.wellavan.daxia.ui.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellavan.daxia.R
import com.wellavan.daxia.data.bean.RecommendClubItemBean
import com.wellavan.daxia.utils.AppConstant

class HomeRecommendClubAdapter :
    BaseQuickAdapter<RecommendClubItemBean, BaseViewHolder>(R.layout.item_recommend_club) {

    override fun convert(holder: BaseViewHolder, item: RecommendClubItemBean) {
        holder.setText(R.id.item_club_name, item.name)
        Glide.with(context).load(AppConstant.getImageUrl(item.hostInfo?.avatar)).into(holder.getView<ImageView>(
            R.id.item_club_img
        ))
        // The GIF resource is requested again on every bind, so each row's iv_anim gets its own
        // GIF load.
        Glide.with(context).asGif().load(R.drawable.icon_home_ac).into(holder.getView<ImageView>(R.id.iv_anim))
    }
}
