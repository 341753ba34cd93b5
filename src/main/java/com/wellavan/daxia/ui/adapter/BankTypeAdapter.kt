/*
 * Shows the bank types from the config data with their name and icon, and styles each row from its
 * isSelect flag.
 */
package com.wellavan.daxia.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellavan.daxia.R
import com.wellavan.daxia.data.bean.ConfigDataBean
import com.wellavan.daxia.utils.AppConstant

class BankTypeAdapter :
    BaseQuickAdapter<ConfigDataBean.BankBean, BaseViewHolder>(R.layout.item_bank_type) {
    override fun convert(holder: BaseViewHolder, item: ConfigDataBean.BankBean) {
        holder.setText(R.id.tv_bank_type, item.name)
        Glide.with(context).load(AppConstant.getImageUrl(item.icon))
            .into(holder.getView<ImageView>(R.id.image_bank_icon))
        // Both branches set the background and the text colour, so a recycled row always matches
        // the current isSelect value; a change in selection appears only after the row is rebound.
        if (item.isSelect){
            holder.setBackgroundResource(R.id.lin_item_bg,R.drawable.shape_suggestion_type_select_10)
            holder.setTextColor(R.id.tv_bank_type,context.getColor(R.color.color9080FE))
        }else{
            holder.setTextColor(R.id.tv_bank_type, context.getColor(R.color.colorA3A4C5))
            holder.setBackgroundResource(R.id.lin_item_bg,R.drawable.shape_suggestion_type_10)
        }

    }
}
