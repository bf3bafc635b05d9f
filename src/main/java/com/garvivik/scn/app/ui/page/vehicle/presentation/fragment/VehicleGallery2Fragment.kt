/*
 * Lists vehicle gallery media from a view model in a two-column grid whose cells grow to each
 * image's aspect ratio. Before loading, the constructor's category and type are copied into the
 * view model. While binding, each image cell starts at a base height. When Glide finishes loading,
 * the cell is resized and the ratio is stored by position for getHeightRatio, and this fragment is
 * handed to GalleryImageGridLayoutManager. For non-video types, a header popup sets the view
 * model's image type and refreshes the list. Taps open a video route or an image preview.
 */
package com.garvivik.scn.app.ui.page.vehicle.presentation.fragment

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.common.ext.getScreenWidth
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.databinding.ItemVehicleGalleryBinding
import com.garvivik.scn.app.databinding.LayoutVehicleGalleryHeaderBinding
import com.garvivik.scn.app.model.VehicleGalleryEntity
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseVMListFragment
import com.garvivik.scn.app.ui.component.divider.ScnMarginItemDecoration
import com.garvivik.scn.app.ui.component.popupwindow.ScnListPopupWindow
import com.garvivik.scn.app.ui.component.textview.ScnTextView
import com.garvivik.scn.app.ui.page.vehicle.presentation.adapter.GalleryImageGridLayoutManager
import com.garvivik.scn.app.ui.page.vehicle.viewmodel.VehicleGalleryViewModel

class VehicleGallery2Fragment(
    private val category: String? = null,
    private val type: Int = 0
) : BaseVMListFragment<ItemVehicleGalleryBinding,
        VehicleGalleryViewModel, VehicleGalleryEntity>(ItemVehicleGalleryBinding::class.java) {

    /**
     * Keyed by adapter position, this map is written only when an image load succeeds with
     * positive intrinsic sizes.
     */
    private val heightRatios = mutableMapOf<Int, Float>()
    /**
     * This is half of the screen width minus 32 dp, for example (1080 - 96) / 2 = 492 px at 3x
     * density. It serves as the cell's width in the Glide override and as its base height.
     */
    val itemHeight = (getScreenWidth() - dpToPx(12 + 10 + 10)) / 2

    override fun getDecoration(): RecyclerView.ItemDecoration {
        return ScnMarginItemDecoration(dpToPx(10), dpToPx(10), 0, 0)
    }

    override fun getListLayoutManager(): RecyclerView.LayoutManager {
        // A span count of 2 gives two columns, and the fragment itself is passed to the layout
        // manager along with the context.
        return GalleryImageGridLayoutManager(requireContext(), 2, this)
    }

    override val pageHeader: View? get() {
        // Type 1 is handled as video in onListItemClick, and it gets no header, so no image-type
        // filter either.
        if (type == 1) {
            return null
        }

        val header = LayoutVehicleGalleryHeaderBinding.inflate(LayoutInflater.from(context))
        header.textView.setOnScnClickListener {
            showPop(header.textView)
        }
        return header.root
    }

    override fun initViewModel() {
        super.initViewModel()
        viewModel.vehicleModel = category
        viewModel.mediaType = type
    }

    // 图片高宽比，未加载时为 1
    fun getHeightRatio(position: Int): Float {
        // Positions whose image has not loaded yet are treated as square.
        return heightRatios[position] ?: 1.0f
    }

    override fun onBindView(
        binding: ItemVehicleGalleryBinding,
        item: VehicleGalleryEntity,
        position: Int
    ) {
        // Recycled views keep the previous item's resized height, so the height is reset to the
        // base before the new load.
        binding.imageView.layoutParams.height = itemHeight
        context?.let {
            Glide.with(it)
                .load(item.showImageUrl)
                .listener(object : RequestListener<Drawable> {
                    override fun onResourceReady(
                        drawable: Drawable, model: Any,
                        target: Target<Drawable>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        drawable?.let {
                            val w = it.intrinsicWidth
                            val h = it.intrinsicHeight
                            // This guard skips drawables without a real size, since Drawable
                            // reports -1 for those. For example, an 800 by 600 image gives a ratio
                            // of 0.75, so the cell becomes 369 px high for a 492 px base.
                            if (w > 0 && h > 0) {
                                val ratio = h.toFloat() / w.toFloat()
                                heightRatios[position] = ratio
                                binding.imageView.layoutParams = binding.imageView.layoutParams.apply {
                                    this.height = (itemHeight * ratio).toInt()
                                }
                            }
                        }
                        // Returning false lets Glide still place the drawable into the image view
                        // itself.
                        return false
                    }

                    // Returning false lets Glide show the error drawable as usual.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?, target: Target<Drawable>,
                        isFirstResource: Boolean
                    ) = false
                })
                .apply(
                    RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .placeholder(R.drawable.t)
                        .error(R.drawable.u)
                        .override(itemHeight, Target.SIZE_ORIGINAL)
                        .fitCenter()
                )
                .into(binding.imageView)
        }
    }

    override fun onListItemClick(item: VehicleGalleryEntity, position: Int) {
        // Videos route with the item's video URL. Other types preview every loaded image URL,
        // starting at the tapped position. A null image URL becomes an empty string, which keeps
        // the list indexes aligned with the position.
        if (viewModel.mediaType == 1) {
            ScnRouter.navigateWithCallback("/page/videoReader") {
                it.withString("videoUrl", item.videoUrl)
            }
        } else {
            ScnRouter.previewImages(
                viewModel
                    .responseListData
                    ?.list
                    ?.map { it.imageUrl.orEmpty() },
                position
            )
        }
    }

    private fun showPop(view: ScnTextView) {
        context?.let { ctx ->
            ScnListPopupWindow(ctx).apply {
                setData(resources.getStringArray(R.array.g).toList())
                setOnItemClick { p, s ->
                    view.text = s
                    // Popup indexes start at 0 while imageType starts at 1, so the first entry
                    // sets 1. autoRefresh then reloads the list with the new type.
                    viewModel.imageType = p + 1
                    autoRefresh()
                }
                showAtAnchor(view)
            }
        }
    }

    /**
     * This list never shows a footer view.
     */
    override fun hasListFooter(): Boolean = false
}
