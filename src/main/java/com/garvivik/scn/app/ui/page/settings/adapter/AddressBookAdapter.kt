/*
 * Binds each address row to its AddressEntity and forwards that row's edit and delete button
 * clicks to the caller-set callbacks.
 */
package com.garvivik.scn.app.ui.page.settings.adapter

import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.databinding.ItemAddressBookBinding
import com.garvivik.scn.app.model.AddressEntity
import com.garvivik.scn.app.ui.base.BaseRecyclerAdapter

class AddressBookAdapter : BaseRecyclerAdapter<ItemAddressBookBinding, AddressEntity>() {
    /**
     * Both callbacks are optional; while one is null, the matching button's click does nothing.
     */
    var onDelete: ((AddressEntity) -> Unit)? = null
    var onEdit: ((AddressEntity) -> Unit)? = null

    override fun bind(binding: ItemAddressBookBinding, item: AddressEntity, position: Int) {
        binding.setAddress(item)
        binding.editButton.setOnScnClickListener { onEdit?.invoke(item) }
        binding.deleteButton.setOnScnClickListener { onDelete?.invoke(item) }
    }
}
