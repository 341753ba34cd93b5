package com.wellavan.daxia.data.bean.game

import java.io.Serializable

/**
 * 描述：五子棋结束局返回对象
 */
data class GomokuResult(
    // 本局获得的经验值
    var gainEmpiricalValue: Int = 0,
    // 结果 1主队、0客队、-1,平
    var gameResult: Int = 0,
    // 当前用户房间累计下的游戏经验
    var presentEmpiricalValue: Int = 0,
    // 累计总经验
    var totalExperience: Int = 1,
) : Serializable
