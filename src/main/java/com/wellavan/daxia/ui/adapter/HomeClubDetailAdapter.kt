/*
 * Binds recommended clubs into detail rows with load-more support, showing the name, host
 * nickname, hot value text and club logo.
 */
package com.wellavan.daxia.ui.adapter

import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.qcloud.tuikit.timcommon.component.face.FaceManager
import com.wellavan.daxia.R
import com.wellavan.daxia.data.bean.RecommendClubItemBean
import com.wellavan.daxia.utils.AppConstant

/**
 * 首页俱乐部
 */
class HomeClubDetailAdapter : BaseQuickAdapter<RecommendClubItemBean, BaseViewHolder>(R.layout.item_home_club_detail), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: RecommendClubItemBean) {
        val imageView = holder.getView<ImageView>(R.id.ivIcon)
        holder.setText(R.id.tvName, item.name)
        // A missing host gives an empty nickname, and the text goes through
        // FaceManager.handlerEmojiText instead of setText so the library handles any emoji in it.
        val nickname = item.hostInfo?.nickname ?: ""
        val textView = holder.getView<TextView>(R.id.tvAuthor)
        FaceManager.handlerEmojiText(textView, nickname, false)
        holder.setText(R.id.tvHot, item.hotVal_2)

        // The default club avatar shows while the logo loads and also replaces a logo that fails
        // to load.
        Glide.with(imageView)
            .load(AppConstant.getImageUrl(item.logo))
            .placeholder(R.mipmap.default_club_avatar)
            .error(R.mipmap.default_club_avatar)
            .into(imageView)
    }
}
