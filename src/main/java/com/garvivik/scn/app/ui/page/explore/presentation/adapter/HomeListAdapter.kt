/*
 * Fills each User row, putting userName into secondTextView and mobile into firstTextView.
 */
package com.garvivik.scn.app.ui.page.explore.presentation.adapter

import com.garvivik.scn.app.databinding.ItemHomeListBinding
import com.garvivik.scn.app.model.User
import com.garvivik.scn.app.ui.base.BaseRecyclerAdapter

class HomeListAdapter : BaseRecyclerAdapter<ItemHomeListBinding, User>() {
    override fun bind(binding: ItemHomeListBinding, item: User, position: Int) {
        binding.secondTextView.text = item.userName
        binding.firstTextView.text = item.mobile
    }
}
