/*
 * Lists the stops of a route being edited, each with an optional locate icon and a delete icon.
 * Clicks are handed to the screen as the row's bound position. A route keeps at least two stops:
 * with exactly two rows the delete icon is hidden, and a delete click shows a tip instead.
 */
package com.garvivik.scn.app.ui.page.vehicle.presentation.adapter

import android.view.View
import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.databinding.ItemRoutePlanEditBinding
import com.garvivik.scn.app.model.RoutePlanAddressEntity
import com.garvivik.scn.app.ui.base.BaseRecyclerAdapter

class RoutePlanEditAdapter : BaseRecyclerAdapter<ItemRoutePlanEditBinding, RoutePlanAddressEntity>() {

    var locationListener: ((Int) -> Unit)? = null
    var deleteListener: ((Int) -> Unit)? = null

    override fun bind(
        binding: ItemRoutePlanEditBinding,
        item: RoutePlanAddressEntity,
        position: Int
    ) {
        // 定位
        binding.leadingIcon.visibility = if (item.showLocation == true) View.VISIBLE else View.GONE
        // 删除
        binding.trailingIcon.visibility = if (getItems().size != 2) View.VISIBLE else View.GONE

        // 展示地址
        binding.setAddress(item.address)

        // The size is read again at click time, so the two-stop rule also holds for rows bound
        // while the list was longer.
        binding.trailingIcon.setOnScnClickListener {
            if (getItems().size == 2) {
                val errSpotCountReached = MyApp.getInstance().getString(R.string.route_plan_min_spots_tip)
                ToastUtils.showToastText(errSpotCountReached)
                return@setOnScnClickListener
            }
            LogUtils.debug("onDeleteSpots position = $position, size = ${getItems().size}")
            // The adapter does not remove the row itself; deleteListener gets the position and
            // must update the list.
            deleteListener?.invoke(position)
        }

        binding.leadingIcon.setOnScnClickListener {
            locationListener?.invoke(position)
        }
    }
}
