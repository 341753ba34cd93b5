package com.wellavan.daxia.data.bean

import java.io.Serializable

/*
公会
 */
data class ClubBean(
    /**公会背景图 */
    var clubBackgroundImage: String,
    /**公会id */
    var clubId: String,
    /**公会等级 */
    var clubLevel: String,
    /**公会logo */
    var clubLogo: String,
    /**主播数量 */
    var anchorSize: String,
    /**公会名称 */
    var clubName: String,
    /**欢迎语 */
    var clubWelcome: String,
    /*公会描述*/
    var clubDesc: String?,
    /**热力值 */
    var hotVal: String,
    /**热力值 */
    var hotValStr: String,
    /**是否允许录屏1.禁止0允许 */
    var screen: Int,
    /**禁音0不禁音1禁音 */
    var mute: Boolean = false,
    /**会员数量 */
    var vipNum: String,
    /**是否已关注0未关注，1已关注 */
    var isAttention: Int,
    /**在线人数 */
    var onlineNum: Int,

    var clubMemberInfo: ClubMemberInfo,
    var pkInfo: ClubGamePkInit?,
    /**主播id */
    var ownerId: String,
    /**0: 管理员视角, 1:普通成员视角, 2:旁观视角 */
    var relationship: Int,
    // 二级分类父id
    var clubCategoryParentId: Int,
    // 一级分类id
    var clubCategoryId: Int
) : Serializable {
    /**
     * The viewing member's own standing in this club. Only cardLevel is var; the two flags are
     * fixed once built. Here isAttention and isDisable use 1 to mean set and are separate from the
     * club-level isAttention and mute above.
     */
    data class ClubMemberInfo(
        /**公会成员等级 */
        var cardLevel: Int,
        /**1为已关注到频道 */
        val isAttention: Int,
        /**1是禁言 */
        val isDisable: Int
    )
}
