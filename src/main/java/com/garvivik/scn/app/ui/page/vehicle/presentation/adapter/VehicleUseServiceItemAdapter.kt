/*
 * Shows one service tile with a title and an optional icon. Tapping the tile opens its router path
 * through ScnRouter.
 */
package com.garvivik.scn.app.ui.page.vehicle.presentation.adapter

import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.utils.glide.GlideUtils
import com.garvivik.scn.app.databinding.ItemVehicleUseServiceBinding
import com.garvivik.scn.app.model.RouterEntity
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseRecyclerAdapter

class VehicleUseServiceItemAdapter :BaseRecyclerAdapter<ItemVehicleUseServiceBinding, RouterEntity>(){
    override fun bind(binding: ItemVehicleUseServiceBinding, item: RouterEntity, position: Int) {
        // A null title becomes an empty string, so a recycled tile does not keep its old text.
        binding.text.text = item.title ?: ""

        // This only runs when iconUrl is present; otherwise the icon view is left untouched.
        item.iconUrl?.let { url ->
            GlideUtils.loadImage(url, binding.icon, placeHolder = R.color.image_placeholder)
        }

    }


    override fun onItemClick(item: RouterEntity, position: Int) {
        super.onItemClick(item, position)
        // The base click handling runs first, and navigation happens only when router is non-null.
        item.router?.let {
            ScnRouter.navigateToPath(it)
        }
    }

}
