/*
 * Binds order consultation rows. Each row has an official reply that collapses to two lines with a
 * toggle control, and an optional three-column grid of images. A one-shot layout listener measures
 * the reply once it is laid out, and a click handler then flips maxLines between 2 and unlimited.
 * Each row's images go to a nested OrderImageAdapter.
 */
package com.garvivik.scn.app.ui.page.shop.presentation.adapter

import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.ext.setUpRecyclerWithManager
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.databinding.ItemGoodsOrderConsultationBinding
import com.garvivik.scn.app.model.OrderConsultationEntity
import com.garvivik.scn.app.ui.base.BaseRecyclerAdapter
import com.garvivik.scn.app.ui.component.divider.ScnMarginItemDecoration

class GoodsOrderConsultationAdapter :
    BaseRecyclerAdapter<ItemGoodsOrderConsultationBinding, OrderConsultationEntity>() {

    override fun bind(
        binding: ItemGoodsOrderConsultationBinding,
        item: OrderConsultationEntity,
        position: Int,
    ) {

        binding.setItem(item)

        // Captured and written by the layout listener below, which runs after bind returns.
        var isMultiLine = false

        // After the first layout, collapse the reply to two lines and show the expand control only if it overflows
        binding.replyText.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {

                override fun onGlobalLayout() {

                    // Removing the listener makes the measurement run once per bind; otherwise
                    // every later layout would reset maxLines to 2 and undo an expansion.
                    binding.replyText.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    val lineCount = binding.replyText.lineCount
                    LogUtils.debug("lineCount = $lineCount")
                    // A reply laid out on 5 lines gives true and shows the header, while a reply
                    // on 2 lines gives false and hides it.
                    isMultiLine = lineCount > 2
                    binding.replyText.maxLines = 2
                    binding.headerLayout.isVisible = isMultiLine
                }
            }
        )

        // This text is set after the listener is registered, so the lineCount read on the next
        // layout pass reflects this reply.
        binding.replyText.text = item.officialReply ?: ""

        binding.nameText.setOnScnClickListener {
            // maxLines equal to 2 serves as the collapsed state. A tap expands the reply and
            // rotates the arrow image to 180 degrees, and another tap reverses both over 300 ms.
            if (binding.replyText.maxLines == 2) {
                binding.replyText.maxLines = Int.MAX_VALUE
                binding.nameText.setText(R.string.collapse)
                binding.avatarImage.animate()
                    .rotation(180f)
                    .setDuration(300)
                    .setInterpolator(AccelerateDecelerateInterpolator())
                    .start()
            } else {
                binding.replyText.maxLines = 2
                binding.nameText.setText(R.string.expand)
                binding.avatarImage.animate()
                    .rotation(0f)
                    .setDuration(300)
                    .setInterpolator(AccelerateDecelerateInterpolator())
                    .start()
            }
        }

        // When images is null or empty, the chain yields null and the branch after the elvis
        // operator hides the grid.
        item.images?.takeIf { it.isNotEmpty() }?.let {
            binding.replyList.isVisible = true
            // A fresh adapter, decoration and 3-column grid manager are set up on every bind of
            // the row.
            val adapter = OrderImageAdapter()
            binding.replyList.setUpRecyclerWithManager(
                adapter,
                ScnMarginItemDecoration(
                    0,
                    10.dpToPx,
                    10.dpToPx,
                    0
                ),
                GridLayoutManager(binding.replyList.context, 3, GridLayoutManager.VERTICAL, false)
            )

            adapter.submitList(item.images?.toList() ?: arrayListOf())
        } ?: apply {
            binding.replyList.isVisible = false
        }
    }
}
