/*
 * Shows a user's game entries with an icon, a name, a level, experience text and a level name.
 */
package com.wellavan.daxia.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellavan.daxia.R
import com.wellavan.daxia.data.bean.GameListResBean
import com.wellavan.daxia.utils.AppConstant

class GameListAdapter : BaseQuickAdapter<GameListResBean, BaseViewHolder>(R.layout.item_game_list) {
    override fun convert(holder: BaseViewHolder, item: GameListResBean) {
        val iv = holder.getView<ImageView>(R.id.ivIcon)
        // Glide.with(iv) ties the image request to the view, so the load follows that view's
        // lifecycle.
        Glide.with(iv).load(AppConstant.getImageUrl(item.gameIcon)).into(iv)
        holder.setText(R.id.tvName, item.gameName)
        // The game name fills two views in this layout.
        holder.setText(R.id.tvGameName, item.gameName)
        // Builds the level label by prefixing the number, so a gameLevel of 5 shows "LV5".
        holder.setText(R.id.tvLevel,  "LV${item.gameLevel}")
        holder.setText(R.id.tvGrade, item.empiricalValueStr)
        holder.setText(R.id.tvLevelName, item.gameLevelName)
    }
}
