/*
 * Binds order info entities into rows. Each row gets full width, content height and a 10 dp bottom
 * margin through getItemLayoutParams.
 */
package com.garvivik.scn.app.ui.page.service.presentation.adapter

import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.RecyclerView
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.databinding.DmsServiceOrderOrderInfoAdapterBinding
import com.garvivik.scn.app.model.OrderInfoEntity
import com.garvivik.scn.app.ui.base.BaseRecyclerAdapter

class ServiceOrderInfoAdapter :
    BaseRecyclerAdapter<DmsServiceOrderOrderInfoAdapterBinding, OrderInfoEntity>() {

    override fun bind(
        binding: DmsServiceOrderOrderInfoAdapterBinding,
        item: OrderInfoEntity,
        position: Int
    ) {
        binding.setOrderInfo(item)
    }

    override fun onItemClick(item: OrderInfoEntity, position: Int) {
        // Only delegates to the base handler, so a tap adds no behaviour of its own.
        super.onItemClick(item, position)
    }

    override fun getItemLayoutParams(position: Int) =
        RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
            // dpToPx turns the 10 dp gap into pixels for the current display.
            bottomMargin = dpToPx(10)
        }

}
