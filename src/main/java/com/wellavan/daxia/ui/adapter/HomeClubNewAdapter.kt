/*
 * Binds each RecommendClubItemBean to an item_home_julebu row with name, tag, hot value, intro,
 * host nickname and logo. The LoadMoreModule interface turns on BaseQuickAdapter's load-more
 * support, so further pages can be appended to the same list.
 */
package com.wellavan.daxia.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.qcloud.tuikit.timcommon.component.face.FaceManager
import com.wellavan.daxia.R
import com.wellavan.daxia.data.bean.RecommendClubItemBean
import com.wellavan.daxia.utils.AppConstant

class HomeClubNewAdapter :
    BaseQuickAdapter<RecommendClubItemBean, BaseViewHolder>(R.layout.item_home_julebu), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: RecommendClubItemBean) {
        holder.setText(R.id.tvName, item.name)
        val tvTag = holder.getView<TextView>(R.id.tvTag)
        // A null or empty tag hides the label with INVISIBLE rather than GONE, so it keeps its
        // space in the layout. VISIBLE is set again because a recycled row may arrive hidden.
        if (item.tags != null && item.tags!!.isNotEmpty()) {
            tvTag.visibility = View.VISIBLE
            tvTag.text = item.tags
        } else {
            tvTag.visibility = View.INVISIBLE
        }
        holder.setText(R.id.tvRedu, item.hotVal_2)
        holder.setText(R.id.tvSologan, item.intro)
        // The host nickname goes through FaceManager.handlerEmojiText into tvAuthor. A missing
        // host gives an empty string.
        FaceManager.handlerEmojiText(
            holder.getView(R.id.tvAuthor),
            item.hostInfo?.nickname ?: "",
            false
        )
        val ivIcon = holder.getView<ImageView>(R.id.ivIcon)
        // The logo URL comes from AppConstant.getImageUrl and is drawn with corners rounded by 10
        // pixels. default_club_avatar shows if the load fails.
        Glide.with(ivIcon)
            .load(AppConstant.getImageUrl(item.logo))
            .apply(
                RequestOptions.bitmapTransform(RoundedCorners(10))
            )
            .error(R.mipmap.default_club_avatar)
            .into(ivIcon)
    }
}
