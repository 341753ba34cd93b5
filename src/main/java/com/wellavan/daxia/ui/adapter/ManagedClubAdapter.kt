/*
 * Pages ManagedClubBean items into item_mamaged_club rows through LoadMoreModule. convert sets no
 * views, so each row shows the layout as inflated.
 */
package com.wellavan.daxia.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellavan.daxia.R
import com.wellavan.daxia.data.bean.ManagedClubBean

class ManagedClubAdapter :
    BaseQuickAdapter<ManagedClubBean, BaseViewHolder>(R.layout.item_mamaged_club), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ManagedClubBean) {
    }
}
