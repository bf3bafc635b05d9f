/*
 * Fills numbered introduction rows from a list of strings, one row per string.
 */
package com.garvivik.scn.app.ui.page.shop.presentation.adapter

import com.garvivik.scn.app.R
import com.garvivik.scn.app.databinding.ItemGoodsIntroduceBinding
import com.garvivik.scn.app.ui.base.BaseRecyclerAdapter

class GoodsIntroduceAdapter: BaseRecyclerAdapter<ItemGoodsIntroduceBinding, String>() {

    override fun bind(binding: ItemGoodsIntroduceBinding, item: String, position: Int) {
        // Position is zero-based, so the first string is titled with 1 and the third with 3.
        binding.titleTextView.text = binding.root.context.getString(R.string.goods_introduce_title, position + 1)
        binding.setText(item)
    }
}
