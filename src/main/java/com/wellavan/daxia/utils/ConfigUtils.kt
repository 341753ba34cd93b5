/*
 * Gathers app-wide settings and helpers: feature flags read from string resources, a birthday
 * check for the current user, click throttling, avatar loading with a sex-based fallback image,
 * the navigation bar height and text highlighting.
 */
package com.wellavan.daxia.utils

import android.app.Activity
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.wellavan.daxia.R
import com.wellavan.daxia.appContext
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.extend.checkFastDoubleClick
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 全局开关与常用小工具
 */
object ConfigUtils {
    /** 本次启动是否已弹过生日弹窗 */
    var isShowBirthdayDialog = false

    /** 今天是否是用户生日（生日格式 yyyy-MM-dd） */
    val todayIsBirthday: Boolean
        get() = appViewModel.userInfo.birthday.takeLast(5) == SimpleDateFormat("MM-dd", Locale.CHINA).format(Date())

    /**
     * Flags are re-read on each access. toBoolean is true only for "true" in any letter case, so
     * any other resource text counts as off.
     */
    val isNeedShowUpdate get() = flag(R.string.is_need_show_update)

    const val faceVerifyAppId = ""
    const val faceVerifyLicence = ""

    fun isNeedShowCrystal() = flag(R.string.is_need_show_crystal)

    /** 充值前需要实名认证 */
    fun isNeedRechargeVerify() = flag(R.string.is_need_recharge_verify)

    /** 功能开关写在字符串资源里 */
    private fun flag(id: Int) = appContext.getString(id).toBoolean()

    /**
     * Delegates to checkFastDoubleClick.
     */
    fun isFastDoubleClick() = checkFastDoubleClick()

    fun getUserId(): String = appViewModel.userInfo.memberId

    fun loadAvatar(iv: ImageView, avatar: String?, sex: Int?) {
        // Sex 2 picks the girl default; any other value, including null, gets the generic one. The
        // same image serves as both placeholder and error image.
        val def = if (sex == 2) R.mipmap.icon_default_avatar_girl else R.mipmap.icon_default_avatar
        // The avatar goes through getImageUrl so relative paths gain the resource host.
        Glide.with(iv).load(AppConstant.getImageUrl(avatar)).placeholder(def).error(def).into(iv)
    }

    fun getNavigationBarHeight(activity: Activity): Int {
        val res = activity.resources
        // Looks up the system dimension by name and returns 0 when the platform does not define
        // it.
        val id = res.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }

    /** 把 parts 在 full 中标成高亮色 */
    fun setHighLightText(full: String, vararg parts: String): CharSequence {
        val span = SpannableString(full)
        // from moves past each match, so parts are found in order and a repeated word matches its
        // next occurrence. Example: in "a b a", the parts "a", "a" are marked at 0 and 4. A part
        // that is not found leaves from unchanged.
        var from = 0
        parts.forEach {
            val start = full.indexOf(it, from)
            if (start >= 0) {
                span.setSpan(ForegroundColorSpan(Color.parseColor("#FF9A2E")), start, start + it.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                from = start + it.length
            }
        }
        return span
    }
}
