/*
 * Holds one system notice and maps its numeric type to the icon shown for it.
 */
package com.wellavan.daxia.data.bean

import com.wellavan.daxia.R

data class SystemNoticeBean(
    var type: Int,      // 1 平台公告   2 活动公告   3 重要通知  4 审核通知   5系统通知
    var date: String,
    var content: String,
    var image: String,
    var url: String,
    var title: String
) {

    /**
     * Types 1 to 5 each pick their own mipmap; for example, type 3 gives the important-notice
     * icon.
     */
    fun iconRes(): Int = when (type) {
        1 -> {
            R.mipmap.icon_platform_announcement
        }

        2 -> {
            R.mipmap.icon_activity_announcement
        }

        3 -> {
            R.mipmap.icon_important_notice
        }

        4 -> {
            R.mipmap.icon_review_notice
        }

        5 -> {
            R.mipmap.icon_system_notification
        }

        else -> {
            // Any other type, such as 0 or 6, falls back to img_logout.
            R.mipmap.img_logout
        }
    }
}
