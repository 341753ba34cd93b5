package com.wellavan.daxia.utils

/** 敏感信息脱敏显示 */
object SensitiveInfoUtils {

    /** 手机号：保留前三位和后四位，如 138****5678 */
    fun mobilePhone(phone: String?): String {
        if (phone.isNullOrEmpty()) return ""
        if (phone.length <= 7) return phone
        return phone.take(3) + "*".repeat(phone.length - 7) + phone.takeLast(4)
    }

    /** 中文姓名：只显示最后一个字，如 **明 */
    fun chineseName(name: String?): String {
        if (name.isNullOrEmpty()) return ""
        return "*".repeat(name.length - 1) + name.last()
    }
}
