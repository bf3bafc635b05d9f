/*
 * Binds ClassroomEntity items into use guide rows through the layout's item variable; unlike
 * ServiceProductAdapter, a tap triggers no navigation here.
 */
package com.garvivik.scn.app.ui.page.service.presentation.adapter

import com.garvivik.scn.app.databinding.ItemServiceUseGuideBinding
import com.garvivik.scn.app.model.ClassroomEntity
import com.garvivik.scn.app.ui.base.BaseRecyclerAdapter

class ServiceUseGuideAdapter: BaseRecyclerAdapter<ItemServiceUseGuideBinding, ClassroomEntity>() {
    override fun bind(binding: ItemServiceUseGuideBinding, item: ClassroomEntity, position: Int) {
        binding.setItem(item)
    }
}
