/*
 * Holds the login token and the IM signature as properties backed by SPUtils, so every read and
 * write goes straight to persistent storage. It also has helpers for full image addresses, rank
 * icons by level and avatar checks.
 */
package com.wellavan.daxia.utils

import com.wellavan.daxia.R
import com.wellavan.daxia.appViewModel

/**
 * 登录凭证与资源地址；token 和 IM 签名保存在本地，重启后自动登录用
 */
object AppConstant {
    var token: String
        get() = SPUtils.getString("app_token")
        set(value) = SPUtils.put("app_token", value)

    var signMsg: String
        get() = SPUtils.getString("app_sign_msg")
        set(value) = SPUtils.put("app_sign_msg", value)

    /** 相对路径拼上配置里的资源域名，完整地址原样返回 */
    fun getImageUrl(path: String?): String {
        // Null or empty input returns an empty string; values already starting with "http" are
        // returned unchanged.
        if (path.isNullOrEmpty() || path.startsWith("http")) return path ?: ""
        // Slashes are trimmed on both sides of the join, so a base "x/" and a path "/a.png" give
        // "x/a.png". With no config the result starts with "/".
        return (appViewModel.config?.resourceUrl ?: "").trimEnd('/') + "/" + path.trimStart('/')
    }

    /**
     * Index 0 holds level 1, so dukeRes subtracts 1. "3" gives index 2, while null, non-numeric,
     * "0" or "11" fall outside the array and give 0.
     */
    private val dukeIcons = intArrayOf(
        R.mipmap.icon_duke_tv_1, R.mipmap.icon_duke_tv_2, R.mipmap.icon_duke_tv_3, R.mipmap.icon_duke_tv_4,
        R.mipmap.icon_duke_tv_5, R.mipmap.icon_duke_tv_6, R.mipmap.icon_duke_tv_7, R.mipmap.icon_duke_tv_8,
        R.mipmap.icon_duke_tv_9, R.mipmap.icon_duke_tv_10
    )

    /** 爵位 1..10 的图标，没有爵位时为 0 */
    @JvmStatic fun dukeRes(duke: String?): Int = dukeIcons.getOrElse((duke?.toIntOrNull() ?: 0) - 1) { 0 }

    fun isDefaultAvatar(avatar: String?): Boolean = avatar.isNullOrEmpty()
}
