/*
 * Runs the post-composing screen: the user writes a body, attaches images or videos, picks or
 * creates tags, can preview the post, and publishes it through PostingViewModel. initView wires
 * both adapters, the back handler, the keyboard listener and the view model callbacks, so it has
 * to run before any of them can fire. The image adapter's items and the tag adapter's selected
 * items are shared state that publish, showPreview and showBackDialog all read. A keyboard event
 * writes flags into the view model, and a delayed step then adjusts the header and the top layout
 * margin from those flags.
 */
package com.garvivik.scn.app.ui.page.explore.presentation.activity

import android.view.View
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.MediaUtils
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.ext.setUpRecyclerList
import com.garvivik.scn.app.common.utils.KeyboardUtils
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.common.utils.getNavigationBarInset
import com.garvivik.scn.app.common.utils.pickImageWithPermission
import com.garvivik.scn.app.common.utils.postDelayed
import com.garvivik.scn.app.common.utils.previewImages
import com.garvivik.scn.app.common.utils.keyboard.KeyboardHeightListener
import com.garvivik.scn.app.databinding.ActivityPostingBinding
import com.garvivik.scn.app.model.TruckWayTagEntity
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseListAdapter
import com.garvivik.scn.app.ui.base.BaseVMActivity
import com.garvivik.scn.app.ui.component.dialog.ScnDialog
import com.garvivik.scn.app.ui.component.divider.ScnMarginItemDecoration
import com.garvivik.scn.app.ui.page.explore.presentation.adapter.PostImageAdapter
import com.garvivik.scn.app.ui.page.explore.presentation.adapter.PostTagAdapter
import com.garvivik.scn.app.ui.page.explore.presentation.dialog.AddPostTagDialog
import com.garvivik.scn.app.ui.page.explore.presentation.fragment.PostingPreviewFragment
import com.garvivik.scn.app.ui.page.explore.presentation.helper.PostHelper
import com.garvivik.scn.app.ui.page.explore.viewmodel.PostingViewModel

@Route(path = "/page/posting")
class PostingActivity : BaseVMActivity<ActivityPostingBinding, PostingViewModel>() {

    /**
     * Assigned in initView and released in onDestroy; being lateinit, it must be set before
     * onDestroy reads it.
     */
    lateinit var keyboardListener: KeyboardHeightListener

    var postImageAdapter: PostImageAdapter? = null
    var postTagAdapter: PostTagAdapter? = null

    // ========== 图片处理 ==========

    // 补全缺少宽高信息的图片/视频尺寸，然后在主线程刷新列表
    private fun processImages(list: ArrayList<LocalMedia>) {
        // Only items missing a width or height are measured; an item whose dimensions are both
        // nonzero keeps its values. Image types are checked first, so an item counted as an image
        // is never measured as a video, and an item that is neither keeps its zero dimensions.
        for (media in list) {
            if (media.width != 0 && media.height != 0) {
                continue
            }
            if (PictureMimeType.isHasImage(media.mimeType)) {
                val info = MediaUtils.getImageSize(mContext, media.path)
                media.width = info.width
                media.height = info.height
                continue
            }
            if (PictureMimeType.isHasVideo(media.mimeType)) {
                val info = MediaUtils.getVideoSize(mContext, media.path)
                media.width = info.width
                media.height = info.height
            }
        }
        // The list is handed to the adapter inside runOnUiThread, so the list update lands on the
        // UI thread even when the measuring above runs elsewhere.
        runOnUiThread {
            postImageAdapter?.submitList(list)
        }
    }

    // ========== 返回处理 ==========

    private fun showBackDialog() {
        // 只有存在需要保存的内容时才提示
        if (viewModel.title.get().isNullOrBlank() &&
            viewModel.textContent.get().isNullOrBlank() &&
            postTagAdapter?.items?.filter { it.select }?.isEmpty() == true &&
            postImageAdapter?.items?.isEmpty() == true
        ) {
            // Finishing directly needs all four checks to be true. Each adapter check compares
            // with true, so a null adapter makes its check false and leads to the confirm dialog
            // instead.
            finish() // 内容为空，直接退出
            return
        }

        // Only the negative button is wired, and it discards the draft by finishing.
        ScnDialog.Builder()
            .setMessageRes(R.string.b2)
            .setNegativeButton(R.string.a2) {
                finish()
            }.show(supportFragmentManager)
    }

    // ========== 预览处理 ==========

    fun hidePreview() {
        mBinding.fragmentContainer.visibility = View.GONE
        mBinding.buttonSecondary.text = getString(R.string.L6)
    }

    override fun onActionClick(view: View) {
        publish()
    }

    // ========== 键盘处理 ==========

    private fun onKeyboardChanged(isKeyboardVisible: Boolean, height: Int, extra: Int) {
        // The keyboard visibility is stored in publishEnabled and the height in selectedCount. The
        // delayed block below compares against publishEnabled, so this write must come first.
        viewModel.publishEnabled.set(isKeyboardVisible)
        viewModel.selectedCount.set(height)
        postDelayed(200) {
            // If another keyboard event flipped the flag within the 200 ms, this stale run exits
            // and only the latest state is applied.
            if (viewModel.publishEnabled.get() != isKeyboardVisible) return@postDelayed

            // ================= 1. 更新 UI 文本和头部样式 =================
            if (isKeyboardVisible) {
                setActionText(R.string.U6)
                with(PostHelper) { mBinding.collapseHeaderCompact() }
            } else {
                setActionText(null)
                with(PostHelper) { mBinding.collapseHeaderMedium() }
            }

            // ================= 2. 仅在 loading 状态下将键盘高度应用于 bottomMargin，否则重置为 0 =================
            if (viewModel.loading.get()) {
                // The margin is applied only while loading is true. With the keyboard shown, the
                // margin is the keyboard height minus 74dp: a height of 900px where dpToPx(74) is
                // 222px gives 678px. With the keyboard hidden, the margin is the navigation bar
                // inset.
                val layoutParams = mBinding.layoutTop.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.bottomMargin =
                    if (isKeyboardVisible) (height - dpToPx(74)) else getNavigationBarInset(this)
                // Assigning layoutParams back is what makes the view lay itself out again with the
                // new margin.
                mBinding.layoutTop.layoutParams = layoutParams
            } else {
                val layoutParams = mBinding.layoutTop.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.bottomMargin = 0
                mBinding.layoutTop.layoutParams = layoutParams
            }
        }
    }

    // ========== 业务逻辑 ==========

    private fun publish() {
        // Publishing requires a non-blank body; images and tags may be empty.
        if (mBinding.editBody.getText().isNullOrBlank()) {
            ToastUtils.showToastRes(R.string.a6)
            return
        }

        ScnDialog.Builder()
            .setMessage(getString(R.string.G6))
            .setNegativeButton(R.string.U6) {
                // Images are sent as the adapter's current items, and tags only where select is
                // set. The callback receives an index and removes that image from the adapter.
                viewModel.startPublish(
                    postImageAdapter?.items,
                    postTagAdapter?.items?.filter { (it as TruckWayTagEntity).select }) { idx ->
                    postImageAdapter?.removeItem(idx)
                }
            }.show(supportFragmentManager)
    }

    private fun showImageDialog() {
        val originImages = postImageAdapter?.items
        // The remaining slots are maxCount minus the images already chosen, falling back to 20
        // when the adapter is null. For example, a maxCount of 9 with 3 images allows 6 more.
        val maxSelectCount = (postImageAdapter?.maxCount ?: 20) - (postImageAdapter?.items?.size ?: 0)
        // The current items are passed along with the limit. A null result is ignored; otherwise
        // the returned list is measured and submitted.
        pickImageWithPermission(originImages, maxSelectCount) { result ->
            result?.let { processImages(it) }
        }
    }

    fun showPreview() {
        if (mBinding.editBody.getText().isNullOrBlank()) {
            ToastUtils.showToastRes(R.string.a6)
            return
        }
        mBinding.buttonSecondary.text = getString(R.string.L0)
        // The preview is built from the same images and selected tags that publish sends, so it
        // matches what would be posted.
        mBinding.fragmentContainer.getFragment<PostingPreviewFragment>()
            .setPreviewData(
                viewModel.buildPostRequestBody(
                    postImageAdapter?.items,
                    postTagAdapter?.items?.filter { (it as TruckWayTagEntity).select }
                )
            )
        mBinding.fragmentContainer.visibility = View.VISIBLE
    }

    // ========== BaseVMActivity override ==========

    override fun getToolbarTitle(): Int = R.string.H6

    override fun initView() {
        super.initView()

        // 返回按钮
        onBackPressedDispatcher.addCallback(this) {
            // Because back presses are routed through the dispatcher, a back action asks before
            // discarding a draft.
            showBackDialog()
        }

        // ========== 图片列表 ==========
        postImageAdapter = PostImageAdapter(mContext).also { adapter ->
            mBinding.listFirst.setUpRecyclerList(
                adapter,
                ScnMarginItemDecoration(dpToPx(16), 0, 0, 0),
                0
            )
            adapter.setNoMore(true)
            adapter.onAddClick = {
                showImageDialog()
            }
            // Tapping an image opens a preview over a copy of the items. Deleting an image there
            // removes that index from the adapter.
            adapter.setOnItemClickListener { _, position ->
                previewImages(
                    position,
                    postImageAdapter?.items?.let { ArrayList(it) }
                ) { index ->
                    postImageAdapter?.deleteItem(index)
                }
            }
        }

        // ========== 标签列表 ==========
        postTagAdapter = PostTagAdapter(mContext).also { adapter ->
            mBinding.listSecond.setUpRecyclerList(
                adapter,
                ScnMarginItemDecoration(dpToPx(12), 0, 0, dpToPx(10)),
                0
            )
            adapter.setNoMore(false)
            // The tag adapter is fed the view model's own truckWayTagList, which the tag dialog
            // below later mutates in place.
            adapter.submitList(viewModel.truckWayTagList)
            adapter.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener<TruckWayTagEntity> {
                override fun onItemClick(item: TruckWayTagEntity, position: Int) {
                    // publish, showPreview and showBackDialog read each tag entity's select flag,
                    // so selection has to end up on that flag.
                    adapter.toggleSelect(item, position)
                }
            })
            adapter.onTagClick = {
                AddPostTagDialog().apply {
                    tagCallback = {
                        viewModel.truckWayTagList.apply {
                            it.select = true
                            // A newly created tag is marked selected and put at index 0, so it
                            // shows first and is included in the next publish or preview.
                            add(0, it)
                        }
                        adapter.submitList(viewModel.truckWayTagList)
                    }
                }.show(supportFragmentManager)
            }
        }

        // ========== 其他 UI ==========
        mBinding.layoutExtras.setOnScnClickListener {
            // The loading flag decides the panel toggle. When it is true, the input panel is
            // hidden. When it is false, the panel is shown, and the body is focused and the
            // keyboard opened.
            if (viewModel.loading.get()) {
                with(PostHelper) { mBinding.hideInputPanel(viewModel) }
            } else {
                with(PostHelper) { mBinding.showInputPanel(viewModel) }
                mBinding.editBody.requestFocus()
                KeyboardUtils.showKeyboard(mContext, mBinding.editBody)
            }
        }
        // The bottom padding equals the navigation bar inset, so the buttons sit above the system
        // bar.
        mBinding.layoutBottom.setPadding(0, 0, 0, getNavigationBarInset(this))

        // ========== 键盘监听 ==========
        keyboardListener = KeyboardHeightListener(this) { isKeyboardVisible, height, extra ->
            onKeyboardChanged(isKeyboardVisible, height, extra)
        }

        // ========== ViewModel 回调 ==========
        viewModel.tagsCallback = { list -> postTagAdapter?.submitList(list) }
        // Navigation waits 500 ms so the success toast is seen first. The postings page then opens
        // with postIndex 1, and this screen finishes.
        viewModel.successCallback = {
            ToastUtils.showToastRes(R.string.V6)
            postDelayed(500) {
                ScnRouter.navigateToPath("/page/myPostings") {
                    it.withInt("postIndex", 1)
                }
                finish()
            }
        }

        // ========== 底部按钮 ==========
        mBinding.buttonSecondary.setOnScnClickListener {
            // The container's visibility is the only record of whether the preview is open, so
            // this check decides between closing and opening the preview.
            if (mBinding.fragmentContainer.visibility == View.VISIBLE) {
                hidePreview()
            } else {
                showPreview()
            }
        }
        mBinding.buttonPrimary.setOnScnClickListener {
            publish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener is released on destroy so it stops reporting keyboard changes once the
        // screen is gone.
        keyboardListener.release()
    }
}
