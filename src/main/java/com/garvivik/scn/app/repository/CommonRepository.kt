/*
 * Handles the app's shared network jobs: downloading a file into the public Downloads folder with
 * progress, asking for the newest app version, uploading local media, and writing PDF bytes to
 * Downloads. A download runs as downloadWithPermission, which asks for storage permission below
 * API 29, then startDownloadFile, which enqueues the request; the body is written by saveToFile on
 * a new thread, and listener callbacks are posted back to the main looper. Uploads run one at a
 * time in the caller's coroutine. Upload results are cached in a companion map keyed by file path,
 * so every instance shares that cache.
 */
package com.garvivik.scn.app.repository

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Environment
import android.provider.MediaStore
import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.entity.LocalMedia
import com.permissionx.guolindev.PermissionX
import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.common.utils.getMediaPath
import com.garvivik.scn.app.common.utils.toMultipartPart
import com.garvivik.scn.app.manager.UserManager
import com.garvivik.scn.app.model.ScnVersionEntity
import com.garvivik.scn.app.model.UploadFileResponseEntity
import com.garvivik.scn.app.network.ApiServiceManager
import com.garvivik.scn.app.network.NetworkUtils
import com.garvivik.scn.app.network.ResponseData
import com.garvivik.scn.app.network.api.ApiService
import com.garvivik.scn.app.network.api.DownloadService
import com.garvivik.scn.app.network.apiServiceUrlMap
import com.garvivik.scn.app.permission.Permissions
import com.garvivik.scn.app.ui.base.BaseRepository
import com.garvivik.scn.app.ui.page.login.LoginHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

class CommonRepository : BaseRepository() {

    /**
     * Resolved once per instance: the interface's base-URL key selects a cached service, or a new
     * one is created and cached. A missing map entry throws, so constructing the repository fails.
     */
    private val apiService = apiServiceUrlMap[ApiService::class.java]?.let {
        ApiServiceManager.serviceCache[it] as? ApiService ?: ApiServiceManager.createAndCacheService(
            it, ApiService::class.java
        )
    } ?: throw IllegalArgumentException("Unknown service class: ${ApiService::class.java.simpleName}")

    private val downloadService = apiServiceUrlMap[DownloadService::class.java]?.let {
        ApiServiceManager.serviceCache[it] as? DownloadService?: ApiServiceManager.createAndCacheService(
            it, DownloadService::class.java
        )
    } ?: throw IllegalArgumentException("Unknown service class: ${DownloadService::class.java.simpleName}")

    // 解析目录下的文件，并确保其位于该目录内
    private fun resolveInDir(baseDir: File, fileName: String): File {
        // Canonical paths fold away ".." and symlinks before the check. With base
        // /sdcard/Download, the name "../x" becomes /sdcard/x and throws. Adding the separator
        // stops a sibling such as /sdcard/Download2 from passing, and an empty name resolves to
        // base itself and also throws.
        val base = baseDir.canonicalFile
        val file = File(base, fileName).canonicalFile
        if (!file.path.startsWith(base.path + File.separator)) {
            throw IllegalArgumentException("Invalid file name: $fileName")
        }
        return file
    }

    private fun makeUniqueFileName(fileName: String): String {
        // Splits at the first dot, so "a.tar.gz" becomes "a_<millis>.tar.gz". A leading-dot name
        // such as ".nomedia" has dotIndex 0 and gets the suffix at its end.
        val dotIndex = fileName.indexOf('.')
        return if (dotIndex > 0) {
            val name = fileName.substring(0, dotIndex)
            val extension = fileName.substring(dotIndex)
            "${name}_${System.currentTimeMillis()}$extension"
        } else {
            "${fileName}_${System.currentTimeMillis()}"
        }
    }

    /**
     * 请求权限并开始下载
     * @param url 下载链接
     * @param fileName 文件名（可选）
     * @param listener 下载监听回调
     */
    fun downloadWithPermission(
        activity: FragmentActivity,
        url: String?,
        fileName: String?,
        listener: DownloadListener,
    ) {
        // From API 29 no permission is requested. Below that, a denied request only shows a toast,
        // and the listener is never called.
        if (Build.VERSION.SDK_INT >= 29) {
            startDownloadFile(url, fileName, listener)
        } else {
            PermissionX.init(activity).permissions(Permissions.writeExternalStoragePermission.permissions)
                .request { allGranted, _, _ ->
                    if (allGranted) startDownloadFile(url, fileName, listener) else ToastUtils.showToastRes(
                        R.string.L4
                    )
                }
        }
    }

    // 从url链接中提取文件名（兼容大多数场景）
    private fun extractFileName(url: String?): String? {
        return try {
            url?.split('?')?.get(0)?.let { path ->
                path.substring(path.lastIndexOf('/') + 1).takeIf { it.isNotEmpty() }
            }
        } catch (e: Exception) {
            null
        }
    }

    // 默认文件名生成
    private fun createTempFileName(): String = "download_${System.currentTimeMillis()}.tmp"

    /**
     * 查询最新应用版本
     */
    suspend fun queryNewestVersion(): Result<ResponseData<ScnVersionEntity?>> {
        return NetworkUtils.request {
            // The user id is sent only when logged in; otherwise the query is anonymous.
            val id = if (LoginHelper.isLoggedIn()) UserManager.userId else null
            apiService.queryNewestVersion("android", id)
        }
    }

    // 文件保存到Downloads
    private fun saveToFile(responseBody: ResponseBody, fileName: String, listener: DownloadListener) {
        // Runs on a plain background thread, so every listener callback is posted to the main
        // looper.
        val mainHandler = Handler(Looper.getMainLooper())
        var inputStream: InputStream? = null
        var outputStream: FileOutputStream? = null
        try {
            @Suppress("DEPRECATION")
            val downloadsDir: File = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                ?: MyApp.getInstance().filesDir
            LogUtils.debug("saveToFile downloadsDir = $downloadsDir, fileName = $fileName")
            // An unsafe name throws here and reaches onError through the catch below.
            var file = resolveInDir(downloadsDir, fileName)

            // 确保目录存在
            if (!downloadsDir.exists()) {
                downloadsDir.mkdirs()
            }

            // 处理文件名重复：在文件名中添加时间戳
            if (file.exists()) {
                file = resolveInDir(downloadsDir, makeUniqueFileName(fileName))
            }

            val contentLength = responseBody.contentLength()
            val buffer = ByteArray(4096)
            inputStream = responseBody.byteStream()
            outputStream = FileOutputStream(file)
            var totalBytesRead = 0L
            var bytesRead: Int

            // Progress is a whole percent: 2048 of 8192 bytes gives 25. When the length is unknown
            // (-1 or 0), progress stays 0. One onProgress is posted per chunk of up to 4096 bytes.
            while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                outputStream.write(buffer, 0, bytesRead)
                totalBytesRead += bytesRead
                val progress = if (contentLength > 0) {
                    ((totalBytesRead * 100 / contentLength).toInt())
                } else 0
                // Copied to a val so each posted callback reports the count at post time, not a
                // later value of the var.
                val readSoFar = totalBytesRead
                mainHandler.post { listener.onProgress(readSoFar, contentLength, progress) }
            }
            outputStream.flush()
            // The final file is captured as a val because file may have been reassigned above.
            val savedFile = file
            mainHandler.post { listener.onComplete(savedFile) }
        } catch (e: Exception) {
            // Any failure, including a rejected name or an I/O error, is sent to onError with the
            // exception message.
            mainHandler.post { listener.onError("文件保存失败: ${e.message}") }
        } finally {
            inputStream?.close()
            outputStream?.close()
        }
    }

    // 带进度监听的文件下载（setDynamicUrl动态地址）
    fun startDownloadFile(url: String?, fileName: String?, listener: DownloadListener) {
        // A null or blank URL only shows a toast, and the listener is not notified.
        if (url.isNullOrBlank()) return ToastUtils.showToastRes(R.string.H8)
        // Name priority: the caller's fileName, then the name taken from the URL, then a
        // timestamped .tmp name. Writing the body is handed to a new thread so the stream is not
        // read on the callback thread.
        downloadService.downloadFileWithDynamicUrl(url).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                if (response.isSuccessful) {
                    response.body()?.let { body ->
                        val name = fileName ?: extractFileName(url) ?: createTempFileName()
                        Thread { saveToFile(body, name, listener) }.start()
                    } ?: listener.onError("响应体为空")
                } else {
                    // A non-2xx status and a transport failure both call onError directly, without
                    // the main-looper post used in saveToFile.
                    listener.onError("服务器错误: ${response.code()}")
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                listener.onError(t.message ?: "未知网络错误")
            }
        })
    }

    suspend fun startUploadImage(
        media: LocalMedia?,
        type: FileType,
        onSuccess: ((List<UploadFileResponseEntity?>?) -> Unit)? = null,
        onError: ((Int) -> Unit)? = null
    ) {
        // A null media becomes an empty list, which ends in onSuccess(null).
        startUploadImage(listOfNotNull(media), type, onSuccess, onError)
    }

    suspend fun startUploadImage(
        mediaList: List<LocalMedia>?,
        type: FileType,
        onSuccess: ((List<UploadFileResponseEntity?>?) -> Unit)? = null,
        onError: ((Int) -> Unit)? = null
    ) {
        // An empty or null list reports null, not an empty list.
        if (mediaList.isNullOrEmpty()) {
            onSuccess?.invoke(null)
            return
        }
        val imageList = mutableListOf<UploadFileResponseEntity>()
        // Items upload in order. Each return inside this inline lambda exits the whole function,
        // so a failure drops the remaining items and onSuccess is not called. The toast code 1, 2
        // or 3 tells which step failed. onError receives the index only for codes 1 and 2.
        mediaList.forEachIndexed { index, it ->
            val filePath = it.realPath ?: getMediaPath(it)
            LogUtils.debug("startUploadImage forEachIndexed index = $index, $it, filePath = $filePath")
            if (filePath == null) {
                ToastUtils.showToastText(
                    MyApp.getInstance().getString(R.string.o9, 1)
                )
                onError?.invoke(index)
                return
            }
            // A path uploaded earlier reuses its stored entity instead of being sent again.
            val tempEntity = uploadedEntities[filePath]
            LogUtils.debug("startUploadImage forEachIndexed ${uploadedEntities[filePath]} = $tempEntity")
            if (tempEntity != null) {
                imageList.add(tempEntity)
                return@forEachIndexed
            }
            val part = it.toMultipartPart()
            LogUtils.debug("startUploadImage forEachIndexed part = $part")
            if (part == null) {
                ToastUtils.showToastText(
                    MyApp.getInstance().getString(R.string.o9, 2)
                )
                onError?.invoke(index)
                return
            }
            val result = uploadFile(part, type)
            val entity = result.getOrNull()?.data
            LogUtils.debug("startUploadImage forEachIndexed result = $result, ${result.isSuccess}, ${entity?.url}, filePath = $filePath")
            // An entity is accepted and cached only when the request succeeded and its url is not
            // blank. A failed request shows its exception and stops.
            if (result.isSuccess && entity != null) {
                if (!entity.url.isNullOrBlank()) {
                    imageList.add(entity)
                    uploadedEntities[filePath] = entity
                } else {
                    ToastUtils.showToastText(
                        MyApp.getInstance().getString(R.string.o9, 3)
                    )
                    return
                }
            } else {
                return ToastUtils.showError(result.exceptionOrNull())
            }
        }
        LogUtils.debug("startUploadImage forEachIndexed imageList = $imageList")
        onSuccess?.invoke(imageList)
    }

    /**
     * Sends one part with the type's value, and returns the wrapped result of
     * NetworkUtils.request.
     */
    suspend fun uploadFile(part: MultipartBody.Part, type: FileType): Result<ResponseData<UploadFileResponseEntity?>> {
        return NetworkUtils.request {
            apiService.uploadImage(part, type.value)
        }
    }

    // 将PDF写入公共Downloads目录
    suspend fun savePdfToDownloads(
        context: Context,
        fileName: String,
        bytes: ByteArray
    ): Boolean = withContext(Dispatchers.IO) {
        try {
            val contentResolver = context.contentResolver
            val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
                if (Build.VERSION.SDK_INT >= 29) {
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
                }
            }

            val uri: Uri? = if (Build.VERSION.SDK_INT >= 29) {
                contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
            } else {
                val file = resolveInDir(downloadsDir, fileName)
                Uri.fromFile(file)
            }

            // Returns false when no Uri was obtained or anything threw. Otherwise it returns true
            // after writing the bytes.
            uri?.let {
                contentResolver.openOutputStream(it)?.use { output ->
                    output.write(bytes)
                }
                return@withContext true
            } ?: return@withContext false
        } catch (e: Exception) {
            e.printStackTrace()
            return@withContext false
        }
    }

    companion object {
        /**
         * Shared across instances for the life of the process, keyed by local file path. Entries
         * are added but never removed here.
         */
        private var uploadedEntities = mutableMapOf<String, UploadFileResponseEntity>()
    }
}
