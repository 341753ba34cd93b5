/*
 * Binds ClubCardBean rows into the item_card_create_club layout, showing remaining days, a rounded
 * club image, the club name and a level badge chosen from cardLevel.
 */
package com.wellavan.daxia.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wellavan.daxia.R
import com.wellavan.daxia.data.bean.ClubCardBean
import com.wellavan.daxia.databinding.ItemCardCreateClubBinding
import com.wellavan.daxia.utils.AppConstant

class CardCreateClubAdapter : BaseQuickAdapter<ClubCardBean, BaseDataBindingHolder<ItemCardCreateClubBinding>>(R.layout.item_card_create_club) {

    override fun convert(holder: BaseDataBindingHolder<ItemCardCreateClubBinding>, item: ClubCardBean) {
        // expireTime is shown as a count of days, so 7 gives 剩余7天.
        holder.setText(R.id.club_payment,"剩余"+item.expireTime +"天")
        // RoundedCorners takes pixels, so this 20 px radius looks smaller on denser screens.
        val options = RequestOptions.bitmapTransform(RoundedCorners(20))
        Glide.with(context).load(AppConstant.getImageUrl(item.clubImage)).apply(options).into(holder.getView<ImageView>(R.id.club_img))
        holder.setText(R.id.club_name,item.clubName)
        // Levels 1 to 4 each map to their own badge; any other value sets no badge here.
        if (item.cardLevel == 1)
            holder.setImageResource(R.id.image_card_level,R.mipmap.icon_card_level1)
        if (item.cardLevel == 2)
            holder.setImageResource(R.id.image_card_level,R.mipmap.icon_card_level2)
        if (item.cardLevel == 3)
            holder.setImageResource(R.id.image_card_level,R.mipmap.icon_card_level3)
        if (item.cardLevel == 4)
            holder.setImageResource(R.id.image_card_level,R.mipmap.icon_card_level4)
    }
}
