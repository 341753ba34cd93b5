/*
 * Shows each talent from the config data as a selectable chip, reusing the feedback-type item
 * layout and its tv_question_type view. The look follows the item's isSelect, so toggling needs
 * the bean flag changed and the row rebound.
 */
package com.wellavan.daxia.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellavan.daxia.R
import com.wellavan.daxia.data.bean.ConfigDataBean

//擅长玩法
class TalentAdapter :
    BaseQuickAdapter<ConfigDataBean.TalentAndGames.Talent, BaseViewHolder>(R.layout.item_suggestion_type) {
    override fun convert(holder: BaseViewHolder, item: ConfigDataBean.TalentAndGames.Talent) {
        holder.setText(R.id.tv_question_type, item.talent)

        // Selected means the select background and color9080FE text; otherwise the plain
        // background and colorA3A4C5 text.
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
