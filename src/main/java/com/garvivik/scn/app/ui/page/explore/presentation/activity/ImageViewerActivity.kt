/*
 * Shows a full-screen, swipeable gallery of image URLs passed in through the launching intent.
 * initData reads the URL list and start index, sets the counter header and then builds the pager;
 * the adapter and view holders share the activity's images list and destroyed flag. Each holder
 * loads its URL with Glide, showing a progress indicator until the load finishes or fails, and
 * clears the request when it is recycled. Tapping on or outside the photo closes the viewer with a
 * fade, and a long press opens a save dialog for the bound URL.
 */
package com.garvivik.scn.app.ui.page.explore.presentation.activity

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.luck.picture.lib.photoview.PhotoView
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.utils.ImageSaveUtil
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.databinding.ActivityImageViewerBinding
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseVBActivity
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 图片查看器Activity
 * 全屏展示图片，支持缩放、长按保存等功能
 */
@Route(path = "/page/pictureReader")
class ImageViewerActivity : BaseVBActivity<ActivityImageViewerBinding>() {

    // 图片列表
    private val images = mutableListOf<String>()

    // 当前显示的图片位置
    private var currentPosition: Int = 0

    // 是否已销毁
    private val destroyed = AtomicBoolean(false)

    override fun initData() {
        super.initData()
        // 获取传递过来的参数
        images.clear()
        // A missing extra gives an empty list, so the pager then has no pages.
        images.addAll(intent.getStringArrayListExtra("image_urls") ?: emptyList())
        // Clamps the requested index into the list. The upper bound is held at 0 for an empty list
        // so coerceIn never gets a max below its min. For example, index 7 with 3 images becomes
        // 2, and any index with no images becomes 0.
        currentPosition =
            intent.getIntExtra("position", 0)
                .coerceIn(0, (images.size - 1).coerceAtLeast(0))

        // 只有多张图片时才显示计数
        if (images.isNotEmpty() && images.size != 1) {
            // The counter shows only for two or more images; starting at index 2 of 5 it reads
            // "3/5".
            mBinding.titleView.visibility = android.view.View.VISIBLE
            mBinding.titleView.text = "${currentPosition + 1}/${images.size}"
        } else {
            mBinding.titleView.visibility = android.view.View.GONE
        }
        // The pager is built only after currentPosition is clamped, because setupPager jumps to
        // that index.
        setupPager()
    }

    override fun initView() {
        // 点击返回
        mBinding.imageView.setOnScnClickListener {
            ScnRouter.handleBackPressed(this)
        }
    }

    /**
     * 设置ViewPager2
     */
    private fun setupPager() {
        val viewPager = mBinding.viewPager
        val adapter = ImagePagerAdapter()
        viewPager.adapter = adapter

        // 设置预加载页数
        viewPager.offscreenPageLimit = 1

        // 设置初始位置
        viewPager.setCurrentItem(currentPosition, false)

        // 设置页面改变回调
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Keeps currentPosition in step with the visible page. The counter text is also
                // updated when titleView is hidden for a single image.
                currentPosition = position
                // 更新计数文本
                mBinding.titleView.text = "${position + 1}/${images.size}"
            }
        })
    }

    override fun onDestroy() {
        // 设置 ViewPager2 适配器为 null
        try {
            // Detaches the pages from the pager. The flag is then set so Glide failures arriving
            // later skip the UI update and the toast.
            mBinding.viewPager.adapter = null
            destroyed.set(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    /**
     * ViewPager2适配器
     */
    inner class ImagePagerAdapter :
        RecyclerView.Adapter<ImageViewHolder>() {

        override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
            // Positions index straight into the activity's images list.
            holder.bind(images[position])
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ImageViewHolder {
            val view = layoutInflater.inflate(
                R.layout.Z1, parent, false
            )
            return ImageViewHolder(view)
        }

        override fun onViewRecycled(holder: ImageViewHolder) {
            super.onViewRecycled(holder)
            // Clearing cancels any pending load and drops the drawable, so a reused holder never
            // flashes the previous image.
            holder.recycle()
        }

        override fun getItemCount(): Int = images.size
    }

    /**
     * ViewHolder持有的图片视图
     */
    inner class ImageViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        private val photoView: PhotoView = itemView.findViewById(R.id.N4)
        private val progressIndicator: CircularProgressIndicator =
            itemView.findViewById(R.id.u2)

        // 当前绑定的图片URL
        @JvmField
        var currentUrl: String? = null

        /**
         * The listeners are set once per holder and read currentUrl only when they fire, so they
         * follow each rebind.
         */
        init {
            // 设置PhotoView的点击退出功能
            photoView.setOnPhotoTapListener { _, _, _ -> exitViewer() }
            photoView.setOnOutsidePhotoTapListener { exitViewer() }

            // 长按保存图片
            photoView.setOnLongClickListener {
                // Returning true consumes the long press.
                saveImage()
                true
            }
        }

        /**
         * 绑定图片URL到ViewHolder
         */
        fun bind(imageUrl: String) {
            // Recorded so that saveImage knows which URL this page shows.
            currentUrl = imageUrl

            // Shown on every bind because a reused holder may have hidden it after an earlier
            // load.
            progressIndicator.visibility = View.VISIBLE

            // The request is tied to the item view and fades the image in over 300 ms.
            Glide.with(itemView)
                .load(imageUrl)
                .transition(DrawableTransitionOptions.withCrossFade(300))
                .listener(object : RequestListener<Drawable> {
                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        progressIndicator.visibility =
                            View.GONE
                        // Returning false lets Glide still put the drawable into photoView.
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Once the activity is destroyed, a failure changes no views and shows no
                        // toast.
                        if (!destroyed.get()) {
                            //判断是否destroy
                            progressIndicator.visibility =
                                View.GONE
                            ToastUtils.showToastRes(R.string.a3)
                        }
                        return false
                    }
                })
                .into(photoView)
        }

        /**
         * 回收ViewHolder
         */
        fun recycle() {
            Glide.with(itemView).clear(photoView)
            // With the URL cleared, a long press on a recycled holder does nothing.
            currentUrl = null
        }

        /**
         * 保存图片
         */
        fun saveImage() {
            // Nothing happens when no URL is bound.
            currentUrl?.let { imageUrl ->
                ImageSaveUtil.showSaveDialog(this@ImageViewerActivity, imageUrl)
            }
        }
    }

    /**
     * 退出图片查看器
     */
    private fun exitViewer() {
        // Calling overridePendingTransition right after finish applies the fade to the closing
        // transition.
        finish()
        // 使用淡出动画
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /**
     * Returns false so the viewer has no toolbar and the image fills the screen.
     */
    override fun showToolbar(): Boolean = false

    companion object
}
