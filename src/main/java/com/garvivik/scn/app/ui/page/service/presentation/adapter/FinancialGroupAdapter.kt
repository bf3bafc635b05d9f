/*
 * Binds financial sales entries into rows, and lets a tap on the QR view open an image preview of
 * that entry's wxUrl.
 */
package com.garvivik.scn.app.ui.page.service.presentation.adapter

import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.databinding.ItemFinancialGroupBinding
import com.garvivik.scn.app.model.FinancialSalesEntity
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseRecyclerAdapter

class FinancialGroupAdapter :
        BaseRecyclerAdapter<ItemFinancialGroupBinding, FinancialSalesEntity>() {

    override fun bind(
            binding: ItemFinancialGroupBinding,
            item: FinancialSalesEntity,
            position: Int
    ) {
        binding.setData(item)
        // Set on every bind, with item captured from this call.
        binding.wxQrView.setOnScnClickListener {
            ScnRouter.previewImage(item.wxUrl)
        }
    }
}
