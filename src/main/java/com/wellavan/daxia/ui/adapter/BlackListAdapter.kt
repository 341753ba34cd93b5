/*
 * Lists blacklisted users with nickname and avatar, and LoadMoreModule supports paged loading.
 */
package com.wellavan.daxia.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellavan.daxia.R
import com.wellavan.daxia.data.bean.BlackListItemBean
import com.wellavan.daxia.utils.CustomBindAdapter

class BlackListAdapter : BaseQuickAdapter<BlackListItemBean, BaseViewHolder>(R.layout.item_black_list), LoadMoreModule{

    override fun convert(holder: BaseViewHolder, item: BlackListItemBean) {
        holder.setText(R.id.black_name,item.nickname)
        // The avatar goes through the shared CustomBindAdapter.imageUrl helper rather than a Glide
        // call in this adapter.
        CustomBindAdapter.imageUrl(holder.getView<ImageView>(R.id.black_header),item.avatar)
    }
}
