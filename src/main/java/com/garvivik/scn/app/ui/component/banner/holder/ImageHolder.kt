/*
 * Keeps the image, the label and the divider of a banner item, exposed under the roles image,
 * title and mask, so binding code needs no view lookups.
 */
package com.garvivik.scn.app.ui.component.banner.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garvivik.scn.app.databinding.LayoutBannerItemBinding

class ImageHolder(binding: LayoutBannerItemBinding) : RecyclerView.ViewHolder(binding.root) {

    val imageView: ImageView = binding.image
    val titleView: TextView = binding.label
    val maskView: View = binding.divider

}
