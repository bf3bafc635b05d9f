/*
 * Binds plain strings into popup list rows. Each string goes into the secondary text view, and
 * every row is full width with a fixed 40dp height.
 */
package com.garvivik.scn.app.ui.component.popupwindow

import androidx.recyclerview.widget.RecyclerView
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.databinding.ItemScnListPopupBinding
import com.garvivik.scn.app.ui.base.BaseRecyclerAdapter

class ItemAdapter : BaseRecyclerAdapter<ItemScnListPopupBinding, String>() {

    override fun bind(
        binding: ItemScnListPopupBinding,
        item: String,
        position: Int,
    ) {
        binding.secondaryText.text = item
    }

    /**
     * The 40dp here matches the per-row height that the drop-down popup uses when it caps its list
     * height.
     */
    override fun getItemLayoutParams(position: Int): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            40.dpToPx(),
        )
    }

}
