/*
 * Lists one income row per member, showing the member id, name and RMB income, with load-more
 * paging through LoadMoreModule.
 */
package com.wellavan.daxia.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellavan.daxia.R
import com.wellavan.daxia.data.bean.AnchorIncomeBean

class ClubIncomeAdapter : BaseQuickAdapter<AnchorIncomeBean, BaseViewHolder>(R.layout.item_income),LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: AnchorIncomeBean) {
        holder.setText(R.id.tv_anchor_id,"${item.memberId}")
        holder.setText(R.id.tv_anchor_name,item.memberName)
        // Income is prefixed with "¥", so 12.5 shows as "¥12.5".
        holder.setText(R.id.tv_income,"¥${item.rmbIncome}")
    }
}
