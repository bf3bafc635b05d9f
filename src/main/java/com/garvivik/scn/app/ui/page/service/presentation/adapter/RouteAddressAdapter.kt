/*
 * Binds each Geocode into a route address row through the layout's item variable, with no click or
 * layout overrides.
 */
package com.garvivik.scn.app.ui.page.service.presentation.adapter

import com.garvivik.scn.app.databinding.ItemRouteAddressBinding
import com.garvivik.scn.app.model.Geocode
import com.garvivik.scn.app.ui.base.BaseRecyclerAdapter

class RouteAddressAdapter : BaseRecyclerAdapter<ItemRouteAddressBinding, Geocode>() {
    override fun bind(binding: ItemRouteAddressBinding, item: Geocode, position: Int) {
        binding.setItem(item)
    }
}
