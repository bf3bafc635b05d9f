/*
 * Shows the consultation entries for an order, lets the user attach images or videos, and submits
 * them through the view model. onBindView wires one adapter to the view model's consultation list
 * and another to the picked media. The view model's callbacks then refresh that list and the
 * footer, or toast and leave the screen after publishing. Picking runs showImagePicker, then
 * pickImageWithPermission, then onMediaSelected, which fills in missing sizes before showing the
 * items.
 */
package com.garvivik.scn.app.ui.page.shop.presentation.activity

import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.MediaUtils
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.ext.setUpRecycler
import com.garvivik.scn.app.common.ext.setUpRecyclerWithDecoration
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.common.utils.pickImageWithPermission
import com.garvivik.scn.app.common.utils.previewImages
import com.garvivik.scn.app.databinding.ActivityGoodsOrderConsultationBinding
import com.garvivik.scn.app.model.GoodsOrderEntity
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseVMDetailActivity
import com.garvivik.scn.app.ui.component.divider.ScnMarginItemDecoration
import com.garvivik.scn.app.ui.page.explore.presentation.adapter.PostImageAdapter
import com.garvivik.scn.app.ui.page.shop.presentation.adapter.GoodsOrderConsultationAdapter
import com.garvivik.scn.app.ui.page.shop.viewmodel.GoodsOrderConsultationViewModel
import kotlin.jvm.JvmField

@Route(path = "/page/orderConsultation")
class GoodsOrderConsultationActivity :
    BaseVMDetailActivity<ActivityGoodsOrderConsultationBinding, GoodsOrderConsultationViewModel, GoodsOrderEntity>(ActivityGoodsOrderConsultationBinding::class.java) {

    /**
     * Filled from the "orderId" extra by the companion injector class; it stays null if nothing
     * sets it.
     */
    @Autowired
    @JvmField
    var orderId: String? = null

    var postImageAdapter: PostImageAdapter? = null
    var goodsOrderConsultationAdapter: GoodsOrderConsultationAdapter? = null

    override fun onBindView(binding: ActivityGoodsOrderConsultationBinding) {
        goodsOrderConsultationAdapter = GoodsOrderConsultationAdapter().also {
            mBinding.recyclerHeader.setUpRecycler(it)
            // Shows whatever the view model holds now; refreshCallback resubmits the list when it
            // changes.
            it.submitList(viewModel.consultationList)
        }
        postImageAdapter = PostImageAdapter(mContext).also { adapter ->
            mBinding.recyclerItems.setUpRecyclerWithDecoration(
                adapter,
                ScnMarginItemDecoration(0, 0, 16.dpToPx(), 0)
            )
            adapter.setNoMore(true)
            adapter.onAddClick = { showImagePicker() }
            // The preview gets a fresh ArrayList copy of the current items, and a deletion made
            // there is applied back to the adapter through deleteItem.
            adapter.setOnItemClickListener { _, position ->
                previewImages(
                    position,
                    postImageAdapter?.items?.let { items -> ArrayList(items) }
                ) { postImageAdapter?.deleteItem(it) }
            }
        }
        binding.submitButton.setOnScnClickListener {
            // Hands the view model the current media and a callback through which it can remove an
            // item from the adapter.
            viewModel.startPublish(postImageAdapter?.items) { postImageAdapter?.removeItem(it) }
        }
        // A null message means success, so the default success text is shown; any message is
        // toasted as given. The screen is left in both cases.
        viewModel.publishCallback = {
            ToastUtils.showToast(it ?: getString(R.string.consultation_submit_success))
            ScnRouter.handleBackPressed(this@GoodsOrderConsultationActivity)
        }
        viewModel.refreshCallback = {
            mBinding.layoutFooter.isVisible = viewModel.consultationList.isNotEmpty()
            goodsOrderConsultationAdapter?.submitList(viewModel.consultationList)
        }
    }

    override fun getToolbarTitle(): Int = R.string.order_consultation_title

    private fun showImagePicker() {
        pickImageWithPermission(
            postImageAdapter?.items,
            (postImageAdapter?.maxCount ?: 9) - (postImageAdapter?.items?.size ?: 0)
        ) {
            // A null result is ignored.
            it?.let { list -> onMediaSelected(list) }
        }
    }

    private fun onMediaSelected(list: ArrayList<LocalMedia>) {
        // Fill in missing dimensions before the images are shown
        list.forEach { localMedia ->
            if (localMedia.width == 0 || localMedia.height == 0) {
                if (PictureMimeType.isHasImage(localMedia.mimeType)) {
                    val extra = MediaUtils.getImageSize(mContext, localMedia.path)
                    localMedia.width = extra.width
                    localMedia.height = extra.height
                } else if (PictureMimeType.isHasVideo(localMedia.mimeType)) {
                    val extra = MediaUtils.getVideoSize(mContext, localMedia.path)
                    localMedia.width = extra.width
                    localMedia.height = extra.height
                }
            }
        }
        // Posted to the UI thread so the adapter is updated there, whichever thread delivered the
        // selection.
        runOnUiThread { postImageAdapter?.submitList(list) }
    }

}
