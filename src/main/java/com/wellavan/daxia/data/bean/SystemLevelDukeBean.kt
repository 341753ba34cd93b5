/*
 * Describes one level with its experience bounds, current experience, video path and rewards, and
 * maps the level number to an image resource.
 */
package com.wellavan.daxia.data.bean

import com.wellavan.daxia.R

data class SystemLevelDukeBean(
    var level: Int,
    var name: String,
    var currentExp: Int,
    var minExp: Int,
    var maxExp: Int,
    var mp4: String,
    var rewardList: List<Reward>
) {

    /**
     * Levels 0 to 8 give icon_duke_tv_1 through icon_duke_tv_9, and any other value, whether
     * negative or above 8, gives icon_duke_tv_10.
     */
    fun levelTv(): Int {
        return when (level) {
            0 -> R.mipmap.icon_duke_tv_1
            1 -> R.mipmap.icon_duke_tv_2
            2 -> R.mipmap.icon_duke_tv_3
            3 -> R.mipmap.icon_duke_tv_4
            4 -> R.mipmap.icon_duke_tv_5
            5 -> R.mipmap.icon_duke_tv_6
            6 -> R.mipmap.icon_duke_tv_7
            7 -> R.mipmap.icon_duke_tv_8
            8 -> R.mipmap.icon_duke_tv_9
            else -> {
                R.mipmap.icon_duke_tv_10
            }
        }
    }

    inner class LevelReward(
        var iconUrl: String,
        var subTitle: String,
        var lvText: TextBean,
        var topLeftCorner: TopLeftCorner
    )

    /**
     * Because Reward is an inner class, each one in rewardList needs an outer instance to be
     * constructed.
     */
    inner class Reward(var name: String, var logo: String, var intro: String, var illumine: Int)

    inner class TextBean(
        var titleColor: String = "",
        var title: String = ""
    )

    inner class TopLeftCorner(
        var topLeftText: String = "",
        var topLeftBg: String = ""
    )


}
