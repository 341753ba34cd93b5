/*
 * Crop engine for the picture selector that does the crop itself. It decodes the source, cuts out
 * the centred square and writes it as JPEG to destinationUri. It then calls the fragment's
 * onActivityResult directly with the output URI and the side length.
 */
package com.wellavan.daxia.utils

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.fragment.app.Fragment
import com.luck.picture.lib.config.CustomIntentKey
import com.luck.picture.lib.engine.CropFileEngine

/**
 * 裁剪：取图片中间的正方形写到目标地址，再把结果交回相册选择器
 */
class DaxiaCropFileEngine : CropFileEngine {

    override fun onStartCrop(fragment: Fragment, srcUri: Uri, destinationUri: Uri, dataSource: ArrayList<String>, requestCode: Int) {
        val resolver = fragment.requireContext().contentResolver
        val src = resolver.openInputStream(srcUri)?.use { BitmapFactory.decodeStream(it) }
        if (src != null) {
            val side = minOf(src.width, src.height)
            // Example: a 1200 by 800 source gives a side of 800, an x offset of 200 and a y offset
            // of 0.
            val square = Bitmap.createBitmap(src, (src.width - side) / 2, (src.height - side) / 2, side, side)
            // JPEG quality is 90. If the destination stream cannot be opened nothing is written,
            // yet the result is still OK because decoding succeeded.
            resolver.openOutputStream(destinationUri)?.use { square.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        val data = Intent().putExtra(CustomIntentKey.EXTRA_OUTPUT_URI, destinationUri)
            .putExtra(CustomIntentKey.EXTRA_IMAGE_WIDTH, src?.let { minOf(it.width, it.height) } ?: 0)
            .putExtra(CustomIntentKey.EXTRA_IMAGE_HEIGHT, src?.let { minOf(it.width, it.height) } ?: 0)
        // The result is cancelled only when the source could not be decoded; the width and height
        // extras are then 0.
        fragment.onActivityResult(requestCode, if (src != null) Activity.RESULT_OK else Activity.RESULT_CANCELED, data)
    }
}
