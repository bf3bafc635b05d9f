/*
 * Binds dealer score items into rating rows, and declares no footer row for this list.
 */
package com.garvivik.scn.app.ui.page.service.presentation.adapter

import android.content.Context
import com.garvivik.scn.app.databinding.ItemDealerRatingBinding
import com.garvivik.scn.app.model.DealerScoreItemEntity
import com.garvivik.scn.app.ui.base.BaseListAdapter

class DealerRatingAdapter(mContext: Context) :
    BaseListAdapter<ItemDealerRatingBinding, DealerScoreItemEntity>(
        mContext,
        ItemDealerRatingBinding::class.java
    ) {
    override fun hasFooter() = false
    override fun bind(binding: ItemDealerRatingBinding, item: DealerScoreItemEntity, position: Int) {
        binding.setItem(item)
        // A null serviceScore falls back to 0.0, so the bar shows no stars, while a score of 4.5
        // becomes 4.5f.
        binding.ratingBar.rating = (item.serviceScore ?: 0.0).toFloat()
    }
}
