/*
 * Region list adapter with single selection: only the row at selectedPosition shows its image.
 */
package com.garvivik.scn.app.ui.component.dialog

import android.view.View
import com.garvivik.scn.app.databinding.LayoutItemRegionsBinding
import com.garvivik.scn.app.model.RegionsEntity
import com.garvivik.scn.app.ui.base.BaseRecyclerAdapter

class ScnRegionAdapter : BaseRecyclerAdapter<LayoutItemRegionsBinding,RegionsEntity>() {

    /**
     * -1 means nothing is selected, so no row shows the image.
     */
    var selectedPosition = -1

    override fun bind(binding: LayoutItemRegionsBinding, item: RegionsEntity, position: Int) {
        binding.imageView.visibility = if (selectedPosition == position) View.VISIBLE else View.GONE
        binding.textView.text = item.name
    }

    override fun onItemClick(item: RegionsEntity, position: Int) {
        super.onItemClick(item, position)
        selectedPosition = position
        // Rebinds every row so the old selection's image hides and the new one's shows.
        notifyItemRangeChanged(0, getItems().size)
    }


}
