/*
 * Lists a membership card's rewards, with each row showing a remotely loaded logo next to the
 * reward name and intro.
 */
package com.wellavan.daxia.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellavan.daxia.R
import com.wellavan.daxia.data.bean.ItemClubCardBean
import com.wellavan.daxia.utils.AppConstant

class ClubCardEqAdapter(datas: MutableList<ItemClubCardBean.Reward>) : BaseQuickAdapter<ItemClubCardBean.Reward, BaseViewHolder>(R.layout.item_club_card_eq,datas) {
    override fun convert(holder: BaseViewHolder, item: ItemClubCardBean.Reward) {
        // The raw logo value goes through AppConstant.getImageUrl before Glide loads it into
        // eq_logo.
        Glide.with(context).load(AppConstant.getImageUrl(item.logo)).into(holder.getView<ImageView>(R.id.eq_logo))
        holder.setText(R.id.eq_name,item.name)
        holder.setText(R.id.eq_intro,item.intro)
    }
}
