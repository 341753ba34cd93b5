/*
 * Builds QR code bitmaps and saves bitmaps as JPEG entries in the device's image collection.
 */
package com.wellavan.daxia.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.provider.MediaStore
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

/**
 * Uses ZXing for encoding and MediaStore through the content resolver for saving.
 */
object BitmapUtils {

    /** 生成二维码图片 */
    fun generateQRCode(content: String, size: Int = 400): Bitmap {
        // The matrix is size by size, so each bit maps to exactly one pixel. RGB_565 suffices
        // because only black and white are written.
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size)
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.RGB_565)
        // Writes one pixel per call, so the default size of 400 means 160000 setPixel calls.
        for (x in 0 until size) for (y in 0 until size) bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        return bitmap
    }

    /** 保存到相册，成功返回 true */
    fun saveBitmapToGallery(context: Context, bitmap: Bitmap, fileName: String): Boolean {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        }
        // A null insert result means no entry was created, which is reported as false.
        val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
        // Returns true only when compress succeeds; a stream that cannot be opened yields false.
        return context.contentResolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) } ?: false
    }
}
