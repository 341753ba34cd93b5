/*
 * Renders selectable game chips. Each item's isSelect flag picks either the highlighted or the
 * plain background and text color. The selection state lives in the items, so a changed flag
 * appears only after the row is bound again.
 */
package com.wellavan.daxia.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellavan.daxia.R
import com.wellavan.daxia.data.bean.ConfigDataBean

class GameAdapter : BaseQuickAdapter<ConfigDataBean.TalentAndGames.Game, BaseViewHolder>(R.layout.item_suggestion_type) {
    override fun convert(holder: BaseViewHolder, item: ConfigDataBean.TalentAndGames.Game) {
        holder.setText(R.id.tv_question_type, item.game)
        // Both branches set the text color and the background, so a recycled chip never keeps the
        // other state's look.
        if (item.isSelect) {
            holder.setBackgroundResource(R.id.tv_question_type, R.drawable.shape_suggestion_type_select_10)
            holder.setTextColor(R.id.tv_question_type,context.getColor(R.color.color9080FE))
        } else {
            holder.setTextColor(R.id.tv_question_type,context.getColor(R.color.colorA3A4C5))
            holder.setBackgroundResource(R.id.tv_question_type, R.drawable.shape_suggestion_type_10)
        }
    }
}
