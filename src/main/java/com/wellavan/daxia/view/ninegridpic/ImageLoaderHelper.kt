/*
 * Holds one app-wide ImageLoader for displaying images and reading cached bitmaps. It stays null
 * until setImageLoader is called; the preview falls back to Glide while it is null.
 */
package com.wellavan.daxia.view.ninegridpic

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView

/**
 * 九宫格与大图预览共用的图片加载器
 */
object ImageLoaderHelper {

    interface ImageLoader {
        fun onDisplayImage(context: Context, imageView: ImageView, url: String?)

        fun getCacheImage(url: String?): Bitmap?
    }

    var imageLoader: ImageLoader? = null
        private set

    fun setImageLoader(loader: ImageLoader) {
        imageLoader = loader
    }
}
