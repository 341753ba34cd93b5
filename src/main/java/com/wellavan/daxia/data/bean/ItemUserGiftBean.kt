/*
 * Holds a gift's count, name and image, and formats the count for display.
 */
package com.wellavan.daxia.data.bean

data class ItemUserGiftBean(
    var giftCount: Int,
    var giftName: String?,
    var giftImg: String?
) {

    //一万及以上以“w”为单位显示，保留一位小数
    val giftFormatCount: String
        get() {
            return if (giftCount < 10_000) {
                giftCount.toString()
            } else {
                // For example, 12345 gives 1.2345 and prints as "1.2w" in the default locale.
                java.lang.String.format("%.1fw", giftCount / 10_000.0)
            }
        }
}
