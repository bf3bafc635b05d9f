/*
 * Shows a list of vehicle models in a bottom list fragment, binding each model and loading its
 * cover image. updateSelection records a single selected index and notifies the adapter.
 * onBindView can then swap the divider view between the normal and selected backgrounds.
 */
package com.garvivik.scn.app.ui.page.service.presentation.dialog

import androidx.recyclerview.widget.RecyclerView

import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.common.utils.glide.GlideUtils
import com.garvivik.scn.app.databinding.ItemVehicleModelSearchBinding
import com.garvivik.scn.app.ui.component.dialog.BaseBottomListDialogFragment
import com.garvivik.scn.app.ui.component.divider.ScnMarginItemDecoration

/**
 * 车型选择对话框。
 */
class ScnPickerVehicleTypeDialogFragment: BaseBottomListDialogFragment<ItemVehicleModelSearchBinding, com.garvivik.scn.app.model.VehicleModelEntity>(ItemVehicleModelSearchBinding::class.java) {
    private var selectedPosition: Int? = null

    override fun onBindView(binding: ItemVehicleModelSearchBinding, item: com.garvivik.scn.app.model.VehicleModelEntity, position: Int) {
        binding.setVehicle(item)
        // A null selection leaves every row on the normal background.
        binding.dividerView.setBackgroundResource(if (selectedPosition == null || selectedPosition != position) R.drawable.bg_picker_item_normal else R.drawable.bg_picker_item_selected)
        GlideUtils.loadImage(binding.vehicleImage.context, item.coverImage, binding.vehicleImage, placeHolder = R.color.image_placeholder)
    }

    /**
     * Null input is ignored, and choosing the current index again clears the selection. Otherwise
     * all rows between the old and new index are refreshed; moving from 3 to 4 notifies range(3,
     * 2).
     */
    fun updateSelection(pos: Int?) {
        if (pos == null) return
        val lastSelectedPosition = selectedPosition
        selectedPosition = pos
        when {
            lastSelectedPosition == null -> getListAdapter()?.notifyItemChanged(pos)
            lastSelectedPosition == pos -> {
                selectedPosition = null
                getListAdapter()?.notifyItemChanged(pos)
            }
            lastSelectedPosition < pos -> getListAdapter()?.notifyItemRangeChanged(lastSelectedPosition, pos - lastSelectedPosition + 1)
            else -> getListAdapter()?.notifyItemRangeChanged(pos, lastSelectedPosition - pos + 1)
        }
    }

    override fun getDecoration(): RecyclerView.ItemDecoration {
        return ScnMarginItemDecoration(14.dpToPx(), 0, 14.dpToPx(), 16.dpToPx())
    }

}
