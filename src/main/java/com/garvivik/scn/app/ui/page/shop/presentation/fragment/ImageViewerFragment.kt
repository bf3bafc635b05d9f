/*
 * Shows a list of image URLs as swipeable full-screen pages with a "current/total" counter, and
 * offers a save dialog on long press. The URL list comes from the fragment arguments, and initData
 * sets up the counter before building the pager. Each page's holder loads its URL with Glide,
 * showing a spinner until the load succeeds or fails. The holder is cleared when recycled, and the
 * pager's adapter is detached before the view is destroyed. A destroyed flag keeps late load
 * failures from touching the UI.
 */
package com.garvivik.scn.app.ui.page.shop.presentation.fragment

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.luck.picture.lib.photoview.PhotoView
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.utils.ImageSaveUtil
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.databinding.FragmentImageViewerBinding
import com.garvivik.scn.app.ui.base.BaseVBFragment
import java.util.concurrent.atomic.AtomicBoolean

/**
 * **Image viewer**
 *
 * Shows images in a pager; a long press on an image offers to save it.
 */
class ImageViewerFragment() : BaseVBFragment<FragmentImageViewerBinding>() {

    // The images ride in the arguments, so the system can recreate the fragment.
    constructor(imageUrls: ArrayList<String>, currentPosition: Int = 0) : this() {
        arguments = Bundle().apply { putStringArrayList("imageUrls", imageUrls) }
        this.currentPosition = currentPosition
    }

    /**
     * Read once on first use; the non-null assertion throws if the fragment was created without an
     * "imageUrls" list in its arguments.
     */
    private val imageUrls: ArrayList<String> by lazy { requireArguments().getStringArrayList("imageUrls")!! }
    private var currentPosition: Int = 0

    private val destroyed = AtomicBoolean(false)

    override fun initData() {
        super.initData()
        // The counter shows only when there are two or more images; with one image or none it is
        // hidden.
        if (imageUrls.isNotEmpty() && imageUrls.size != 1) {
            mBinding.titleText.visibility = View.VISIBLE
            // Positions are zero-based, so a start at index 0 of five images shows "1/5".
            mBinding.titleText.text = "${currentPosition + 1}/${imageUrls.size}"
        } else {
            mBinding.titleText.visibility = View.GONE
        }
        setupPager()
    }

    override fun onBeforeDestroyView() {
        super.onBeforeDestroyView()
        try {
            // Detaching the adapter before the view goes away lets the pager drop its holders,
            // which are inner classes tied to this fragment.
            mBinding.viewPager.adapter = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Set only once the fragment itself is destroyed; onLoadFailed checks it so a load
            // that fails afterwards shows no toast and leaves the spinner alone.
            destroyed.set(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setupPager() {
        mBinding.viewPager.apply {
            adapter = ImagePagerAdapter()
            // Keeps one page on each side laid out, so neighbouring images start loading before
            // they are swiped to.
            offscreenPageLimit = 1
            setCurrentItem(currentPosition, false)
            // Registered after the initial jump, so the first counter text comes from initData;
            // this callback only updates it on later page changes.
            registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    currentPosition = position
                    mBinding.titleText.text = "${position + 1}/${imageUrls.size}"
                }
            })
        }
    }

    inner class ImagePagerAdapter :
        RecyclerView.Adapter<ImageViewHolder>() {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ImageViewHolder {
            val view = layoutInflater.inflate(
                R.layout.Z1,
                parent,
                false
            )
            return ImageViewHolder(view)
        }

        override fun onBindViewHolder(
            holder: ImageViewHolder,
            position: Int
        ) {
            val imageUrl =
                imageUrls[position]
            holder.bind(imageUrl)
        }

        override fun getItemCount(): Int =
            imageUrls.size

        override fun onViewRecycled(holder: ImageViewHolder) {
            super.onViewRecycled(holder)
            holder.unbind()
        }
    }

    inner class ImageViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        private val photoView: PhotoView =
            itemView.findViewById(R.id.N4)
        private val progressIndicator: CircularProgressIndicator =
            itemView.findViewById(R.id.u2)

        private var imageUrl: String? =
            null

        init {
            photoView.setOnLongClickListener { view ->
                saveImage() // Operation to save image
                true
            }
        }

        private fun saveImage() {
            // Does nothing if the holder has no bound URL, such as after unbind, or if the
            // fragment is no longer attached to an activity.
            imageUrl?.let { url -> activity?.let { ImageSaveUtil.showSaveDialog(it, url) } }
        }

        fun bind(imageUrl: String) {
            // Kept so the long-press handler knows which image this page currently shows.
            this.imageUrl = imageUrl
            // Stays visible until one of the listener callbacks below hides it.
            progressIndicator.visibility = View.VISIBLE
            Glide.with(itemView).load(imageUrl)
                .transition(DrawableTransitionOptions.withCrossFade(300)) // Fade-in duration
                .listener(object : RequestListener<Drawable> {
                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        progressIndicator.visibility = View.GONE
                        // Returning false lets Glide go on to put the drawable into the PhotoView
                        // with the cross-fade.
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        if (!destroyed.get()) {
                            progressIndicator.visibility = View.GONE
                            ToastUtils.showToast(R.string.a3)
                        }
                        // Returning false leaves Glide to handle the failure on the target as
                        // usual.
                        return false
                    }
                }).into(photoView)
        }

        fun unbind() {
            // Cancels any pending load for this view, so a reused holder cannot show the previous
            // page's image.
            Glide.with(itemView).clear(photoView)
            imageUrl = null
        }
    }
}
