package com.wellavan.daxia.data.bean

import com.wellavan.daxia.R

/**
 * sexRes is declared in the body, so equals, hashCode, copy and toString ignore it; only sex
 * decides the icon.
 */
data class ProfileBean(
    var avatar: String,
    var avatarUrl: String,
    var birthday: String,
    var city: String,
    var fansCount: Int,
    var followCount: String,
    var followRel: Int,
    var blockRel: Int,
    var intro: String,
    var level: Int,
    var duke: String,
    var like: String,
    var memberId: String,
    var nickname: String,
    var prettyId: String,
    var relationship: Int,
    var tags: List<String>,
    var userCurrentClub:ClubBean,
    var sex: Int
){
    // The getter always derives the icon from sex; the stored value is never read
    var sexRes:Int = 0
        get() = if (sex == 2) R.mipmap.ic_sex_girl else R.mipmap.ic_sex_boy
}
