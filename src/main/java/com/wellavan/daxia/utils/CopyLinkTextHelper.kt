/*
 * Copies text to the clipboard through a single lazily created instance that holds the application
 * context.
 */
package com.wellavan.daxia.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.tencent.qcloud.tuicore.util.ToastUtil

/**
 * 复制文字到剪贴板
 */
class CopyLinkTextHelper private constructor(private val context: Context) {

    fun CopyText(text: String?) {
        val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Null is copied as empty text under the label "text".
        manager.setPrimaryClip(ClipData.newPlainText("text", text ?: ""))
        ToastUtil.toastShortMessage("已复制")
    }

    companion object {
        private var instance: CopyLinkTextHelper? = null

        fun getInstance(context: Context): CopyLinkTextHelper? {
            if (instance == null) {
                // Storing applicationContext keeps no Activity alive; later calls reuse this
                // instance whatever context they pass.
                instance = CopyLinkTextHelper(context.applicationContext)
            }
            return instance
        }
    }
}
