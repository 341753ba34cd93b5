/*
 * Shows a compact list of games with only an icon and a name. It uses the same bean as
 * GameListAdapter but its own invite row layout.
 */
package com.wellavan.daxia.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellavan.daxia.R
import com.wellavan.daxia.data.bean.GameListResBean
import com.wellavan.daxia.utils.AppConstant

class GameListChatInviteAdapter : BaseQuickAdapter<GameListResBean, BaseViewHolder>(R.layout.item_game_invite) {
    override fun convert(holder: BaseViewHolder, item: GameListResBean) {
        val iv = holder.getView<ImageView>(R.id.ivIcon)
        // As in the other adapters, the icon path goes through AppConstant.getImageUrl first. The
        // Glide request is bound to the view itself.
        Glide.with(iv).load(AppConstant.getImageUrl(item.gameIcon)).into(iv)
        holder.setText(R.id.tvName, item.gameName)
    }
}
