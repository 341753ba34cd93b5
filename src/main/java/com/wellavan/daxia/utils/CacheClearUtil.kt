/*
 * Measures and empties the app's internal and external cache directories.
 */
package com.wellavan.daxia.utils

import android.content.Context
import java.io.File
import java.util.Locale

/** 缓存大小统计与清除（内部缓存与外部缓存目录） */
object CacheClearUtil {

    fun getCacheSize(context: Context): String {
        val size = dirs(context).sumOf { sizeOf(it) }
        return formatSize(size)
    }

    fun clearCache(context: Context) {
        // Only the contents are deleted; the cache directories themselves remain.
        dirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    /**
     * externalCacheDir is null when external storage is unavailable, and listOfNotNull drops it.
     */
    private fun dirs(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)

    /**
     * An unreadable directory, where listFiles returns null, counts as 0 bytes.
     */
    private fun sizeOf(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { sizeOf(it) } ?: 0L else file.length()

    /**
     * Examples: 1023 gives "1023B" and 1536 gives "1.50KB". Locale.US keeps the dot as the decimal
     * separator.
     */
    private fun formatSize(size: Long): String = when {
        size < 1024 -> "${size}B"
        size < 1024 * 1024 -> String.format(Locale.US, "%.2fKB", size / 1024.0)
        size < 1024L * 1024 * 1024 -> String.format(Locale.US, "%.2fMB", size / 1024.0 / 1024)
        else -> String.format(Locale.US, "%.2fGB", size / 1024.0 / 1024 / 1024)
    }
}
