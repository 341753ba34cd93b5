/*
 * Binds IM conversations into list rows that show the avatar and an unread badge, and highlights
 * the one row whose adapter position equals selectConversation. The paging module lets the host
 * append more conversations to the same list.
 */
package com.wellavan.daxia.ui.adapter

import android.graphics.Color
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.imsdk.v2.V2TIMConversation
import com.wellavan.daxia.R
import com.wellavan.daxia.utils.AppConstant

class ConversationDialogAdapter: BaseQuickAdapter<V2TIMConversation, BaseViewHolder>(R.layout.item_dialog_conversation),
    LoadMoreModule {
    //选中会话位置
    var selectConversation =0
    override fun convert(holder: BaseViewHolder, item: V2TIMConversation) {
        // Both branches set a color so a recycled row never keeps an old highlight. The else color
        // has alpha 00, so it is fully transparent.
        if (selectConversation==holder.absoluteAdapterPosition){
            holder.itemView.setBackgroundColor(Color.parseColor("#FFF1EFFE"))
        }else{
            holder.itemView.setBackgroundColor(Color.parseColor("#00FFFFFF"))
        }
        Glide.with(context)
            .load(AppConstant.getImageUrl(item.faceUrl))
            .into(holder.getView(R.id.conversation_header))
        // A count of zero or less hides the badge; a count of 3 shows the text "3".
        if (item.unreadCount > 0) {
            holder.setVisible(R.id.tv_unread, true)
            holder.setText(R.id.tv_unread, item.unreadCount.toString())
        } else {
            holder.setVisible(R.id.tv_unread, false)
        }
    }
}
