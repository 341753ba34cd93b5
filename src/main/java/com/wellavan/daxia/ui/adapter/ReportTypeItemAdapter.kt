/*
 * Shows report types as a single-choice list: each row binds its ReportTypeBean to the layout. A
 * click clears the previous row's selected flag, marks the clicked one, and refreshes both rows
 * before the base click handling runs.
 */
package com.wellavan.daxia.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wellavan.daxia.R
import com.wellavan.daxia.data.bean.ReportTypeBean
import com.wellavan.daxia.databinding.ItemReportItemsBinding

class ReportTypeItemAdapter : BaseQuickAdapter<ReportTypeBean, BaseDataBindingHolder<ItemReportItemsBinding>>(R.layout.item_report_items) {

    /**
     * This starts at 0, so the first click clears row 0's flag even if that row was never marked.
     */
    var lastPosition = 0

    override fun convert(holder: BaseDataBindingHolder<ItemReportItemsBinding>, item: ReportTypeBean) {
        holder.dataBinding?.run {
            viewData = item
        }
    }

    override fun setOnItemClick(v: View, position: Int) {
        data[lastPosition].selected = false
        notifyItemChanged(lastPosition)
        lastPosition = position
        data[position].selected = true
        notifyItemChanged(position)
        super.setOnItemClick(v, position)
    }
}
