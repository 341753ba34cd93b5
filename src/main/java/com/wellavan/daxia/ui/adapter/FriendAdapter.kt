/*
 * Reuses the follow and fans row layout to show friends. Each row shows the avatar, nickname and
 * club name, hides the follow button and shows an online dot.
 */
package com.wellavan.daxia.ui.adapter

import android.view.View
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.cos.xml.utils.StringUtils
import com.wellavan.daxia.R
import com.wellavan.daxia.data.bean.FollowAndFansItemBean
import com.wellavan.daxia.utils.AppConstant

class FriendAdapter: BaseQuickAdapter<FollowAndFansItemBean, BaseViewHolder>(R.layout.item_follow_fans),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: FollowAndFansItemBean) {
        Glide.with(context)
            .load(AppConstant.getImageUrl(item.avatar))
            .into(holder.getView(R.id.item_header))
        holder.setText(R.id.item_name, item.nickname)
        holder.setText(R.id.item_club_name, item.clubName)
        // The club name view is set to GONE when the name is empty, so no blank line is left.
        holder.setGone(R.id.item_club_name, StringUtils.isEmpty(item.clubName))
        // The shared layout includes the follow button, so it is hidden again on every bind.
        holder.getView<TextView>(R.id.item_btn).visibility = View.GONE
        // setVisible switches between visible and invisible, so the dot keeps its space in the row
        // while the friend is offline.
        holder.setVisible(R.id.v_status, item.online)
    }
}
