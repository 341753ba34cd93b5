/*
 * Lists hot topics for selection, one row per HotTopicResBean, showing the topic image and text.
 */
package com.wellavan.daxia.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellavan.daxia.R
import com.wellavan.daxia.data.bean.HotTopicResBean
import com.wellavan.daxia.utils.AppConstant

class SendHotTopicAdapter:BaseQuickAdapter<HotTopicResBean,BaseViewHolder>(R.layout.item_send_rv_topic) {

    override fun convert(holder: BaseViewHolder, item: HotTopicResBean) {
        val ivIcon = holder.getView<ImageView>(R.id.ivIcon)
        ivIcon.run {
            // The placeholder drawable fills the icon until the image loads, so the previous
            // topic's image is not shown.
            Glide.with(ivIcon).load(AppConstant.getImageUrl(item.topicImg)).placeholder(R.drawable.ic_send_topic_title).into(ivIcon)
        }
        holder.setText(R.id.tvContent,item.topicText)
    }
}
