/*
 * Shows one vehicle model's gallery as a two-column staggered grid, reading the model and page
 * type from the fragment arguments and copying them into the view model in initViewModel. Page
 * type 1 lists videos: it has no sort header, and tapping an item opens the video reader. Any
 * other type lists images under a sort header, and tapping an item opens an image preview. Each
 * image cell sets its aspect ratio from VehicleGalleryConfig.imageSizes when the size is cached;
 * otherwise it preloads the image first, then stores the size for later binds. The end-of-list
 * footer appears only once the view model reports that everything is loaded.
 */
package com.garvivik.scn.app.ui.page.vehicle.presentation.fragment

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.load.engine.GlideException
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.common.utils.glide.GlideUtils
import com.garvivik.scn.app.databinding.ItemListFooterBinding
import com.garvivik.scn.app.databinding.ItemVehicleGalleryBinding
import com.garvivik.scn.app.databinding.LayoutVehicleGalleryHeaderBinding
import com.garvivik.scn.app.model.VehicleGalleryEntity
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseVMListFragment
import com.garvivik.scn.app.ui.component.divider.ScnMarginItemDecoration
import com.garvivik.scn.app.ui.component.popupwindow.ScnListPopupWindow
import com.garvivik.scn.app.ui.component.textview.ScnTextView
import com.garvivik.scn.app.ui.page.vehicle.viewmodel.VehicleGalleryViewModel

/**
 * <p>文件描述：车型相册页面list界面
 */
class VehicleGallery3Fragment() : BaseVMListFragment<ItemVehicleGalleryBinding, VehicleGalleryViewModel, VehicleGalleryEntity>(ItemVehicleGalleryBinding::class.java) {

    // The model and page type ride in the arguments, so the system can recreate the page.
    constructor(model: String, pageType: Int) : this() {
        arguments = Bundle().apply {
            putString("model", model)
            putInt("pageType", pageType)
        }
    }

    /**
     * requireArguments and the !! both throw unless the two-argument constructor set the
     * arguments. The value is read again on every access.
     */
    private val model: String get() = requireArguments().getString("model")!!
    /**
     * getInt yields 0 when the key is absent.
     */
    private val pageType: Int get() = requireArguments().getInt("pageType")

    override fun getDecoration(): RecyclerView.ItemDecoration? {
        return ScnMarginItemDecoration(dpToPx(5), dpToPx(10), dpToPx(5), 0)
    }

    override fun getListLayoutManager(): RecyclerView.LayoutManager? {
        return StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
    }

    /**
     * A new header view is inflated each time this getter is read.
     */
    override val pageHeader: View? get() {
        if (pageType == 1) return null
        val headerBinding = LayoutVehicleGalleryHeaderBinding.inflate(LayoutInflater.from(context))
        headerBinding.textView.setOnScnClickListener {
            showSortPopup(headerBinding.textView)
        }
        return headerBinding.root
    }

    override val scrollFooter: View? get() {
        // Stays null until the view model reports that every page is loaded.
        if (viewModel.isLoadAll()) {
            return ItemListFooterBinding.inflate(LayoutInflater.from(mContext)).root
        }
        return null
    }

    /**
     * 显示排序弹窗
     */
    private fun showSortPopup(anchor: ScnTextView) {
        context?.let { context ->
            ScnListPopupWindow(context).setData(resources.getStringArray(R.array.vehicle_gallery_types).toList())
                .setOnItemClick { position, item ->
                    anchor.text = item
                    // Popup positions start at 0 and image types at 1, so the first sort entry
                    // selects type 1; autoRefresh then reloads with it.
                    viewModel.imageType = position + 1
                    autoRefresh()
                }
                .showAtAnchor(anchor)
        }
    }

    override fun initView() {
        super.initView()
        mBinding.recyclerView.setPadding(dpToPx(5), 0, dpToPx(5), 0)
    }

    override fun initViewModel() {
        super.initViewModel()
        // Gives the view model's requests the model and media type from the arguments.
        viewModel.vehicleModel = model
        viewModel.mediaType = pageType
    }

    override fun onBindSuccess() {
        super.onBindSuccess()
    }

    override fun onBindView(binding: ItemVehicleGalleryBinding, item: VehicleGalleryEntity, position: Int) {
        LogUtils.debug("position = $position, item = $item")
        binding.setItem(item)
        // Marks the cell with its item, so a late preload callback can tell that the cell was rebound.
        binding.root.tag = item
        val imageId = item.showImageId
        // A cache hit sizes the cell at once and skips the preload round trip.
        val imageSize = VehicleGalleryConfig.imageSizes[imageId]
        if (imageSize != null) {
            // The ratio is height over width, so an 800 by 600 image gives 0.75.
            setImageRatio(binding, 1.0 * imageSize.height / imageSize.width)
            GlideUtils.loadImage(item.showImageUrl, binding.imageView, imageSize.width, imageSize.height)
        } else {
            GlideUtils.preload(binding.imageView.context, item.showImageUrl, listener = object : GlideUtils.ImageLoadListener {
                override fun onSuccess(drawable: Drawable?) {
                    // The cell may have been rebound to another item while the load was pending.
                    if (binding.root.tag != item) return
                    // A missing drawable or unknown dimension becomes 0.
                    val size = Size(drawable?.intrinsicWidth ?: 0, drawable?.intrinsicHeight ?: 0)
                    // A zero side would make the ratio divide by zero, so such images load without
                    // sizing.
                    if (size.width > 0 && size.height > 0) {
                        setImageRatio(binding, 1.0 * size.height / size.width)
                        // The map lives in a singleton object, so later binds of this image id in
                        // any instance skip the preload.
                        VehicleGalleryConfig.imageSizes[item.showImageId] = size
                        GlideUtils.loadImage(item.showImageUrl, binding.imageView, size.width, size.height)
                    } else {
                        GlideUtils.loadImage(item.showImageUrl, binding.imageView)
                    }
                }

                override fun onFailure(e: GlideException?) {
                }
            })
        }
    }

    override fun onListItemClick(item: VehicleGalleryEntity, position: Int) {
        super.onListItemClick(item, position)
        // Page type 1 means video.
        if (pageType == 1) {
            ScnRouter.navigateToPath("/page/videoReader") {
                it.withString("videoUrl", item.videoUrl)
            }
        } else {
            // Sends the URLs of all loaded items, with position as the starting image; the list is
            // null before anything has loaded.
            ScnRouter.previewImages(viewModel.list?.value?.map { it.showImageUrl }, position)
        }
    }

    private fun setImageRatio(binding: ItemVehicleGalleryBinding, ratio: Double) {
        val set = ConstraintSet()
        // Cloning keeps the cell's existing constraints so that only the image ratio changes.
        set.clone(binding.rootLayout)
        // The ratio string is width to height, 1 to ratio; an 800 by 600 image gives "W,1:0.75".
        set.setDimensionRatio(binding.imageView.id, "W,1:$ratio")
        set.applyTo(binding.rootLayout)
    }

    override fun hasListFooter(): Boolean {
        // End-of-list display comes from scrollFooter instead.
        return false
    }
}
