/*
 * Shows a vehicle picker as a bottom list fragment that reports isDismissOnItemClick as true. A
 * row is painted as selected when its vin matches either selectedVin or the vin of
 * selectedVehicle. Each row loads the vehicle image at 120dp square. With showCheckBox true, each
 * checkbox shows isDefaultVehicle and passes taps to selectionListener, which callers set through
 * the chainable setSelectionListener.
 */
package com.garvivik.scn.app.ui.page.service.presentation.dialog

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.utils.glide.GlideUtils
import com.garvivik.scn.app.databinding.ItemSelectVehicleBinding
import com.garvivik.scn.app.model.VehicleEntity
import com.garvivik.scn.app.ui.component.dialog.BaseBottomListDialogFragment
import com.garvivik.scn.app.ui.component.divider.ScnMarginItemDecoration

/**
 * 车辆选择对话框。
 */
class ScnPickerVehicleDialogFragment(
    private var selectedVin: String? = null,
    private var selectedVehicle: VehicleEntity? = null,
    private val showCheckBox: Boolean = false
) : BaseBottomListDialogFragment<ItemSelectVehicleBinding, VehicleEntity>(ItemSelectVehicleBinding::class.java) {
    override fun isDismissOnItemClick(): Boolean {
        return true
    }

    override fun setData(data: List<VehicleEntity>?): BaseBottomListDialogFragment<ItemSelectVehicleBinding, VehicleEntity> {
        return super.setData(data)
    }

    internal var selectionListener: ((VehicleEntity, Int) -> Unit)? = null
    internal var selectedPosition: Int? = null

    override fun onBindView(binding: ItemSelectVehicleBinding, item: VehicleEntity, position: Int) {
        binding.setVehicle(item)
        // 加载车辆图片
        GlideUtils.loadImage(binding.root.context, item.showImg, binding.vehicleImage, placeHolder = R.color.image_placeholder, width = 120.dpToPx(), height = 120.dpToPx())

        // 处理选中样式
        if (selectedVin != item.vin && selectedVehicle?.vin != item.vin) {
            binding.rootLayout.setBackgroundResource(R.drawable.bg_picker_item_normal)
        } else {
            binding.rootLayout.setBackgroundResource(R.drawable.bg_picker_item_selected)
        }

        // This is set on every bind so recycled rows follow the constructor flag.
        binding.selectCheckBox.visibility = if (showCheckBox) View.VISIBLE else View.GONE
        if (showCheckBox) {
            binding.selectCheckBox.isChecked = item.isDefaultVehicle
            // The position is the one captured at bind time.
            binding.selectCheckBox.setOnScnClickListener {
                selectionListener?.invoke(item, position)
            }
        }
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    fun setSelectionListener(selectionListener: ((VehicleEntity, Int) -> Unit)?): ScnPickerVehicleDialogFragment {
        this.selectionListener = selectionListener
        return this
    }

    /**
     * Stores the new index and refreshes the affected rows, and picking the current index again
     * clears it. Moving from 5 to 1 notifies range(1, 5), which covers rows 1 through 5.
     */
    fun updateSelection(pos: Int?) {
        if (pos == null) {
            return
        }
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

    override fun initView() {
        setEmptyTextRes(R.string.vehicle_picker_title)
        setShowCancelButton(false)
    }
}
