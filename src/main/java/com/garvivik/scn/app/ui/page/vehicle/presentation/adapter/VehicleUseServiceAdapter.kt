/*
 * Renders each service group as a heading plus a nested four-column grid of its services. Each
 * grid gets a new VehicleUseServiceItemAdapter during bind.
 */
package com.garvivik.scn.app.ui.page.vehicle.presentation.adapter

import androidx.recyclerview.widget.GridLayoutManager
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.common.ext.setUpRecyclerWithManager
import com.garvivik.scn.app.databinding.ItemUseServiceBinding
import com.garvivik.scn.app.model.RouterListEntity
import com.garvivik.scn.app.ui.base.BaseRecyclerAdapter
import com.garvivik.scn.app.ui.component.divider.ScnMarginItemDecoration

class VehicleUseServiceAdapter : BaseRecyclerAdapter<ItemUseServiceBinding, RouterListEntity>() {
    override fun bind(binding: ItemUseServiceBinding, item: RouterListEntity, position: Int) {
        binding.textView.text = item.serviceType


        // carServiceList is passed as it is; the truck-rights adapter, by contrast, replaces null
        // with an empty list.
        val adapter = VehicleUseServiceItemAdapter().apply {
            submitList(item.carServiceList)
        }

        // The grid uses four columns per row, and 10dp is given as the last margin argument of the
        // decoration.
        val layoutManager = GridLayoutManager(binding.root.context, 4)
        binding.recyclerView.setUpRecyclerWithManager(
            adapter,
            ScnMarginItemDecoration(0, 0, 0, 10.dpToPx()),
            layoutManager
        )


    }


}
