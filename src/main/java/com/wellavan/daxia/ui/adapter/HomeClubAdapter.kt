/*
 * Binds recommended clubs into a list that supports load-more paging, showing logo, name, intro,
 * hot value, host nickname with a sex icon, and an animated marker.
 */
package com.wellavan.daxia.ui.adapter

import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellavan.daxia.R
import com.wellavan.daxia.data.bean.RecommendClubItemBean
import com.wellavan.daxia.utils.AppConstant

class HomeClubAdapter : BaseQuickAdapter<RecommendClubItemBean, BaseViewHolder>(R.layout.item_home_club), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: RecommendClubItemBean) {
        Glide.with(context)
            .load(AppConstant.getImageUrl(item.logo))
            .into(holder.getView<ImageView>(R.id.home_club_img))
        holder.setText(R.id.home_club_name,item.name)

        val hotTextView = holder.getView<TextView>(R.id.club_hot_value)
        holder.setText(R.id.home_club_onwer_name,item.intro)
        // The label shows hotVal_2 while its opacity follows the numeric hotVal: 0 gives 0.3, a
        // value such as 2500 gives 0.7, and 10,000 or more gives full opacity.
        holder.setText(R.id.club_hot_value,item.hotVal_2)
        if(item.hotVal == 0) {
            hotTextView.alpha = 0.3F
        } else if(item.hotVal < 10_000) {
            hotTextView.alpha = 0.7F
        } else {
            hotTextView.alpha = 1F
        }
        holder.setText(R.id.tv_anchor_name, item.hostInfo?.nickname)

        // The sex icon is hidden when there is no host; a host with sex 2 gets the girl icon and
        // any other value gets the boy icon.
        if(item.hostInfo != null){
            holder.setGone(R.id.home_club_sex,false)
            holder.setImageResource(R.id.home_club_sex,if(item.hostInfo?.sex == 2) R.mipmap.ic_sex_girl else R.mipmap.ic_sex_boy)
        } else {
            holder.setGone(R.id.home_club_sex,true)
        }
        // The GIF is requested again on every bind of the row.
        val imageView: ImageView = holder.getView(R.id.iv_anim)
        Glide.with(context)
            .asGif()
            .load(R.drawable.icon_home_ac)
            .into(imageView)
    }
}
