/*
 * Helpers for a posting screen and a post list row. The four ActivityPostingBinding extensions
 * each clone the current constraints of layoutMiddle and change a few of them. They then start a
 * 200 ms ChangeBounds transition with accelerate-decelerate easing and apply the changed set, so
 * the views slide into their new bounds. showInputPanel and hideInputPanel switch the title and
 * top panel between two layouts and also set viewModel.loading to true or false. bindView fills
 * one ItemPostingBinding from a PostEntity: image grid, hashtags, user header and postType extras,
 * and it wires the callbacks with the item and its position.
 */
package com.garvivik.scn.app.ui.page.explore.presentation.helper

import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintSet
import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.dp
import com.garvivik.scn.app.common.ext.screenWidth
import com.garvivik.scn.app.common.ext.setHashtags
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.utils.glide.GlideUtils
import com.garvivik.scn.app.databinding.ActivityPostingBinding
import com.garvivik.scn.app.databinding.ItemPostingBinding
import com.garvivik.scn.app.model.PostEntity
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.page.explore.viewmodel.PostingViewModel

object PostHelper {

    val cache = mutableMapOf<Any?, Any?>()

    fun ActivityPostingBinding.showInputPanel(viewModel: PostingViewModel) {
        viewModel.loading.set(true)
        // 动态修改约束，让输入层显示
        val constraint = ConstraintSet()
        val newConstraint = ConstraintSet()

        constraint.clone(layoutMiddle)
        newConstraint.clone(layoutMiddle)

        // In ConstraintSet a height of 0 means match-constraint, so editTitle's height now comes
        // from its constraints, with its top pinned to the parent's top.
        newConstraint.constrainHeight(editTitle.id, 0)
        newConstraint.connect(editTitle.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)

        // Clearing removes every constraint on layoutTop, including the top-to-editTitle link that
        // hideInputPanel sets, so only the new bottom anchor applies.
        newConstraint.clear(layoutTop.id)
        newConstraint.connect(layoutTop.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        // The selectedCount value is passed as the bottom margin unchanged, and ConstraintSet
        // takes margins in pixels.
        newConstraint.setMargin(layoutTop.id, ConstraintSet.BOTTOM, viewModel.selectedCount.get())

        val transition = ChangeBounds()
        transition.interpolator = AccelerateDecelerateInterpolator()
        transition.duration = 200
        // The delayed transition must start before applyTo so it records the old bounds and
        // animates to the new ones; applying first would jump without animation.
        TransitionManager.beginDelayedTransition(layoutMiddle, transition)
        newConstraint.applyTo(layoutMiddle)
    }

    /**
     * Undoes showInputPanel: clears loading, gives editTitle a fixed 200.dp height under editBody,
     * and re-anchors layoutTop below editTitle.
     */
    fun ActivityPostingBinding.hideInputPanel(viewModel: PostingViewModel) {
        viewModel.loading.set(false)
        val constraint = ConstraintSet()
        val newConstraint = ConstraintSet()

        constraint.clone(layoutMiddle)
        newConstraint.clone(layoutMiddle)

        newConstraint.constrainHeight(editTitle.id, 200.dp)
        newConstraint.connect(editTitle.id, ConstraintSet.TOP, editBody.id, ConstraintSet.BOTTOM)
        newConstraint.clear(layoutTop.id)
        newConstraint.connect(layoutTop.id, ConstraintSet.TOP, editTitle.id, ConstraintSet.BOTTOM)
        val transition = ChangeBounds()
        transition.interpolator = AccelerateDecelerateInterpolator()
        transition.duration = 200
        TransitionManager.beginDelayedTransition(layoutMiddle, transition)
        newConstraint.applyTo(layoutMiddle)
    }

    /**
     * Changes only the height of listFirst, to 150.dp; every other constraint stays as cloned.
     */
    fun ActivityPostingBinding.collapseHeaderMedium() {
        val newConstraint = ConstraintSet()
        newConstraint.clone(layoutMiddle)
        newConstraint.constrainHeight(listFirst.id, 150.dp)

        val transition = ChangeBounds()
        transition.interpolator = AccelerateDecelerateInterpolator()
        transition.duration = 200
        TransitionManager.beginDelayedTransition(layoutMiddle, transition)
        newConstraint.applyTo(layoutMiddle)
    }

    /**
     * Same as collapseHeaderMedium but sets listFirst to 50.dp.
     */
    fun ActivityPostingBinding.collapseHeaderCompact() {
        val newConstraint = ConstraintSet()
        newConstraint.clone(layoutMiddle)
        newConstraint.constrainHeight(listFirst.id, 50.dp)

        val transition = ChangeBounds()
        transition.interpolator = AccelerateDecelerateInterpolator()
        transition.duration = 200
        TransitionManager.beginDelayedTransition(layoutMiddle, transition)
        newConstraint.applyTo(layoutMiddle)
    }

    /**
     * type = null 则不显示关注任何信息
     * type = -1 则显示提示信息
     * type = 其他只显示关注信息
     * isMyPost 是否是我的帖子
     */
    fun bindView(
        binding: ItemPostingBinding,
        item: PostEntity,
        position: Int,
        postType: Int? = null,
        isMyPost: Boolean = false,
        onDelete: ((item: PostEntity?, position: Int) -> Unit)? = null,
        onFollow: ((item: PostEntity?, position: Int) -> Unit)? = null,
        onComment: ((item: PostEntity?, position: Int) -> Unit)? = null,
    ) {
        binding.setPosting(item)
        // 图片布局
        if ((item.showImageList.size) > 4) {
            binding.postionImgBinding.quantityText.visibility = View.VISIBLE
            binding.postionImgBinding.quantityText.text =
                MyApp.getInstance().getString(R.string.more_image_count, item.showImageList.size - 4)
        } else {
            binding.postionImgBinding.quantityText.visibility = View.GONE
        }
        // The size checks cascade, so a larger list also passes every smaller check, e.g. 4 images
        // load slots 3, 2, 1 and 0.
        if ((item.showImageList.size) > 3) {
            // The grid is 80% of screen width minus 30dp, less a 2dp gap, halved for two per row;
            // e.g. 1080px at density 3 gives (990×0.8−6)/2 = 393px.
            GlideUtils.loadWithBackground(item.showImageList[3], binding.postionImgBinding.fourthImage,
                (((screenWidth - 30.dp) * 0.8 - 2.dp) / 2).toInt(), placeHolder = R.color.image_placeholder)
            binding.postionImgBinding.fourthImage.setOnScnClickListener {
                // The index passed makes the preview open at the tapped image within the full
                // list.
                ScnRouter.previewImages(item.showImageList, 3)
            }
        }
        if ((item.showImageList.size) > 2) {
            GlideUtils.loadWithBackground(item.showImageList[2], binding.postionImgBinding.thirdImage,
                (((screenWidth - 30.dp) * 0.8 - 2.dp) / 2).toInt(), placeHolder = R.color.image_placeholder)
            binding.postionImgBinding.thirdImage.setOnScnClickListener {
                ScnRouter.previewImages(item.showImageList, 2)
            }
        }
        if ((item.showImageList.size) > 1) {
            GlideUtils.loadWithBackground(item.showImageList[1], binding.postionImgBinding.secondImage,
                (((screenWidth - 30.dp) * 0.8 - 2.dp) / 2).toInt(), placeHolder = R.color.image_placeholder)
            GlideUtils.loadWithBackground(item.showImageList[0], binding.postionImgBinding.firstImage,
                (((screenWidth - 30.dp) * 0.8 - 2.dp) / 2).toInt(), placeHolder = R.color.image_placeholder)
            binding.postionImgBinding.secondImage.setOnScnClickListener {
                ScnRouter.previewImages(item.showImageList, 1)
            }
            binding.postionImgBinding.firstImage.setOnScnClickListener {
                ScnRouter.previewImages(item.showImageList, 0)
            }
        }
        // A lone image gets the full 80% width instead of half; an empty list loads nothing here.
        if (item.showImageList.size == 1) {
            GlideUtils.loadWithBackground(item.showImageList[0], binding.postionImgBinding.firstImage,
                ((screenWidth - 30.dp) * 0.8).toInt(), placeHolder = R.color.image_placeholder)
            binding.postionImgBinding.firstImage.setOnScnClickListener {
                ScnRouter.previewImages(item.showImageList, 0)
            }
        }

        // 话题标签
        if (item.tagList.isNullOrEmpty()) {
            binding.dateText.visibility = View.GONE
        } else {
            binding.dateText.visibility = View.VISIBLE
            binding.dateText.setHashtags(item.tagList) { tag ->
                ScnRouter.navigateToPath("/page/postingList") {
                    it.withString("postTag", tag)
                }
            }
        }

        binding.userView.postType = postType
        binding.userView.myPost = isMyPost
        binding.userView.setPostingDetail(item)
        binding.userView.setNameColor(item.type)
        // These lambdas capture the item and position of this bind call; if the caller passed no
        // callback, the tap does nothing.
        binding.userView.onDelete = {
            onDelete?.invoke(item, position)
        }
        binding.userView.onFollow = {
            onFollow?.invoke(item, position)
        }
        when (postType) {
            null -> {
                // 不显示关注任何信息
            }
            -1 -> {
                // The -1 branch shows the item's remark through the post_remark string; any other
                // non-null postType fills the user header from item.userInfo instead.
                binding.extraText.visibility = View.VISIBLE
                binding.extraText.text = MyApp.getInstance().getString(R.string.post_remark, item.remark)
            }
            else -> {
                binding.userView.setPostingUser(item.userInfo)
            }
        }
        // Tapping the comment count reports this item and position to onComment, if it was given.
        binding.commentsCountText.setOnScnClickListener {
            onComment?.invoke(item, position)
        }
    }
}
