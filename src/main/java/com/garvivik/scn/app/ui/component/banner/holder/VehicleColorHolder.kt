package com.garvivik.scn.app.ui.component.banner.holder

import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.garvivik.scn.app.R

/**
 * Looks views up by id in the given root. If either id is missing from that layout, construction
 * throws.
 */
class VehicleColorHolder(binding: ViewGroup) : RecyclerView.ViewHolder(binding) {

    var imageView: ImageView = binding.findViewById(R.id.iv_vehicle_color)
    var container: ConstraintLayout = binding.findViewById(R.id.cl_vehicle_color)
    
}
