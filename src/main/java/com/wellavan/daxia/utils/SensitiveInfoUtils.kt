/*
 * Masks phone numbers and names for display by keeping a few characters and starring the rest.
 * Null or empty input gives an empty string.
 */
package com.wellavan.daxia.utils

/**
 * 敏感信息脱敏显示
 */
object SensitiveInfoUtils {

    /** 手机号：保留前3位和后4位，中间用*代替 */
    fun mobilePhone(phone: String?): String {
        if (phone.isNullOrEmpty()) return ""
        if (phone.length < 7) return phone
        // For an 11-digit number this gives 3 kept, 11 - 7 = 4 stars, then the last 4. A
        // 7-character input gets no stars.
        return phone.take(3) + "*".repeat(phone.length - 7) + phone.takeLast(4)
    }

    /** 中文姓名：只显示第一个字，其余用*代替 */
    fun chineseName(name: String?): String {
        if (name.isNullOrEmpty()) return ""
        return name.take(1) + "*".repeat(name.length - 1)
    }
}
