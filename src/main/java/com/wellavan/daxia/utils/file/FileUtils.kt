package com.wellavan.daxia.utils.file

import android.content.Context

/** 文件读取工具 */
object FileUtils {

    /** 读取 assets 下的文本文件（UTF-8） */
    fun readFromAssets(context: Context, fileName: String): String =
        context.assets.open(fileName).bufferedReader(Charsets.UTF_8).use { it.readText() }
}
