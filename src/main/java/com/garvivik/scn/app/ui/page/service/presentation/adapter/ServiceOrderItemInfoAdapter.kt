/*
 * Binds order service items into rows and logs each bind. A discount price and its two labels are
 * shown only when a discount applies, and each row gets a 10 dp bottom margin.
 */
package com.garvivik.scn.app.ui.page.service.presentation.adapter

import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.RecyclerView
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.databinding.LayoutDmsServiceOrderItemInfoAdapterBinding
import com.garvivik.scn.app.model.OrderServiceItemEntity
import com.garvivik.scn.app.ui.base.BaseRecyclerAdapter

class ServiceOrderItemInfoAdapter :
    BaseRecyclerAdapter<
            LayoutDmsServiceOrderItemInfoAdapterBinding,
            OrderServiceItemEntity
            >() {


    override fun bind(
        binding: LayoutDmsServiceOrderItemInfoAdapterBinding,
        item: OrderServiceItemEntity,
        position: Int
    ) {
        binding.setItemInfo(item)
        LogUtils.debug("ServiceOrderItemInfoAdapter item = $item, position = $position")
        // Only shown for non-fixed items with a non-zero discount price
        binding.discountPriceText.visibility =
            if (item.fixedFlag == true || (item.discountPrice?.toDouble() ?: 0.0) == 0.0) {
                View.GONE
            } else {
                View.VISIBLE
            }
        // Both labels copy the visibility just set, so this must follow that assignment, and all
        // three views show or hide together.
        binding.priceLabel.visibility = binding.discountPriceText.visibility
        binding.discountLabel.visibility = binding.discountPriceText.visibility

    }

    override fun onItemClick(item: OrderServiceItemEntity, position: Int) {
        super.onItemClick(item, position)
    }

    override fun getItemLayoutParams(position: Int) =
        RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
            bottomMargin = dpToPx(10)
        }

}
