package com.garvivik.scn.app.ui.page.shop.presentation.adapter

import com.garvivik.scn.app.databinding.ItemGoodsSpecsBinding
import com.garvivik.scn.app.model.GoodsOtherSpec
import com.garvivik.scn.app.ui.base.BaseRecyclerAdapter
import kotlin.math.min

class GoodsSpecsAdapter: BaseRecyclerAdapter<ItemGoodsSpecsBinding, GoodsOtherSpec>() {

    var expanded = false
        set(value) {
            field = value
            // Rows from index 3 on appear or go; with 6 specs that is positions 3 to 5.
            if (value) notifyItemRangeInserted(3, super.getItemCount() - 3)
            else notifyItemRangeRemoved(3, super.getItemCount() - 3)
        }

    override fun bind(binding: ItemGoodsSpecsBinding, item: GoodsOtherSpec, position: Int) {
        binding.setData(item)
    }

    // Only the first three specs are shown while collapsed
    override fun getItemCount(): Int {

        // For example, 5 specs show 3 collapsed and 5 expanded.
        return if (expanded) {
            super.getItemCount()
        } else {
            min(super.getItemCount(), 3)
        }
    }
}
