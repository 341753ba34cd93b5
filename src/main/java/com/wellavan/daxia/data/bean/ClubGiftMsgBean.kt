/*
 * Describes one gift message: who sent it, the gift's images, name and count, and the recipients,
 * each kept as a nested ToMemberInfo entry.
 */
package com.wellavan.daxia.data.bean

data class ClubGiftMsgBean(
    /**
     * 送礼人id
     */
    var fromMemberId: String?,
    /**
     * 送礼人昵称
     */
    var fromMemberNickname: String?,
    /**
     * 送礼人头像
     */
    var fromMemberAvatar: String?,
    /**
     * 礼物全屏动画
     */
    var giftAnimation: String?,
    /**
     * 礼物动画
     */
    var giftImage: String?,
    /**
     * 礼物名称
     */
    var giftName: String?,
    /**
     * 礼物数量
     */
    var num: Int?,
    /**
     * 被送礼人信息
     */
    var toMemberInfoList: List<ToMemberInfo>?
) {
    /**
     * Only the id and nickname are kept per recipient, so one message can name several recipients,
     * or none when the list is null or empty.
     */
    data class ToMemberInfo(
        /**
         * 被送礼人id
         */
        var toMemberId: String?,
        /**
         * 被送礼人昵称
         */
        var toMemberNickname: String?
    )
}
