/*
 * Holds one club record as a Serializable data class, so the whole object can go through Java
 * serialization.
 */
package com.wellavan.daxia.data.bean

import java.io.Serializable

/**
 * Every property except mute, which defaults to false, must be given; equality and hashCode
 * compare all fourteen properties.
 */
data class MySignBean(

    /**
     *  背景图
     */
    var clubBackgroundImage: String,
    /*
    *   版块ID
    * */
    var clubCategoryId : Int,
    /**
     * 跳转需要传的参数----
     */
    var clubId: Int,
    /**
     * 版块等级
     */
    var clubLevel: String,
    /**
     * logo
     */
    var clubLogo: String,
    /**
     * 会员人数( 不是显示主播人数)
     */
    var anchorSize: String,
    /**
     * 版块名称---
     */
    var clubName: String,
    /**
     * 欢迎语
     */
    var clubWelcome: String,
    /**
     * 活跃值
     */
    var hotVal: String,

    /**
     * 专场编号
     */
    var screen: Int,

    var mute:Boolean = false,

    /**
     * 版块vip预计到期时间，非vip为空字符串
     */
    var vipNum:String,

    /**
     * 审批专用，是否关注id
     */
    var isAttention:Int,

    /**
     * 版块是否经过异常屏蔽
     */
    var isDisable: Int,
) : Serializable
