/*
 * Opens the gallery picker and hands the chosen images to ImageSelectCallback, which turns them
 * into chat messages.
 */
package com.wellavan.daxia.ui.fragment.c2cchat

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.wellavan.daxia.utils.file.PictureEngine

/**
 * 图片选择
 * */
internal class ImagePickerAction(
    private val fragment: FriendChatFragment
): () -> Unit{
    override fun invoke() {
        // The gallery shows images only, and selection mode is set to 2. Each picked file is
        // copied into the app sandbox, and both paths are reported through the callback, which is
        // skipped when null.
        PictureSelector.create(fragment)
            .openGallery(SelectMimeType.ofImage())
            .setSandboxFileEngine { context, srcPath, mineType, call ->
                call?.onCallback(
                    srcPath,
                    SandboxTransformUtils.copyPathToSandbox(
                        context,
                        srcPath,
                        mineType
                    )
                )}
            .setImageEngine(PictureEngine.createGlideEngine())
            .setSelectionMode(2)
            .forResult(ImageSelectCallback(fragment))
    }
}
