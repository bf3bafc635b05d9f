/*
 * Implements the picture library's ImageEngine with Glide, as one instance reached through
 * getInstance. Every load, pause or resume first checks the context with
 * ActivityCompatHelper.assertValidRequest. Album covers and grid cells are loaded at fixed sizes
 * with cropping, while the other loadImage methods load at full size or at a size the caller
 * chooses.
 */
package com.garvivik.scn.app.common.utils.glide

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper

class GlideEngine private constructor() : ImageEngine {

    /**
     * The nested object creates the single engine the first time getInstance touches it.
     */
    private object InstanceHolder {
        private val engine = GlideEngine()
        fun getEngine(): GlideEngine {
            return engine
        }
    }

    companion object {
        fun getInstance(): GlideEngine {
            return InstanceHolder.getEngine()
        }
    }


    /**
     * Each override returns without calling Glide when
     * ActivityCompatHelper.assertValidRequest(context) is false.
     */
    override fun loadImage(context: Context?, url: String?, imageView: ImageView?) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        // Because of the !!, a null imageView here throws NullPointerException instead of skipping
        // the load.
        Glide.with(context!!)
            .load(url)
            .into(imageView!!)
    }



    override fun pauseRequests(context: Context?) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }

        Glide.with(context!!).pauseRequests()
    }

    override fun resumeRequests(context: Context?) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }

        Glide.with(context!!).resumeRequests()
    }

    override fun loadAlbumCover(context: Context?, url: String?, imageView: ImageView?) {
        // Here, and in loadGridImage, a null imageView is skipped instead of throwing.
        if (ActivityCompatHelper.assertValidRequest(context) && null != imageView) {
            // The 180×180 target is halved by sizeMultiplier to about 90×90. CenterCrop runs
            // before RoundedCorners, so the corners are cut on the cropped square.
            Glide.with(context!!)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(CenterCrop(), RoundedCorners(8))
                .into(imageView)
        }
    }

    override fun loadImage(context: Context?, view: ImageView?, url: String?, width: Int, height: Int) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        // The width and height come straight from the caller, and the image is not cropped.
        Glide.with(context!!).load(url).override(width, height)
            .into(view!!)
    }

    override fun loadGridImage(context: Context?, url: String?, imageView: ImageView?) {
        if (ActivityCompatHelper.assertValidRequest(context) && null != imageView)
            // Each grid cell is decoded at 200×200 and center-cropped to fill the view.
            Glide.with(context!!).load(url).override(
                200,
                200
            ).centerCrop().into(imageView)
    }
}
