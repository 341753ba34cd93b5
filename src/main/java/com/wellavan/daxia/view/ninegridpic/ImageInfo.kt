/*
 * Serializable, so a list of these can travel in an Intent extra to the preview.
 */
package com.wellavan.daxia.view.ninegridpic

import java.io.Serializable

/**
 * 九宫格图片：缩略图与大图地址
 */
class ImageInfo : Serializable {
    var thumbnailUrl: String? = null
    var bigImageUrl: String? = null
}
