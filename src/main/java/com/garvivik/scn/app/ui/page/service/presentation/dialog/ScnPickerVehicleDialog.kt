/*
 * Shows a vehicle list in a bottom dialog and paints one row with the selected background. It can
 * also show a checkbox on each row. When showCheckBox is true, the checkbox reflects
 * isDefaultVehicle and reports taps to checkListener with the item and its position. onListReady
 * sets the title and hides the cancel button.
 */
package com.garvivik.scn.app.ui.page.service.presentation.dialog

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.databinding.ItemSelectVehicleBinding
import com.garvivik.scn.app.model.VehicleEntity
import com.garvivik.scn.app.ui.component.dialog.BaseBottomListDialog
import com.garvivik.scn.app.ui.component.divider.ScnMarginItemDecoration

/**
 * 车辆选择列表弹窗。
 */
class ScnPickerVehicleDialog(context: Context) :
    BaseBottomListDialog<ItemSelectVehicleBinding, VehicleEntity>(context, ItemSelectVehicleBinding::class.java) {
    private var selectedPosition: Int? = null

    var checkListener: ((VehicleEntity, Int) -> Unit)? = null

    var showCheckBox: Boolean = false

    override fun bindItem(binding: ItemSelectVehicleBinding, item: VehicleEntity, position: Int) {
        // 处理选中样式
        if (selectedPosition == null || selectedPosition != position) {
            binding.rootLayout.setBackgroundResource(R.drawable.bg_picker_item_normal)
        } else {
            binding.rootLayout.setBackgroundResource(R.drawable.bg_picker_item_selected)
        }

        // Visibility is set on every bind so recycled rows follow the current showCheckBox value.
        binding.selectCheckBox.visibility = if (showCheckBox) View.VISIBLE else View.GONE
        if (showCheckBox) {
            binding.selectCheckBox.isChecked = item.isDefaultVehicle
            binding.selectCheckBox.setOnScnClickListener {
                // The position passed is the one captured when this row was bound.
                checkListener?.invoke(item, position)
            }
        }
    }

    /**
     * Horizontal and bottom margins are given in dp and converted to pixels.
     */
    override fun createItemDecoration(): RecyclerView.ItemDecoration {
        return ScnMarginItemDecoration(14.dpToPx(), 0, 14.dpToPx(), 16.dpToPx())
    }

    override fun onListReady() {
        setTitle(R.string.vehicle_picker_title)
        setShowCancelButton(false)
    }
}
