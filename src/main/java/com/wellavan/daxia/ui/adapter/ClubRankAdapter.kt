/*
 * Renders leaderboard rows, with paging through LoadMoreModule. The adapter's rankType is copied
 * onto each bean before binding so the layout can use it. The first three positions get medal
 * images, and later rows get a numeric rank.
 */
package com.wellavan.daxia.ui.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wellavan.daxia.R
import com.wellavan.daxia.data.bean.RankItemBean
import com.wellavan.daxia.databinding.ItemClubRankBinding

class ClubRankAdapter : BaseQuickAdapter<RankItemBean, BaseDataBindingHolder<ItemClubRankBinding>> , LoadMoreModule {
    /**
     * Defaults to 1. It must be set before rows bind, because changing it affects only rows bound
     * afterwards.
     */
    var rankType: Int = 1

    constructor() : super(R.layout.item_club_rank)

    override fun convert(holder: BaseDataBindingHolder<ItemClubRankBinding>, item: RankItemBean) {
        // Writes into the bean itself, so the list data carries the current rank type.
        item.rankType = rankType;
        holder.dataBinding?.data = item
        // Positions 0, 1 and 2 each show their medal image and hide the number text.
        when (holder.absoluteAdapterPosition) {
            0 -> {
                holder.dataBinding?.rankImg?.visibility = View.VISIBLE
                holder.dataBinding?.rankNum?.visibility = View.GONE
                holder.dataBinding?.rankImg?.setImageResource(R.mipmap.ic_rank_num1)
            }
            1 -> {
                holder.dataBinding?.rankImg?.visibility = View.VISIBLE
                holder.dataBinding?.rankNum?.visibility = View.GONE
                holder.dataBinding?.rankImg?.setImageResource(R.mipmap.ic_rank_num2)
            }
            2 -> {
                holder.dataBinding?.rankImg?.visibility = View.VISIBLE
                holder.dataBinding?.rankNum?.visibility = View.GONE
                holder.dataBinding?.rankImg?.setImageResource(R.mipmap.ic_rank_num3)
            }
            else -> {
                holder.dataBinding?.rankImg?.visibility = View.GONE
                holder.dataBinding?.rankNum?.visibility = View.VISIBLE
                // The number is layoutPosition + 1, so the row at position 3 shows "4".
                holder.dataBinding?.rankNum?.text = (holder.layoutPosition + 1).toString()
            }
        }
    }
}
