/*
 * Shows vehicle colour images as banner pages. Each bind sets up the page and calls
 * getGlideCacheFile, which waits for a Glide download on an IO coroutine and returns the file or
 * null on the main thread; a file is shown by URI, and null falls back to a direct Glide load.
 * Image views are recorded by position so updateImgData can reload pages already bound when the
 * list changes.
 */
package com.garvivik.scn.app.ui.component.banner.adapter

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.transition.TransitionManager
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.FutureTarget
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.screenHeightPx
import com.garvivik.scn.app.common.ext.screenWidthPx
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.databinding.LayoutVehicleColorItemBinding
import com.garvivik.scn.app.model.ColorFiles
import com.garvivik.scn.app.ui.component.banner.holder.VehicleColorHolder
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VehicleModelImgAdapter(
    val activity: Activity,
    datas: MutableList<ColorFiles?>?
) : BannerAdapter<ColorFiles?, VehicleColorHolder>(datas) {
    private val recycledViewPool = RecyclerView.RecycledViewPool()

    /**
     * submit() starts the download right away; the callback runs on the main thread with the file
     * on success, or with null if get() throws. The scope is made per call and tied to no
     * lifecycle, so callers check the activity inside the callback.
     */
    fun getGlideCacheFile(context: Context, url: String, callback: (File?) -> Unit) {
        val futureTarget: FutureTarget<File> = Glide.with(context)
            .downloadOnly()
            .load(url)
            .submit()


        CoroutineScope(Dispatchers.IO).launch {
            // Because withContext waits for the callback, the finally clear runs only after it
            // returns, on either outcome.
            try {
                // 在后台线程等待 File 下载完成
                val file: File = futureTarget.get()
                withContext(Dispatchers.Main) {
                    callback(file) // 在主线程回调
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    callback(null) // 错误处理
                }
            } finally {
                // 清理 Target
                Glide.with(context).clear(futureTarget)
            }
        }
    }

    /**
     * Keyed by page position; entries are added or overwritten on bind and never removed.
     */
    private val imageViews = SparseArray<ImageView>()

    override fun bindItem(
        holder: VehicleColorHolder,
        data: ColorFiles?,
        position: Int,
        size: Int
    ) {
        // Example: 1600×2000 gives 0.8 and switches the image to square; 1080×1920 gives 0.5625
        // and 1200×1600 gives exactly 0.75, both keeping the layout's own ratio.
        if (screenWidthPx.toDouble() / screenHeightPx.toDouble() > 0.75) {
            // Apply a delayed transition with animation.
            val constraintSet = ConstraintSet()
            constraintSet.clone(holder.container)
            constraintSet.setDimensionRatio(holder.imageView.id, "W,1:1")
            // The transition is begun before applyTo so the constraint change animates instead of
            // jumping.
            TransitionManager.beginDelayedTransition(holder.container)
            constraintSet.applyTo(holder.container)
        }
        imageViews.put(position, holder.imageView)
        LogUtils.debug("加载图片：" + (data?.colorImageUrl ?: ""))
        getGlideCacheFile(
            activity,
            data?.colorImageUrl ?: ""
        ) { file ->
            // A page closed meanwhile, or a holder rebound to another colour, takes no late image.
            if (activity.isDestroyed || holder.itemView.getTag(R.id.c) !== data) return@getGlideCacheFile
            if (file != null) {
                // 成功获取到缓存文件
                // 使用文件（例如，设置给ImageView或进行其他处理）
                LogUtils.debug("读取的缓存：" + file)
                holder.imageView.setImageURI(Uri.fromFile(file))
            } else {
                // The fallback loads the same URL again with full disk caching straight into the
                // view, so a failed download still gets a second, normal Glide load.
                LogUtils.debug("没有缓存：" + (data?.colorImageUrl ?: ""))
                // 处理加载失败的情况
                Glide.with(activity)
                    .load(data?.colorImageUrl ?: "")
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.imageView);
            }
        }


    }

    override fun onCreateViewHolder2(parent: ViewGroup?, viewType: Int): VehicleColorHolder {
        val binding =
            LayoutVehicleColorItemBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return VehicleColorHolder(binding)
    }


    /**
     * Takes the new list as the adapter's data and reloads each image into the view stored under
     * the same index; a page not bound yet gets its image when it is bound.
     */
    fun updateImgData(datas: MutableList<ColorFiles>?) {

        LogUtils.debug("updateImgData datas = " + datas)
        updateData(datas)
        datas?.forEachIndexed { index, colorFiles ->
            val imageView = imageViews.get(index) ?: return@forEachIndexed
            // This callback checks only that the activity is alive, not the holder tag, so the
            // image goes into whichever page the stored view now shows.
            getGlideCacheFile(
                activity,
                colorFiles.colorImageUrl ?: ""
            ) { file ->
                if (activity.isDestroyed) return@getGlideCacheFile
                if (file != null) {
                    // 成功获取到缓存文件
                    // 使用文件（例如，设置给ImageView或进行其他处理）
                    LogUtils.debug("读取的缓存：" + file)
                    imageView.setImageURI(Uri.fromFile(file))
                } else {
                    LogUtils.debug("没有缓存：" + (colorFiles.colorImageUrl ?: ""))
                    // 处理加载失败的情况
                    Glide.with(activity)
                        .load(colorFiles.colorImageUrl ?: "")
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView);
                }
            }
        }
    }

}
