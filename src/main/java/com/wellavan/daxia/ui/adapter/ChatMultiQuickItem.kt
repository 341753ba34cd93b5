/*
 * Wraps a chat TUIMessageBean with an itemType so a multi-type adapter can choose a row layout;
 * the companion constants are the codes for system, sent and received rows, including game
 * variants.
 */
package com.wellavan.daxia.ui.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean

class ChatMultiQuickItem(
    override val itemType: Int,
    val data: TUIMessageBean
) :
    MultiItemEntity {
    companion object {
        const val SYSTEM_TYPE = 1101
        const val SEND_MSG_TYPE = 1102
        const val RECEIVE_MSG_TYPE = 1103
        const val SYSTEM_TYPE_STORY_NOTICE = 1104

        const val SEND_MSG_TYPE_GAME = 1112
        const val RECEIVE_MSG_TYPE_GAME = 1113
    }

}
