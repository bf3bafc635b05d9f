/*
 * Downloads a URL into a Downloads folder on the IO dispatcher and returns the file's Uri wrapped
 * in a Result instead of throwing. On Q and later the folder is the app's own external Downloads
 * directory; on earlier versions it is the public one. The running Call is stored in a field that
 * cancelDownload also uses, and both guard it with the object's lock so another thread can cancel
 * it. Progress percentages from the interceptor are forwarded to the main thread.
 */
package com.garvivik.scn.app.manager

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.core.content.FileProvider
import com.garvivik.scn.app.network.interceptor.ProgressInterceptor
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

object FileDownloader {
    // 核心下载方法：让外部协程来调度
    suspend fun downloadFile(
        context: Context,
        url: String,
        fileName: String,
        onProgress: ((Int) -> Unit)? = null
    ): Result<Uri> = withContext(Dispatchers.IO) { // 👈 声明在IO线程池执行
        // Declared outside try so the catch block can cancel it and the finally block can compare
        // it.
        var downloadCall: Call? = null
        try {
            // 获取目录
            val baseDir = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            } else {
                @Suppress("DEPRECATION")
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            }
            val destFile = File(baseDir, fileName)

            // 清理旧文件
            if (destFile.exists()) destFile.delete()

            // 创建下载专用Client
            val client = OkHttpClient.Builder()
                .addInterceptor(ProgressInterceptor { bytesRead, contentLength, progress ->
                    CoroutineScope(Dispatchers.Main.immediate).launch {
                        onProgress?.invoke(progress)
                    }
                })
                .build()

            val request = Request.Builder()
                .url(url)
                .build()
            downloadCall = client.newCall(request)
            // Publishing the call under the lock lets cancelDownload reach it; a cancel makes
            // execute or the copy throw, which ends in the catch as a failure.
            synchronized(this@FileDownloader) { call = downloadCall }
            // 同步执行，直接在IO线程等待结果
            val response = downloadCall.execute()

            if (response.isSuccessful) {
                // With a null body nothing is copied, and the Uri below is still returned.
                response.body?.byteStream()?.use { input ->
                    FileOutputStream(destFile).use { output ->
                        input.copyTo(output)
                    }
                }

                val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // From N onward a content Uri is built through FileProvider, whose authority
                    // must match a provider declared by the app.
                    FileProvider.getUriForFile(context, "com.garvivik.scn.app.fileprovider", destFile)
                } else {
                    Uri.fromFile(destFile)
                }
                Result.success(uri) // 👈 返回Result，而不是回调
            } else {
                response.close()
                // Non-2xx codes become an IOException carrying the HTTP code, e.g. 404.
                Result.failure(IOException("下载失败: ${response.code}"))
            }
        } catch (e: Exception) {
            // Any exception, coroutine cancellation included, cancels the call so the connection
            // stops.
            downloadCall?.cancel()
            Result.failure(e)
        } finally {
            // The identity check keeps a download that ends late from clearing the call of a newer
            // download.
            synchronized(this@FileDownloader) { if (call === downloadCall) call = null }
        }
    }

    private var call: Call? = null
    @Synchronized
    fun cancelDownload() {
        // After this, a running downloadFile fails and returns its exception as a failure.
        call?.cancel()
        call = null
    }

}
