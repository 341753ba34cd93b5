/*
 * Holds a configuration payload as plain data classes: option lists for AI styles, club activity
 * types, club roles, country codes, banks, talents, games and member order types and steps, plus
 * an image domain string. Every field is a var.
 */
package com.wellavan.daxia.data.bean

/**
 * @param countryCodeList 国家区号列表
 * @param aiStyleList AI风格列表
 * */
data class  ConfigDataBean(
    var aiStyleList: List<AiStyleListBean>,//ai风格列表
    var clubActivityTypeList: List<ClubActivityTypeList>,
    var clubRoleList: List<ClubRole>,//俱乐部角色
    var countryCodeList: List<String>,//常用国家区号
    var resourceUrl: String, //图片域名
    var isOpenignIn:  Boolean = false ,   //是否开通了招聘
    var talentAndGames: TalentAndGames, //游戏标签、可接任务
    var banks: MutableList<BankBean>,
    var talents: List<TalentAndGames.Talent>,//可接任务
    var games: List<TalentAndGames.Game>,//游戏标签
    var memberOrderTypes: List<MemberOrderTypes>,
    var memberOrderSteps: List<MemberOrderSteps>,
    var customIdList: List<String>,// 用户主页高颜值标识判断
) {

    /**
     * Games and talents also appear as top-level lists of the same nested types, and nothing here
     * keeps the two copies in step.
     */
    data class TalentAndGames(
        var games: List<Game>,
        var talents: List<Talent>,
    ){
        data class Game(
            var game: String,
            var id: Int,
            var isSelect: Boolean
        )

        data class Talent(
            var id: Int,
            var talent: String,
            var isSelect: Boolean
        )
    }


    data class ClubActivityTypeList(
        var activityType: Int,
        var activityTypeName: String,
    )

    data class ClubRole(
        var roleId: Int,
        var roleIntro: String,
        var roleName: String,
        var isSelect: Boolean
    )

    /**
     * isSelect is a mutable flag, as in Game, Talent and ClubRole, so an item can record a
     * selection in place.
     */
    data class BankBean(
        var name: String,
        var icon: String,
        var isSelect: Boolean
    )

    /**
     * Each code is paired with a display value and a timeOut whose unit is not given here.
     */
    data class MemberOrderTypes(
        var code: Int,
        var value: String,
        var timeOut: Int,
    )

    data class MemberOrderSteps(
        var code: Int,
        var value: String
    )

}
