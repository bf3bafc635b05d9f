/*
 * Binds each ActivitiesEntity row by passing the item to the data-binding layout and loading its
 * cover image into activityImage through GlideUtils, with 88 converted by dpToPx.
 */
package com.garvivik.scn.app.ui.page.explore.presentation.adapter

import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.common.utils.glide.GlideUtils
import com.garvivik.scn.app.databinding.ItemActivitiesBinding
import com.garvivik.scn.app.model.ActivitiesEntity
import com.garvivik.scn.app.ui.base.BaseRecyclerAdapter

class ActivitiesAdapter : BaseRecyclerAdapter<ItemActivitiesBinding, ActivitiesEntity>() {

    override fun bind(binding: ItemActivitiesBinding, item: ActivitiesEntity, position: Int) {
        binding.setItem(item)
        GlideUtils.loadWithBackground(item.coverImageUrl, binding.activityImage, dpToPx(88))
    }
}
