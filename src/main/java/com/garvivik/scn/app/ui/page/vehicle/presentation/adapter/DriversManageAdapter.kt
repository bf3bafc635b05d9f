/*
 * Binds each driver into its row layout. A click on the row's alias image becomes a delete request
 * for whichever screen sets the listener.
 */
package com.garvivik.scn.app.ui.page.vehicle.presentation.adapter

import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.databinding.ItemDriversManageBinding
import com.garvivik.scn.app.model.DriversEntity
import com.garvivik.scn.app.ui.base.BaseRecyclerAdapter

class DriversManageAdapter : BaseRecyclerAdapter<ItemDriversManageBinding, DriversEntity>() {

    /**
     * Receives the tapped driver and the position it had when bound. While it is null, clicks do
     * nothing.
     */
    var deleteListener: ((DriversEntity, Int) -> Unit)? = null

    override fun bind(binding: ItemDriversManageBinding, item: DriversEntity, position: Int) {
        binding.setDriver(item)
        binding.aliasImg.setOnScnClickListener {
            deleteListener?.invoke(item, position)
        }
    }

}
