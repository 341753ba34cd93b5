/*
 * Turns picked images into chat image messages and passes them together to the view model's
 * checkSend; cancelling sends nothing.
 */
package com.wellavan.daxia.ui.fragment.c2cchat

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder

internal class ImageSelectCallback(
    private val fragment: FriendChatFragment
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        // Messages keep the pick order, and an empty result passes an empty list.
        fragment.viewModel.checkSend(
            result.map{
                val path = it.availablePath
                return@map ChatMessageBuilder.buildImageMessage(path)
            }
        )
    }

    override fun onCancel() {
    }
}
