/*
 * Binds post rows through PostHelper.bindView and forwards taps and long presses on a row to
 * optional callbacks that the owner sets.
 */
package com.garvivik.scn.app.ui.page.explore.presentation.adapter

import com.garvivik.scn.app.databinding.ItemPostingBinding
import com.garvivik.scn.app.model.PostEntity
import com.garvivik.scn.app.ui.base.BaseRecyclerAdapter
import com.garvivik.scn.app.ui.page.explore.presentation.helper.PostHelper

class PostAdapter : BaseRecyclerAdapter<ItemPostingBinding, PostEntity>() {

    /**
     * Null means taps do nothing. The owner can set or replace it at any time, because each
     * listener reads it when the tap happens.
     */
    var onItemClick: ((position: Int, item: PostEntity) -> Unit)? = null
    var onItemLongClick: ((position: Int, item: PostEntity) -> Unit)? = null

    override fun bind(binding: ItemPostingBinding, item: PostEntity, position: Int) {
        // The callbacks take (position, item) and are set on the row itself.
        PostHelper.bindView(binding, item, position)
        binding.root.setOnClickListener { onItemClick?.invoke(position, item) }
        // Returns true even with no callback set, so the long press is consumed and no click
        // follows it.
        binding.root.setOnLongClickListener { onItemLongClick?.invoke(position, item); true }
    }
}
