/*
 * Adapts Glide's file-download listener to two lambdas that callers assign: onSuccess receives the
 * downloaded File and onError the GlideException, which may be null.
 */
package com.garvivik.scn.app.common.utils.glide

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import java.io.File

class ImageFileRequestListener : RequestListener<File> {
    /**
     * Both must be set before the request finishes; an unset one throws
     * UninitializedPropertyAccessException when Glide calls back.
     */
    lateinit var onSuccess: (File) -> Unit
    lateinit var onError: (GlideException?) -> Unit

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<File>,
        isFirstResource: Boolean
    ): Boolean {
        onError(e)
        return false
    }

    override fun onResourceReady(
        resource: File,
        model: Any,
        target: Target<File>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // Returning false leaves handling of the target to Glide.
        onSuccess(resource)
        return false
    }
}
