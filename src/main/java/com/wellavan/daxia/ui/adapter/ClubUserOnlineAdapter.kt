/*
 * Binds online-user rows of HomeRankBean to item_user_online through data binding, with paging
 * support from LoadMoreModule.
 */
package com.wellavan.daxia.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wellavan.daxia.R
import com.wellavan.daxia.data.bean.HomeRankBean
import com.wellavan.daxia.databinding.ItemUserOnlineBinding

class ClubUserOnlineAdapter :
    BaseQuickAdapter<HomeRankBean, BaseDataBindingHolder<ItemUserOnlineBinding>>, LoadMoreModule {
    constructor() : super(R.layout.item_user_online)

    override fun convert(
        holder: BaseDataBindingHolder<ItemUserOnlineBinding>,
        item: HomeRankBean
    ) {
        // The layout renders every field from this variable.
        holder.dataBinding?.viewData = item
    }
}
