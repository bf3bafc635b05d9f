package com.garvivik.scn.app.common.utils.glide

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper

/**
 * The private constructor and the holder object give one shared instance. It is created when
 * InstanceHolder is first accessed, under JVM class-initialisation locking.
 */
class GlideEngine private constructor() : ImageEngine {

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
     * Each override returns without calling Glide when ActivityCompatHelper.a(context) is false.
     */
    override fun a(context: Context?, url: String?, imageView: ImageView?) {
        if (!ActivityCompatHelper.a(context)) {
            return
        }
        // A null imageView that gets past the check throws NullPointerException at !!.
        Glide.with(context!!)
            .load(url)
            .into(imageView!!)
    }



    override fun b(context: Context?) {
        if (!ActivityCompatHelper.a(context)) {
            return
        }

        Glide.with(context!!).y()
    }

    override fun c(context: Context?) {
        if (!ActivityCompatHelper.a(context)) {
            return
        }

        Glide.with(context!!).z()
    }

    override fun d(context: Context?, url: String?, imageView: ImageView?) {
        // Here, and in f, a null imageView is skipped instead of throwing.
        if (ActivityCompatHelper.a(context) && null != imageView) {
            Glide.with(context!!)
                .g()
                .load(url)
                .a0(180, 180)
                .i0(0.5f)
                .o0(CenterCrop(), RoundedCorners(8))
                .into(imageView)
        }
    }

    override fun e(context: Context?, view: ImageView?, url: String?, width: Int, height: Int) {
        if (!ActivityCompatHelper.a(context)) {
            return
        }
        Glide.with(context!!).load(url).a0(width, height)
            .into(view!!)
    }

    override fun f(context: Context?, url: String?, imageView: ImageView?) {
        if (ActivityCompatHelper.a(context) && null != imageView)
            Glide.with(context!!).load(url).a0(
                200,
                200
            ).d().into(imageView)
    }
}
