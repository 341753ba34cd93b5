/*
 * Holds a user's profile as a Parcelable data class whose properties all have defaults, so an
 * empty instance can be built and later filled. Two helpers turn the integer sex code into an icon
 * resource and a display label.
 */
package com.wellavan.daxia.data.bean

import android.os.Parcelable
import com.wellavan.daxia.R
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * Parcelize generates the parcel writing and reading from the constructor properties, so only
 * those properties travel in a Parcel.
 */
@Parcelize
data class UserInfoBean(
    var token: String = "",
    var birthday: String = "",
    var isRegister: Int = 0,
    var memberId: String = "",
    var nickname: String = "",
    var imUserSig: String = "",
    var aiAvatarTimes: Int = 0,
    var avatar: String = "",
    var coin: String = "",
    var city: String = "",
    var bean: String = "",
    var province: String = "",
    var diamond: BigDecimal = BigDecimal(0),
    var fansCount: String = "",
    var followCount: String = "",
    var phone: String = "",
    var intro: String = "",
    var tags: ArrayList<String> = arrayListOf(),
    var level: Int = 0,
    var duke: String = "",
    var realNameAuth: Int = 0,
    var realNameAuthTime: String = "",
    var levelExp: Int = 0,
    var prettyId: String = "",
    var memberSettings: SettingBean = SettingBean(),
    var avatarCount: Int = 0,
    var avatarMaxSize: Int = 0,
    var levelTitle: String = "",
    var currentExp: Int = 0,
    var currentMaxExp: Int = 0,
    var hasBankCard: Int = 0,
    var isAnchor: Int = 0,
    var joinClub: Int = 0,
    var changeSex: Int = 0,
    var changeBirthday: Int = 0,
    var realName: String = "",
    var idCard: String = "",
    var sex: Int = 0,
) : Parcelable {

    /**
     * Only the value 2 picks the girl icon; 0, 1 or any other value gives the boy icon.
     */
    fun getSexIcon() = if (sex == 2) {
        R.mipmap.ic_sex_girl
    } else {
        R.mipmap.ic_sex_boy
    }
    /**
     * Only the value 1 gives the boy label; 0, 2 or any other value gives the girl label.
     */
    fun getSexStr() = if (sex == 1) {
        "男生"
    } else {
        "女生"
    }
}
