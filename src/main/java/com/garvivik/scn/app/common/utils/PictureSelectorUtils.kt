package com.garvivik.scn.app.common.utils

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.fragment.app.FragmentActivity
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.utils.glide.GlideEngine
import com.garvivik.scn.app.permission.Permissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.permissionx.guolindev.PermissionX
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * Asks for the camera and photo permissions, then opens the gallery (with a camera tile) with
 * [selected] already ticked and at most [maxCount] images. [onPicked] gets the whole selection,
 * or null when the user cancels.
 */
fun pickImageWithPermission(
    activity: FragmentActivity,
    selected: List<LocalMedia>?,
    maxCount: Int,
    onPicked: (ArrayList<LocalMedia>?) -> Unit
) {
    val photos = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        listOf(android.Manifest.permission.READ_MEDIA_IMAGES)
    } else {
        Permissions.readExternalStoragePermission.permissions
    }
    PermissionX.init(activity)
        .permissions(Permissions.cameraPermission.permissions + photos)
        .request { allGranted, _, _ ->
            if (!allGranted) {
                ToastUtils.showToastText(
                    activity.getString(R.string.O9, activity.getString(Permissions.readExternalStoragePermission.permissionTitle))
                )
                return@request
            }
            PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.getInstance())
                .isDisplayCamera(true)
                .setMaxSelectNum(maxCount)
                .setSelectedData(selected ?: emptyList())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) = onPicked(result)
                    override fun onCancel() = onPicked(null)
                })
        }
}

@JvmName("pickImageWithPermissionOn")
fun FragmentActivity.pickImageWithPermission(
    selected: List<LocalMedia>?,
    maxCount: Int,
    onPicked: (ArrayList<LocalMedia>?) -> Unit
) = pickImageWithPermission(this, selected, maxCount, onPicked)

/**
 * Shows [list] full screen from [position]; a delete there calls [onDelete] with the item's
 * position.
 */
fun previewImages(
    activity: FragmentActivity,
    position: Int,
    list: ArrayList<LocalMedia>?,
    onDelete: (Int) -> Unit
) {
    if (list.isNullOrEmpty()) return
    PictureSelector.create(activity)
        .openPreview()
        .setImageEngine(GlideEngine.getInstance())
        .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
            override fun onPreviewDelete(position: Int) = onDelete(position)
            override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean = false
        })
        .startActivityPreview(position, true, list)
}

@JvmName("previewImagesOn")
fun FragmentActivity.previewImages(position: Int, list: ArrayList<LocalMedia>?, onDelete: (Int) -> Unit) =
    previewImages(this, position, list, onDelete)

/** The path of the local file to upload (compressed, cropped or sandbox copy first), or null. */
fun getMediaPath(media: LocalMedia): String? =
    listOf(media.compressPath, media.cutPath, media.sandboxPath, media.realPath)
        .firstOrNull { !it.isNullOrBlank() && File(it).exists() }

/** The Uri to show the media from: a content Uri as it is, a file path as a file Uri. */
fun LocalMedia.getAvailableUri(): Uri {
    val path = availablePath.orEmpty()
    return if (PictureMimeType.isContent(path)) Uri.parse(path) else Uri.fromFile(File(path))
}

/** The "file" part of an upload request, or null when the media has no readable file. */
fun LocalMedia.toMultipartPart(): MultipartBody.Part? {
    val file = File(getMediaPath(this) ?: return null)
    return MultipartBody.Part.createFormData("file", file.name, file.asRequestBody(mimeType?.toMediaTypeOrNull()))
}
