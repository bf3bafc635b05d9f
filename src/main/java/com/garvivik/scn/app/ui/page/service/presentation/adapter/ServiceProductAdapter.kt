/*
 * Binds ClassroomEntity items as goods rows with a 10 dp bottom margin, and on a tap navigates to
 * the item's router path.
 */
package com.garvivik.scn.app.ui.page.service.presentation.adapter

import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.RecyclerView
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.databinding.ItemServiceProductBinding
import com.garvivik.scn.app.model.ClassroomEntity
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseRecyclerAdapter

class ServiceProductAdapter : BaseRecyclerAdapter<ItemServiceProductBinding, ClassroomEntity>() {
    override fun bind(binding: ItemServiceProductBinding, item: ClassroomEntity, position: Int) {
        binding.setGoods(item)
    }

    override fun onItemClick(item: ClassroomEntity, position: Int) {
        super.onItemClick(item, position)
        // The base click handler runs first, and a null router skips navigation, leaving only that
        // base behaviour.
        item.router?.run {
            ScnRouter.navigateToPath(this)
        }
    }

    override fun getItemLayoutParams(position: Int) = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
        // Converted from dp so the gap keeps its size across screen densities.
        bottomMargin = dpToPx(10)
    }
}
