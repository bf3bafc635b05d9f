/*
 * Keeps the whole goods binding, so any view in that layout can be bound from the holder.
 */
package com.garvivik.scn.app.ui.component.banner.holder

import androidx.recyclerview.widget.RecyclerView
import com.garvivik.scn.app.databinding.LayoutBannerGoodsVirtualBinding

class GoodsVirtualHolder(binding: LayoutBannerGoodsVirtualBinding) : RecyclerView.ViewHolder(binding.root) {
    val binding: LayoutBannerGoodsVirtualBinding = binding
}
