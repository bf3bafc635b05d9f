/*
 * Adapts GoodsLogisticItemEntity items to ItemGoodsLogisticBinding rows through
 * BaseRecyclerAdapter, overriding only bind for each row.
 */
package com.garvivik.scn.app.ui.page.shop.presentation.adapter

import com.garvivik.scn.app.databinding.ItemGoodsLogisticBinding
import com.garvivik.scn.app.model.GoodsLogisticItemEntity
import com.garvivik.scn.app.ui.base.BaseRecyclerAdapter

class GoodsLogisticAdapter: BaseRecyclerAdapter<ItemGoodsLogisticBinding, GoodsLogisticItemEntity>() {

    override fun bind(binding: ItemGoodsLogisticBinding, item: GoodsLogisticItemEntity, position: Int) {

    }
}
