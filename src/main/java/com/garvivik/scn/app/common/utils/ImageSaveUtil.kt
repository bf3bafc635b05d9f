/*
 * Turns a view's drawing, or a picture at a URL, into an image file in the shared Pictures folder.
 * showSaveDialog offers a one-item menu, and picking it runs saveUrl. saveUrl downloads the bitmap
 * through Glide off the main thread and hands it to saveBitmap, whose success or failure becomes a
 * toast. saveBitmap writes through the media store on Android Q and later, and to a plain file in
 * the public Pictures directory before that.
 */
package com.garvivik.scn.app.common.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.garvivik.scn.app.R
import com.garvivik.scn.app.ui.component.dialog.ScnBottomListDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

/**
 * Saves images to the shared Pictures folder: a view's drawing, or a picture loaded by URL.
 */
object ImageSaveUtil {

    /** Draws view (already laid out) into a new bitmap. */
    fun captureView(view: android.view.View): Bitmap {
        // A zero width or height, as on a view not yet measured, makes createBitmap throw;
        // ARGB_8888 keeps transparency.
        return Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).apply {
            view.draw(Canvas(this))
        }
    }

    /**
     * Writes bitmap as filename into Pictures; callback gets whether it worked and the saved
     * image's Uri (null on failure).
     */
    fun saveBitmap(context: Context, bitmap: Bitmap, filename: String, callback: ((Boolean, Uri?) -> Unit)?) {
        // Only a name ending in .png, in any case, gives PNG: "a.PNG" is PNG, while "IMG_1.jpg" or
        // a name with no extension is JPEG.
        val format = if (filename.endsWith(".png", true)) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
        val mime = if (format == Bitmap.CompressFormat.PNG) "image/png" else "image/jpeg"
        try {
            val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, filename)
                    put(MediaStore.Images.Media.MIME_TYPE, mime)
                    put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }
                // A null insert result becomes an exception, so the catch reports failure with a
                // null Uri.
                val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                    ?: throw IllegalStateException("no media store entry")
                // Quality 100 is full quality for JPEG; PNG is lossless and ignores it.
                context.contentResolver.openOutputStream(uri)?.use { bitmap.compress(format, 100, it) }
                uri
            } else {
                // Before Q the file goes straight into the public Pictures directory, which is
                // created if missing, and comes back as a file Uri.
                @Suppress("DEPRECATION")
                val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).apply { mkdirs() }
                val file = File(dir, filename)
                FileOutputStream(file).use { bitmap.compress(format, 100, it) }
                Uri.fromFile(file)
            }
            callback?.invoke(true, uri)
        } catch (e: Exception) {
            e.printStackTrace()
            callback?.invoke(false, null)
        }
    }

    /** Offers to save the picture at url; a save shows a toast either way. */
    fun showSaveDialog(activity: FragmentActivity, url: String) {
        ScnBottomListDialogFragment()
            .setData(listOf(activity.getString(R.string.save_image)))
            .setItemClickListener { _, _ -> saveUrl(activity, url) }
            .show(activity.supportFragmentManager)
    }

    private fun saveUrl(activity: FragmentActivity, url: String) {
        activity.lifecycleScope.launch {
            val bitmap = withContext(Dispatchers.IO) {
                // submit().get() blocks, hence the IO dispatcher; runCatching turns any load error
                // or interruption into null.
                runCatching { Glide.with(activity).asBitmap().load(url).submit().get() }.getOrNull()
            }
            if (bitmap == null) {
                ToastUtils.showToastRes(R.string.save_image_failed)
                return@launch
            }
            // Back on the lifecycle scope's main dispatcher, the bitmap is saved under a
            // millisecond timestamp name, and the .jpg suffix makes it JPEG.
            saveBitmap(activity, bitmap, "IMG_${System.currentTimeMillis()}.jpg") { success, _ ->
                ToastUtils.showToastRes(if (success) R.string.save_image_success else R.string.save_image_failed)
            }
        }
    }
}
