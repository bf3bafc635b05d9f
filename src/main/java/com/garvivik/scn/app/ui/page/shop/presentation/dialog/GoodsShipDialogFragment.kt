/*
 * Lists free-shipping entries in a bottom list dialog, binding each entity to its row and spacing
 * the rows with a margin decoration.
 */
package com.garvivik.scn.app.ui.page.shop.presentation.dialog

import androidx.recyclerview.widget.RecyclerView
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.databinding.ItemGoodsShipBinding
import com.garvivik.scn.app.model.FreeShipItemEntity
import com.garvivik.scn.app.ui.component.dialog.BaseBottomListDialogFragment
import com.garvivik.scn.app.ui.component.divider.ScnMarginItemDecoration

class GoodsShipDialogFragment
    :BaseBottomListDialogFragment<ItemGoodsShipBinding, FreeShipItemEntity>(ItemGoodsShipBinding::class.java) {
    override fun onBindView(binding: ItemGoodsShipBinding, item: FreeShipItemEntity, position: Int) {
        binding.setEntity(item)
    }

    // Passes 20, 0, 20 and 12 dp to the decoration, each converted to pixels by dpToPx.
    override fun getDecoration(): RecyclerView.ItemDecoration = ScnMarginItemDecoration(20.dpToPx(),0,20.dpToPx(),12.dpToPx())
}
