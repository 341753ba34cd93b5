/*
 * Renders each feedback type as a chip showing typeStr, styled as selected or not from the item's
 * isSelect flag. Selection lives in the beans, so a caller changes isSelect and rebinds the row to
 * change the look.
 */
package com.wellavan.daxia.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellavan.daxia.R
import com.wellavan.daxia.data.bean.SuggestionTypeBean

//反馈类型
class SuggestionTypeAdapter :
    BaseQuickAdapter<SuggestionTypeBean, BaseViewHolder>(R.layout.item_suggestion_type) {
    override fun convert(holder: BaseViewHolder, item: SuggestionTypeBean) {
        holder.setText(R.id.tv_question_type, item.typeStr)

        // Selected chips get the select background with color9080FE text; unselected ones get the
        // plain background with colorA3A4C5.
        if (item.isSelect) {
            holder.setBackgroundResource(
                R.id.tv_question_type,
                R.drawable.shape_suggestion_type_select_10
            )
            holder.setTextColor(R.id.tv_question_type, context.getColor(R.color.color9080FE))
        } else {
            holder.setTextColor(R.id.tv_question_type, context.getColor(R.color.colorA3A4C5))
            holder.setBackgroundResource(R.id.tv_question_type, R.drawable.shape_suggestion_type_10)
        }
    }
}
