/*
 * Wraps an inflated activity item layout and keeps its image view for binding without repeated
 * lookups.
 */
package com.garvivik.scn.app.ui.component.banner.holder

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.garvivik.scn.app.databinding.LayoutActivityItemBinding

class ActivityHolder(binding: LayoutActivityItemBinding) : RecyclerView.ViewHolder(binding.root) {

    val imageView: ImageView = binding.image

}
