/*
 * Binds club activity rows in a load-more list. It sets the sign-up button's text, background and
 * enabled state from ended and isSign, then loads the image and fills in the name, start time and
 * sign-up count. Image paths go through AppConstant.getImageUrl before Glide loads them.
 */
package com.wellavan.daxia.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellavan.daxia.R
import com.wellavan.daxia.data.bean.ClubActiveBean
import com.wellavan.daxia.utils.AppConstant

class SkillAdapter : BaseQuickAdapter<ClubActiveBean, BaseViewHolder>(R.layout.item_club_active),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ClubActiveBean) {
        // Open and not yet signed up: the button reads "sign up" and stays clickable.
        if (item.ended == 0 && item.isSign == 0) {
            holder.setText(R.id.tv_change, "报名")
            holder.setBackgroundResource(R.id.tv_change, R.drawable.shape_btn_ai)
            holder.setEnabled(R.id.tv_change, true)
        }

        // Open and already signed up: shown as signed up and disabled, so it cannot be pressed
        // again.
        if (item.ended == 0 && item.isSign == 1) {
            holder.setText(R.id.tv_change, "已报名")
            holder.setBackgroundResource(R.id.tv_change, R.drawable.shape_btn_isend)
            holder.setEnabled(R.id.tv_change, false)
        }

        // An ended activity shows "ended" and is disabled, whatever isSign holds.
        if (item.ended == 1) {
            holder.setText(R.id.tv_change, "已结束")
            holder.setBackgroundResource(R.id.tv_change, R.drawable.shape_btn_isend)
            holder.setEnabled(R.id.tv_change, false)
        }
        Glide.with(context).load(AppConstant.getImageUrl(item.image))
            .into(holder.getView<ImageView>(R.id.iv_img))
        holder.setText(R.id.tv_detail, item.name)
        holder.setText(R.id.tv_time, item.startTime)
        holder.setText(R.id.tv_num, "报名人数:${item.num}")
    }
}
