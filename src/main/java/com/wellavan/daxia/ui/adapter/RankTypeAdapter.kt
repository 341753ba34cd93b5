/*
 * Shows rank type labels whose selected look follows each item's selected flag, and moves that
 * flag to the clicked row.
 */
package com.wellavan.daxia.ui.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellavan.daxia.R
import com.wellavan.daxia.data.bean.ClubRankDayTypeBean

@SuppressLint("UseCompatLoadingForDrawables")
class RankTypeAdapter :
    BaseQuickAdapter<ClubRankDayTypeBean, BaseViewHolder>(R.layout.item_rank_type) {

    override fun convert(holder: BaseViewHolder, item: ClubRankDayTypeBean) {
        holder.setText(R.id.rank_type_tv, item.typeStr)
        holder.getView<TextView>(R.id.rank_type_tv).isSelected = item.selected
    }

    /**
     * Index of the last selected row, starting at 0. A click clears that row, marks the clicked
     * one, redraws both, and only then passes the click on to the base listener.
     */
    var lastIndex= 0
    override fun setOnItemClick(v: View, position: Int) {
        data[lastIndex].selected = false
        notifyItemChanged(lastIndex)
        data[position].selected = true
        notifyItemChanged(position)
        lastIndex = position
        super.setOnItemClick(v, position)
    }
}
