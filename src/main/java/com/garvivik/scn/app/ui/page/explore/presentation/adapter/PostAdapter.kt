package com.garvivik.scn.app.ui.page.explore.presentation.adapter

import com.garvivik.scn.app.databinding.ItemPostingBinding
import com.garvivik.scn.app.model.PostEntity
import com.garvivik.scn.app.ui.base.BaseRecyclerAdapter
import com.garvivik.scn.app.ui.page.explore.presentation.helper.PostHelper

class PostAdapter : BaseRecyclerAdapter<ItemPostingBinding, PostEntity>() {

    var onItemClick: ((position: Int, item: PostEntity) -> Unit)? = null
    var onItemLongClick: ((position: Int, item: PostEntity) -> Unit)? = null

    override fun bind(binding: ItemPostingBinding, item: PostEntity, position: Int) {
        // PostHelper reports (item, index), but this adapter's callbacks take (position, item), so
        // the arguments are swapped here.
        PostHelper.bindView(binding, item, position, onItemClick = { item2, index ->
            onItemClick?.invoke(index, item2)
        }, onItemLongClick = { item2, index ->
            onItemLongClick?.invoke(index, item2)
        })
    }
}
