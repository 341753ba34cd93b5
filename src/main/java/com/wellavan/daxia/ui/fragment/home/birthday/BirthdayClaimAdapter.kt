/*
 * Binds each birthday award to a list row, loading the award image with Glide and showing the
 * award text beside it.
 */
package com.wellavan.daxia.ui.fragment.home.birthday

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellavan.daxia.R
import com.wellavan.daxia.data.bean.BirthdayItemResBean
import com.wellavan.daxia.utils.AppConstant

class BirthdayClaimAdapter : BaseQuickAdapter<BirthdayItemResBean, BaseViewHolder>
    (R.layout.item_claim_listrv) {
    override fun convert(holder: BaseViewHolder, item: BirthdayItemResBean) {
        val ivIcon = holder.getView<ImageView>(R.id.ivIcon)
        // Glide ties the request to the ImageView, so a recycled row cancels its earlier load
        // before this one starts.
        Glide.with(ivIcon).load(AppConstant.getImageUrl(item.awardImage)).into(ivIcon)
        holder.setText(R.id.tvName, item.awardText)
    }
}
