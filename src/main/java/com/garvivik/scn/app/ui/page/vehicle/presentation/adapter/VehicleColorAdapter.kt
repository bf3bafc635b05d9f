/*
 * Shows selectable vehicle colors, enlarging the swatch at selectedIndex to 1.1 times with a 200
 * ms animation.
 */
package com.garvivik.scn.app.ui.page.vehicle.presentation.adapter

import android.graphics.Color
import com.garvivik.scn.app.databinding.LayoutVehicleColorBinding
import com.garvivik.scn.app.model.Colors
import com.garvivik.scn.app.ui.base.BaseRecyclerAdapter

class VehicleColorAdapter : BaseRecyclerAdapter<LayoutVehicleColorBinding, Colors>() {
    /**
     * Changing it does not refresh any row; the caller must notify the adapter for the scale to
     * update.
     */
    var selectedIndex: Int = 0
    override fun bind(binding: LayoutVehicleColorBinding, item: Colors, position: Int) {
        val scale = if (position == selectedIndex) 1.1f else 1.0f
        binding.colorView.animate()
            .scaleX(scale)
            .scaleY(scale)
            .setDuration(200)
            .start()
        // colorNo must be a string Color.parseColor accepts, such as #RRGGBB, or the call throws.
        binding.colorView.centerColor = Color.parseColor(item.colorNo)
        binding.textView.text = item.colorName
    }
}
