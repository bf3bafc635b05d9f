/*
 * Shows service order statuses as toggleable chips. A status in selectItems gets the selected
 * background and text colour; any other status gets the unselected ones. A click reports the item
 * and its bound position to onItemClick. updateSelection swaps in a new selection list and rebinds
 * only one row.
 */
package com.garvivik.scn.app.ui.component.popupwindow

import androidx.core.content.ContextCompat
import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.R
import com.garvivik.scn.app.databinding.ItemScnServiceOrderFilterStatusBinding
import com.garvivik.scn.app.model.ServiceOrderStatus
import com.garvivik.scn.app.ui.base.BaseRecyclerAdapter

class ItemStatusAdapter(
    var selectItems: List<ServiceOrderStatus>,
    private val onItemClick: ((ServiceOrderStatus, Int) -> Unit)?,
) : BaseRecyclerAdapter<ItemScnServiceOrderFilterStatusBinding, ServiceOrderStatus>() {

    override fun bind(
        binding: ItemScnServiceOrderFilterStatusBinding,
        item: ServiceOrderStatus,
        position: Int,
    ) {
        binding.statusText.text = item.text
        // contains compares with equals, so whether a chip looks selected depends on
        // ServiceOrderStatus equality.
        if (selectItems.contains(item)) {
            binding.statusText.setBackgroundResource(R.drawable.bg_status_selected)
            binding.statusText.setTextColor(
                ContextCompat.getColor(
                    MyApp.getInstance(),
                    R.color.status_selected_text
                )
            )
        } else {
            binding.statusText.setBackgroundResource(R.drawable.bg_status_unselected)
            binding.statusText.setTextColor(
                ContextCompat.getColor(
                    MyApp.getInstance(),
                    R.color.status_unselected_text
                )
            )
        }
        // The lambda captures position as it was at this bind.
        binding.statusText.setOnClickListener { onItemClick?.invoke(item, position) }
    }

    fun updateSelection(position: Int, selectItems: List<ServiceOrderStatus>) {
        this.selectItems = selectItems
        // Only the given row is rebound. Any other row whose state changed keeps its old look
        // until it is bound again.
        notifyItemChanged(position)
    }
}
