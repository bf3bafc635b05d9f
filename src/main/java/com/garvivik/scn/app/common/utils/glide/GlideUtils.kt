/*
 * Builds and starts Glide image requests for ImageViews, for preloading and for base64 data.
 * loadImage, preload and loadWithBackground all go through createRequestBuilder. That method
 * clones the shared disk-cache options and adds placeholder, error, crop, rounding, size and
 * memory-cache settings. It then attaches a cross-fade, a thumbnail pass and a listener that
 * forwards results to an optional ImageLoadListener. loadWithBackground uses that listener to
 * recolor the view's background once an image arrives, while loadBase64 skips the shared options
 * and clearAllCache wipes the disk cache on a background coroutine.
 */
package com.garvivik.scn.app.common.utils.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Base64
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.garvivik.scn.app.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.OkHttpClient

object GlideUtils {

    /**
     * Shared template that is never changed directly; createRequestBuilder clones it for each
     * request so per-call settings do not leak between loads.
     */
    private val requestOptions: RequestOptions = RequestOptions()
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .skipMemoryCache(false) // Không bỏ qua cache mặc định

    /**
     * Reused by every request built here; with cross-fade enabled the placeholder fades out while
     * the loaded image fades in.
     */
    private val crossFadeFactory: DrawableCrossFadeFactory =
        DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build() // Cross Fade transition

    // Thêm header Referer cho mọi request
    private var okHttpClient = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val request = chain.request().newBuilder()
                .header("Referer", "https://modao.cc")
                .build()
            chain.proceed(request)
        }.build()

    /**
     * Called from the RequestListener added in createRequestBuilder; whatever these methods do,
     * that listener still returns false, so Glide goes on to set the image or the error drawable.
     */
    interface ImageLoadListener {
        fun onSuccess(drawable: Drawable?)
        fun onFailure(e: GlideException?)
    }

    /**
     * A placeHolder or error of 0 falls back to R.drawable.t. A width with no height gives a
     * square size, so width 120 alone loads at 120 by 120.
     */
    @JvmStatic
    fun loadImage(
        context: Context,
        url: Any?,
        imageView: ImageView,
        placeHolder: Int = 0,
        error: Int = 0,
        enableDefaultTransition: Boolean = true,
        enableCircleCrop: Boolean = false,
        roundedRadius: Int = 0,
        width: Int? = null,
        height: Int? = null,
        skipMemory: Boolean = false, // tham số kiểm soát cache RAM
        listener: ImageLoadListener? = null
    ) {
        // into starts the load and ties it to imageView, replacing any earlier request on that
        // view.
        createRequestBuilder(
            context,
            url,
            placeHolder,
            error,
            enableDefaultTransition,
            enableCircleCrop,
            roundedRadius,
            skipMemory,
            listener,
            width,
            height
        )
            .into(imageView)
    }

    /**
     * The form most screens call: the context is the view's own.
     */
    @JvmStatic
    fun loadImage(url: Any?, imageView: ImageView, width: Int? = null, height: Int? = null, placeHolder: Int = 0) =
        loadImage(imageView.context, url, imageView, placeHolder = placeHolder, width = width, height = height)

    /**
     * No width or height is passed, so preload() uses the image's original size.
     */
    @JvmStatic
    fun preload(
        context: Context,
        url: Any?,
        placeHolder: Int = 0,
        error: Int = 0,
        enableDefaultTransition: Boolean = true,
        enableCircleCrop: Boolean = false,
        roundedRadius: Int = 0,
        skipMemory: Boolean = false,
        listener: ImageLoadListener? = null
    ) {
        createRequestBuilder(
            context,
            url,
            placeHolder,
            error,
            enableDefaultTransition,
            enableCircleCrop,
            roundedRadius,
            skipMemory,
            listener
        )
            .preload()
    }

    /**
     * Returns a request that has not started; nothing loads until the caller calls into or
     * preload.
     */
    fun createRequestBuilder(
        context: Context,
        url: Any?,
        placeHolder: Int,
        error: Int,
        enableDefaultTransition: Boolean,
        enableCircleCrop: Boolean,
        roundedRadius: Int,
        skipMemory: Boolean,
        listener: ImageLoadListener?,
        width: Int? = null,
        height: Int? = null
    ): com.bumptech.glide.RequestBuilder<Drawable> {

        // 0 is not a valid resource id, so a 0 placeholder or error is replaced by R.drawable.t.
        val options = requestOptions.clone()
            .placeholder(if (placeHolder == 0) R.drawable.t else placeHolder)
            .dontAnimate()
            .error(if (error == 0) R.drawable.t else error)
            .dontAnimate()

        val transformations = mutableListOf<Transformation<Bitmap>>()

        if (enableDefaultTransition) {
            options.centerCrop()
            transformations.add(CenterCrop())
        }

        if (enableCircleCrop) {
            transformations.add(CircleCrop())
        }

        if (roundedRadius > 0) {
            transformations.add(RoundedCorners(roundedRadius))
        }

        // The transformations run in list order: centre crop first, then circle, then rounded
        // corners. With the default transition on and roundedRadius 16, the bitmap is cropped to
        // fill the view and then its corners are rounded by 16 px.
        if (transformations.isNotEmpty()) {
            options.transform(*transformations.toTypedArray())
        }

        // Height defaults to width, so width 200 with a null height overrides to 200 by 200; a
        // height given without a width is ignored.
        if (width != null) {
            options.override(width, height ?: width)
        }

        // Set on the clone, so the shared template's memory-cache flag never changes; true makes
        // this load neither read nor write the memory cache.
        options.skipMemoryCache(skipMemory) // Set theo yêu cầu

        // thumbnail(0.8f) runs a parallel request at 80% of the target size, which is shown until
        // the full image is ready.
        return Glide.with(context).load(url)
            .apply(options)
            .transition(DrawableTransitionOptions.withCrossFade(crossFadeFactory))
            .thumbnail(0.8f)
            .addListener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    listener?.onSuccess(resource)
                    // Returning false lets Glide put the resource on the target and run the
                    // cross-fade; true would leave the view untouched.
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    listener?.onFailure(e)
                    // Returning false here lets Glide show the error drawable after onFailure has
                    // run.
                    return false
                }
            })
    }

    /**
     * Center crop is always on here. The background is optionally reset to R.color.t first, then
     * on success set to the color resource radiusBackground, or to R.color.t when that is 0. A
     * failed load leaves the background as it was.
     */
    @JvmStatic
    fun loadWithBackground(
        url: Any?,
        imageView: ImageView,
        width: Int? = null,
        height: Int? = null,
        enableCircleCrop: Boolean? = null,
        roundedRadius: Int? = null,
        placeHolder: Int = 0,
        error: Int = 0,
        radiusBackground: Int = 0,
        isReset: Boolean = true,
        ratio: Double? = null
    ) {
        // Lets the view resize itself to the drawable's aspect ratio when a dimension is
        // wrap_content.
        imageView.adjustViewBounds = true
        if (isReset) {
            imageView.setBackgroundColor(
                ContextCompat.getColor(
                    imageView.context,
                    R.color.t
                )
            )
        }

        // Only exceptions thrown while building or starting the request are caught and printed;
        // load failures arrive later through onFailure, which does nothing.
        try {
            createRequestBuilder(
                imageView.context,
                url,
                placeHolder,
                error,
                true,
                enableCircleCrop ?: false,
                roundedRadius ?: 0,
                false, // skipMemory = false mặc định cho loadWithBackground
                object : ImageLoadListener {
                    override fun onSuccess(drawable: Drawable?) {
                        if (radiusBackground != 0) {
                            imageView.setBackgroundColor(
                                ContextCompat.getColor(
                                    imageView.context,
                                    radiusBackground
                                )
                            )
                        } else {
                            imageView.setBackgroundColor(
                                ContextCompat.getColor(
                                    imageView.context,
                                    R.color.t
                                )
                            )
                        }
                    }

                    override fun onFailure(e: GlideException?) {}
                },
                width,
                height
            )
                .into(imageView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Accepts bare base64 or a data URI: everything up to and including the first comma is
     * dropped, so "data:image/png;base64,<payload>" becomes "<payload>". A null context or view,
     * or malformed base64, throws inside the try and is only printed, so nothing is shown. None of
     * the shared options, placeholder or cross-fade apply.
     */
    fun loadBase64(
        context: Context?,
        base64String: String,
        view: ImageView?
    ) {
        try {
            val base64Clean = if (base64String.contains(",")) {
                base64String.substring(base64String.indexOf(",") + 1)
            } else {
                base64String
            }
            val imageBytes = Base64.decode(base64Clean, Base64.DEFAULT)
            Glide.with(context!!)
                .load(imageBytes)
                .into(view!!)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Glide requires clearDiskCache off the main thread, so it is launched on Dispatchers.IO. The
     * call returns before clearing finishes, and the scope is not kept, so the work cannot be
     * awaited or cancelled. The memory cache is left untouched.
     */
    fun clearAllCache(context: Context) {
        CoroutineScope(Dispatchers.IO).launch {
            Glide.get(context).clearDiskCache()
        }
    }
}
