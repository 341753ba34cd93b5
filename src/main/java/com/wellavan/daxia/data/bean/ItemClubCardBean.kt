package com.wellavan.daxia.data.bean

/**
 * price and originalPrice are whole diamond amounts; originalPrice exists only so a discount can
 * be shown.
 */
data class ItemClubCardBean(
        //购买的俱乐部卡片id
        var cardId: String,
        //月卡名称
        var cardName: String,
        //俱乐部名称
        var clubName: String,
        //体验时间  单位：天
        var day: Int,
        //原价(用于显示折扣)
        var originalPrice: Int,
        //购买月卡的钻石费用
        var price: Int,
        //月卡权益
        var rewardList: List<Reward>
) {
    /*
       月卡权益
    */
    data class Reward(
            //权益描述
            var intro: String,
            //图标
            var logo: String,
            //权益名称
            var name: String
    )
}
