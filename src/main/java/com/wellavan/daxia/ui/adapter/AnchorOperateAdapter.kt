/*
 * Binds anchor records in two modes chosen by index, with LoadMoreModule for paging. Index 0 shows
 * each anchor with a 管理 action and their level. Any other index shows pending signing or
 * termination requests with a countdown to automatic rejection.
 */
package com.wellavan.daxia.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellavan.daxia.R
import com.wellavan.daxia.data.bean.AnchorUnderBean
import com.wellavan.daxia.utils.AppConstant

class AnchorOperateAdapter(var index: Int) :
    BaseQuickAdapter<AnchorUnderBean, BaseViewHolder>(R.layout.item_anchor_operate),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: AnchorUnderBean) {
        Glide.with(context).load(AppConstant.getImageUrl(item.avatar)).into(holder.getView<ImageView>(R.id.iv_avatar))
        holder.setText(R.id.tv_name, item.nickname)
        if (index == 0) {
            holder.setText(R.id.tv_check, "管理")
            // When anchorLevel is null, tv_id is not written in this mode.
            if (item.anchorLevel != null) {
                holder.setText(R.id.tv_id, "${item.anchorLevel}")
            }
        } else {
            // orderType 2 labels the action as a signing review and 3 as a termination review; any
            // other value sets no label.
            if (item.orderType == 2) {
                holder.setText(R.id.tv_check, "签约审核")
            }
            if (item.orderType == 3) {
                holder.setText(R.id.tv_check, "解约审核")
            }
            // orderTime is read as a remaining duration in milliseconds and shown as hours,
            // minutes and seconds. For example, 3600000 gives 01:00:00 in any zone.
            val totalSec = item.orderTime / 1000
            // Hours are not wrapped at 24: 3725 s gives 01:02:05 and 90000 s gives 25:00:00.
            val time = "%02d:%02d:%02d".format(totalSec / 3600, totalSec % 3600 / 60, totalSec % 60)
            holder.setText(R.id.tv_id, "剩余$time" + "后自动拒绝签约")
        }
    }
}
