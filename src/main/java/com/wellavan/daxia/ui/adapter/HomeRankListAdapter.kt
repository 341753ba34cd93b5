/*
 * Renders ranking rows whose label, colours and highlights depend on rankType. Each convert binds
 * the bean through data binding, then builds a label-plus-value string with the value coloured and
 * styles the row. For rankType 3 the first three positions get image backgrounds; for any other
 * type the signed-in user's row is tinted. The first three positions also show a badge image
 * instead of a number.
 */
package com.wellavan.daxia.ui.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wellavan.daxia.R
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.data.bean.HomeRankBean
import com.wellavan.daxia.databinding.ItemRankListBinding

class HomeRankListAdapter : BaseQuickAdapter<HomeRankBean, BaseDataBindingHolder<ItemRankListBinding>>(R.layout.item_rank_list) {

    /**
     * Read at every bind, so rows already on screen keep their old style until they are rebound.
     * The values 2 and 3 pick their own labels, and any other value picks a third.
     */
    var rankType = 0

    override fun convert(
        holder: BaseDataBindingHolder<ItemRankListBinding>,
        item: HomeRankBean
    ) {
        holder.dataBinding?.viewData = item
        val mContent: String = if (rankType == 2) {
            "魅力值 "
        } else if (rankType == 3) {
            "声望值 "
        } else {
            "荣誉值 "
        }
        val styleContent = SpannableStringBuilder(mContent + item.value)

        val color =  Color.parseColor("#9080FE")
        val colorSpan = ForegroundColorSpan(color)
        // Each label is three characters plus a space, so index 3 starts the span at that space.
        // For a value of 120 the text is 7 long, and indices 3 up to 7 take the colour while the
        // label keeps the view's text colour.
        styleContent.setSpan(colorSpan, 3, styleContent.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        holder.setText(R.id.tv_value, styleContent)

        if (rankType == 3) {
            val drawableRes = getBackgroundDrawableRes(holder)
            holder.dataBinding?.root?.let {
                // Both branches set the background and both text colours, so a recycled top-three
                // row does not carry its white text onto a lower row.
                it.background = if (drawableRes == 0) {
                    holder.dataBinding?.tvName?.setTextColor(Color.parseColor("#FF404680"))
                    holder.dataBinding?.tvValue?.setTextColor(Color.parseColor("#FFA3A4C5"))
                    null
                } else {
                    holder.dataBinding?.tvName?.setTextColor(Color.parseColor("#FFFFFFFF"))
                    holder.dataBinding?.tvValue?.setTextColor(Color.parseColor("#FFFFFFFF"))
                    ContextCompat.getDrawable(context, drawableRes)
                }
            }
        } else {
            val member = appViewModel.userInfo
            // Compares with the memberId of appViewModel.userInfo. The transparent branch clears a
            // tint left on a recycled row.
            if (member.memberId == item.memberId) {
                holder.dataBinding?.root?.setBackgroundColor(Color.parseColor("#FFE1DDFD"))
            } else {
                holder.dataBinding?.root?.setBackgroundColor(Color.TRANSPARENT)
            }
        }
        val drawableRes = getRankDrawableRes(holder)
        holder.dataBinding?.tvRank?.let {
            // Positions 0 to 2 show a badge image with empty text. Any other position shows its
            // position plus one; for example, position 4 shows 5.
            if (drawableRes == 0) {
                it.background = null
                it.text = (holder.absoluteAdapterPosition + 1).toString()
            } else {
                it.background = ContextCompat.getDrawable(context, drawableRes)
                it.text = ""
            }
        }

    }

    /**
     * 获取背景资源ID
     */
    private fun getBackgroundDrawableRes(holder: BaseDataBindingHolder<ItemRankListBinding>): Int {
        return when (holder.absoluteAdapterPosition) {
            0 -> R.mipmap.bg_top_rank1
            1 -> R.mipmap.bg_top_rank2
            2 -> R.mipmap.bg_top_rank3
            else -> 0
        }
    }

    /**
     * 获取排名图标资源ID
     */
    private fun getRankDrawableRes(holder: BaseDataBindingHolder<ItemRankListBinding>): Int {
        return when (holder.absoluteAdapterPosition) {
            0 -> R.mipmap.icon_rank_p_1
            1 -> R.mipmap.icon_rank_p_2
            2 -> R.mipmap.icon_rank_p_3
            else -> 0
        }
    }
}
