package com.garvivik.scn.app.ui.component.banner.holder

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.garvivik.scn.app.databinding.LayoutVehicleColorItemBinding

/**
 * Exposes the colour image and its container, both taken from the same binding.
 */
class VehicleColorHolder(binding: LayoutVehicleColorItemBinding) : RecyclerView.ViewHolder(binding.root) {

    var imageView: ImageView = binding.imageView
    var container: ConstraintLayout = binding.rootLayout
    
}
