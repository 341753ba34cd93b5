/*
 * Opens the image gallery with Glide loading and a crop engine. When the user picks an image, the
 * picked file's path is written into the view model's localImagePath.
 */
package com.wellavan.daxia.ui.fragment.userinfo

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.wellavan.daxia.utils.DaxiaCropFileEngine
import com.wellavan.daxia.utils.file.PictureEngine

class AiHeadsUploadAction(private val fragment: AiHeadsFragment) : () -> Unit {
  override fun invoke() {
    // requireContext throws if the fragment is not attached, so invoke must only run while the
    // fragment is attached.
    PictureSelector.create(fragment.requireContext())
      .openGallery(SelectMimeType.ofImage())
      .setImageEngine(PictureEngine.createGlideEngine())
      .setSelectionMode(1)
      .isPreviewZoomEffect(false)//图片预览缩放效果
      .setSkipCropMimeType()
      .setCropEngine(DaxiaCropFileEngine())
      .forResult(object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>) {
          // result[0] throws if the picker ever returns an empty list.
          val media: LocalMedia = result[0]
          // A cropped pick stores cutPath and an uncropped pick stores realPath; toString on a
          // null path yields the text "null".
          if (media.isCut) {
            fragment.viewModel.localImagePath.value = media.cutPath.toString()
          } else {
            fragment.viewModel.localImagePath.value = media.realPath.toString()
          }
        }

        // Cancelling leaves localImagePath unchanged.
        override fun onCancel() {
        }
      })
  }
}
