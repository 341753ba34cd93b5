/*
 * Nullable holders for a gift broadcast: an optional sized background image, an optional button
 * with its own text, named text pieces each with styling attributes, and a gift image.
 */
package com.wellavan.daxia.data.bean

data class GiftBroadcastBean(
    val backgroundInfo: BackgroundInfo?,
    val buttonInfo: ButtonInfo?,
    val contents: List<Content>?,
    val giftImg: String?,
) {
    data class BackgroundInfo(
        val height: Float = 0f,
        val img: String?,
        val width: Float = 0f,
    )


    data class ButtonInfo(
        val actionContent: String?,
        val actionType: Int?,
        val icon: String?,
        val logo: String?,
        val name: String?,
        val textInfo: TextInfo?
    )

    data class Content(
        val attributes: Attributes?,
        val name: String?,
    )

    /**
     * Omitted arguments fall back to "#FFFFFF" and 13f, but a null Attributes reference carries no
     * defaults.
     */
    data class Attributes(
        val color: String = "#FFFFFF",
        val font: Float = 13f
    )

    data class TextInfo(
        val attributes: Attributes?,
        val name: String?
    )
}
