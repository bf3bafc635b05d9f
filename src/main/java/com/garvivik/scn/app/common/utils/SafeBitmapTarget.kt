/*
 * A Glide view target that puts a loaded bitmap into imageView unless the bitmap has already been
 * recycled; clearing and load failure leave the view unchanged.
 */
package com.garvivik.scn.app.common.utils

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

class SafeBitmapTarget protected constructor(view: ImageView) : CustomViewTarget<ImageView, Bitmap>(view) {
    /**
     * Must be assigned before Glide delivers a resource, since onResourceReady reads it and an
     * unset lateinit property throws.
     */
    lateinit var imageView: ImageView
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // 已回收的 Bitmap 不再设置
        if (!resource.isRecycled) {
            imageView.setImageBitmap(resource)
        }
    }

    override fun onResourceCleared(placeholder: Drawable?) {
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
    }
}
