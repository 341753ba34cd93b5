/*
 * Holds one gift panel page and its gift list; both classes are Parcelable, so a whole page can be
 * passed in an Intent or Bundle.
 */
package com.wellavan.daxia.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only primary-constructor properties, so the nested gift list also needs
 * GiftInfo to be Parcelable.
 */
@Parcelize
data class GiftPageBean(
    //礼物列表
    var giftInfoList: ArrayList<GiftInfo>,
    //礼物面板类型【普通】
    var panelType: Int,
    //礼物面板id【普通】
    var panelId: Int,
    //礼物面板名字【普通】
    var panelName: String
) : Parcelable {

    /**
     * Since selected has a default but comes before required parameters, callers that omit it must
     * name the arguments after it.
     */
    @Parcelize
    data class GiftInfo(
        //礼物动画地址
        var animation: String,
        //送此礼物增加的心动值
        var cardiacValue: Int,
        var extId: Int,
        //礼物id
        var giftId: Int,
        //购买剩余数量
        var count: Int,
        //选中
        var selected: Boolean = false,
        //礼物图片
        var image: String,
        //礼物描述
        var intro: String,
        var is3d: Int,
        //礼物限制的公爵等级
        var limitDuke: Int,
        //礼物限制的用户等级
        var limitLevel: Int,
        //是否已领取 0:未领取，1:已领取
        var isGet: Int,
        //礼物名称
        var name: String,
        //价格
        var price: String,
        //礼物类型:0:普通礼物,1:守护礼物,2:公爵礼物
        var type: Int
    ) : Parcelable

}
