/*
 * Binds each reward entry in the claim dialog list. It loads the entry's icon through
 * AppConstant.getImageUrl into ivIcon and sets the award text on tvName.
 */
package com.wellavan.daxia.ui.fragment.task

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellavan.daxia.R
import com.wellavan.daxia.data.bean.ActiveClaimResBean
import com.wellavan.daxia.utils.AppConstant

class ClaimDailogAdapter : BaseQuickAdapter<ActiveClaimResBean, BaseViewHolder>(R.layout.item_claim_dialog){
    override fun convert(holder: BaseViewHolder, item: ActiveClaimResBean) {
        Glide.with(holder.getView<ImageView>(R.id.ivIcon)).load(AppConstant.getImageUrl(item.icon)).into(holder.getView<ImageView>(R.id.ivIcon))
        holder.setText(R.id.tvName,item.award)
    }
}
