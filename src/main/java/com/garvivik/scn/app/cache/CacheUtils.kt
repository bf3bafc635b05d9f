/*
 * Works on the app's internal and external cache folders: it deletes them recursively or adds up
 * their file sizes and shows the total as a short label. Clearing also removes CacheManager's
 * app_cache folder and the cache folders themselves, but does not touch any in-memory data.
 */
package com.garvivik.scn.app.cache

import android.content.Context
import java.io.File
import java.text.DecimalFormat
import kotlin.math.log10
import kotlin.math.pow

object CacheUtils {

    /**
     * 清除应用缓存
     */
    fun clearCache(context: Context) {
        try {
            // The external cache folder can be null, for example when shared storage is
            // unavailable, and is then skipped.
            context.cacheDir?.let { deleteFile(it) }
            context.externalCacheDir?.let { deleteFile(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 递归删除文件
     */
    private fun deleteFile(file: File?): Boolean {
        if (file == null) return false

        // Children are deleted before the folder, because delete fails on a folder that is not
        // empty.
        if (file.isDirectory) {
            val files = file.listFiles()
            if (files != null) {
                for (child in files) {
                    // Stops at the first failed deletion, which leaves the remaining siblings and
                    // all parent folders in place.
                    if (!deleteFile(child)) {
                        return false
                    }
                }
            }
            return file.delete()
        }

        return file.delete()
    }

    /**
     * 获取缓存大小（格式化为 GB, MB, KB）
     */
    fun getFormattedCacheSize(context: Context): String {
        var size = getFileSize(context.cacheDir)
        context.externalCacheDir?.let {
            size += getFileSize(it)
        }
        return formatSize(size)
    }

    /**
     * 计算文件夹大小
     */
    private fun getFileSize(file: File?): Long {
        var size: Long = 0
        if (file == null) return 0

        if (file.isDirectory) {
            val files = file.listFiles()
            if (files != null) {
                for (child in files) {
                    size += getFileSize(child)
                }
            }
        } else {
            size += file.length()
        }
        return size
    }

    /**
     * 将字节大小转换为可读的字符串（B, KB, MB, GB, TB）
     */
    private fun formatSize(size: Long): String {
        if (size <= 0) return "0 B"
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        // The exponent of 1024 picks the unit. For 1536 bytes, log10(1536)/log10(1024) is about
        // 1.06, which becomes 1, so 1536/1024 gives "1.5KB". Labels have no space except "0 B".
        val digitGroups = (log10(size.toDouble()) / log10(1024.0)).toInt()
        return DecimalFormat("#,##0.#").format(size / 1024.0.pow(digitGroups.toDouble())) + units[digitGroups]
    }
}
