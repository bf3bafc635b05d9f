/*
 * Binds each SalesEntity in the bottom list to its ItemDealerConsultBinding row through setItem.
 */
package com.garvivik.scn.app.ui.component.dialog

import com.garvivik.scn.app.databinding.ItemDealerConsultBinding
import com.garvivik.scn.app.model.SalesEntity

class ScnDealerConsultDialogFragment :
    BaseBottomListDialogFragment<ItemDealerConsultBinding, SalesEntity>(ItemDealerConsultBinding::class.java) {
    override fun onBindView(binding: ItemDealerConsultBinding, item: SalesEntity, position: Int) {
        binding.setItem(item)
    }
}
