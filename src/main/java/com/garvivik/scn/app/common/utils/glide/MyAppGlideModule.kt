package com.garvivik.scn.app.common.utils.glide

import android.content.Context

import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.module.AppGlideModule

/**
 * The annotation lets Glide's annotation processor find this module and apply it app-wide.
 */
@GlideModule
class MyAppGlideModule : AppGlideModule() {
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        super.applyOptions(context, builder)
        // Cấu hình cache disk size = 100MB
        val cacheSizeInBytes = 100 * 1024 * 1024 // 100MB
        // 100 * 1024 * 1024 = 104,857,600 bytes, kept in the "scn_cache" folder of the app's
        // internal cache directory.
        builder.setDiskCache(InternalCacheDiskCacheFactory(context, "scn_cache", cacheSizeInBytes.toLong()))
    }

    /**
     * Nothing is registered here, so Glide's default components stay in use.
     */
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // Nếu cần thêm custom loader hoặc component khác thì đăng ký ở đây
    }
}
