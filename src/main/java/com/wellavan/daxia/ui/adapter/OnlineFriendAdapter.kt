/*
 * Fills each online player row with avatar, name and level, and labels its action button. The
 * robot player, matched by id, gets "添加" and its level name alone, while others get "邀请" and the
 * level name followed by "LV." and the number, such as "AceLV.3".
 */
package com.wellavan.daxia.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellavan.daxia.R
import com.wellavan.daxia.data.bean.game.GamePlayerBean
import com.wellavan.daxia.utils.ConfigUtils
import com.wellavan.daxia.utils.GlobalConstants

class OnlineFriendAdapter : BaseQuickAdapter<GamePlayerBean, BaseViewHolder>(R.layout.item_game_online_friend) {
    override fun convert(holder: BaseViewHolder, item: GamePlayerBean) {
        val isRobot = item.playerId == GlobalConstants.CONSTANTS_FIVE_CHEESE_ROBOT
        // A sex value that is not numeric is passed on as null.
        ConfigUtils.loadAvatar(holder.getView(R.id.ivIcon), item.avatar, item.sex.toIntOrNull())
        holder.setText(R.id.tvName,item.nickname)
        var level = item.gameLevelName
        if (isRobot){
            holder.setText(R.id.tvAdd, "添加")
        }else{
            level += "LV.${item.gameLevel}"
            holder.setText(R.id.tvAdd, "邀请")
        }
        holder.setText(R.id.tvLevel,level)
    }


}
