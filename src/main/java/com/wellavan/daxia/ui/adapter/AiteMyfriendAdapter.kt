/*
 * Renders AiteMyFriendResBean rows with a circular avatar, a nickname and a member id.
 */
package com.wellavan.daxia.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellavan.daxia.R
import com.wellavan.daxia.data.bean.AiteMyFriendResBean
import com.wellavan.daxia.utils.AppConstant

class AiteMyfriendAdapter :
    BaseQuickAdapter<AiteMyFriendResBean, BaseViewHolder>(R.layout.item_aite_myfriend) {

    override fun convert(holder: BaseViewHolder, item: AiteMyFriendResBean) {
        val ivIcon: ImageView = holder.getView(R.id.ivIcon)
        // The request is tied to the image view, so it follows that view's lifecycle. The default
        // avatar shows while loading, and the circle crop is applied to the loaded bitmap.
        Glide.with(ivIcon)
            .load(AppConstant.getImageUrl(item.avatar))
            .placeholder(R.mipmap.icon_default_avatar)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(ivIcon)
        holder.setText(R.id.tvName, item.nickName)
        holder.setText(R.id.tvId, item.memberId)
    }
}
