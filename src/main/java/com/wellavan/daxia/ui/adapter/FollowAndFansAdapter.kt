/*
 * Fills follow and fan rows with an avatar, a nickname and a club name, and styles the follow
 * button from the item's relationship code and the adapter's type. With type 0 the button reads
 * 已关注 ("followed") on the off background. Any other type shows 回关 ("follow back") on the on
 * background. Code 3, a mutual follow, always shows 互关 on the off background.
 */
package com.wellavan.daxia.ui.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.cos.xml.utils.StringUtils
import com.wellavan.daxia.R
import com.wellavan.daxia.data.bean.FollowAndFansItemBean
import com.wellavan.daxia.utils.AppConstant

/**
 * The type is fixed for each adapter and chooses between the two button labels and backgrounds
 * below.
 */
class FollowAndFansAdapter(val type: Int) : BaseQuickAdapter<FollowAndFansItemBean, BaseViewHolder>(R.layout.item_follow_fans),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: FollowAndFansItemBean) {
        Glide.with(context)
            .load(AppConstant.getImageUrl(item.avatar))
            .into(holder.getView(R.id.item_header))
        holder.setText(R.id.item_name, item.nickname)
        holder.setText(R.id.item_club_name, item.clubName)
        // The club name view is set to GONE when the name is empty, so the row leaves no blank
        // line.
        holder.setGone(R.id.item_club_name, StringUtils.isEmpty(item.clubName))
        // Codes 0, 1 and 2 set the same text and background, so for them only the type matters.
        // For example, type 1 with code 2 shows 回关 on shape_track_on.
        when (item.relationship) {
            0 -> {//从未关注过
                // 0从未关注过  1已关注 2被关注 3互关
                holder.getView<TextView>(R.id.item_btn).text =
                    if (type == 0) "已关注" else "回关"
                if (type == 0) {
                    holder.getView<TextView>(R.id.item_btn).background =
                        ContextCompat.getDrawable(context, R.drawable.shape_track_off)
                } else {
                    holder.getView<TextView>(R.id.item_btn).background =
                        ContextCompat.getDrawable(context, R.drawable.shape_track_on)
                }
            }

            1 -> {
                holder.getView<TextView>(R.id.item_btn).text =
                    if (type == 0) "已关注" else "回关"
                if (type == 0) {
                    holder.getView<TextView>(R.id.item_btn).background =
                        ContextCompat.getDrawable(context, R.drawable.shape_track_off)
                } else {
                    holder.getView<TextView>(R.id.item_btn).background =
                        ContextCompat.getDrawable(context, R.drawable.shape_track_on)
                }
            }

            2 -> {
                //对方关注
                    holder.getView<TextView>(R.id.item_btn).text =
                        if (type == 0) "已关注" else "回关"
                if (type == 0){
                    holder.getView<TextView>(R.id.item_btn).background =
                        ContextCompat.getDrawable(context, R.drawable.shape_track_off)
                } else {
                    holder.getView<TextView>(R.id.item_btn).background =
                        ContextCompat.getDrawable(context, R.drawable.shape_track_on)
                }
            }
            // This case ignores the type, so both kinds of list show the same mutual label.
            3 -> {
                holder.getView<TextView>(R.id.item_btn).text = "互关"
                holder.getView<TextView>(R.id.item_btn).background =
                    ContextCompat.getDrawable(context, R.drawable.shape_track_off)
            }
        }
    }
}
