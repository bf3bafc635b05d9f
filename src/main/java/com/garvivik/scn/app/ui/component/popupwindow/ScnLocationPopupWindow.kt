/*
 * A popup for place search results whose adapter and listener are assigned from outside.
 * showAsDropDown caps the height at ten 40dp rows when there are more than ten results and
 * otherwise wraps content. ItemLocationAdapter shows each PoiItemV2 title in a full-width 40dp
 * row.
 */
package com.garvivik.scn.app.ui.component.popupwindow

import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.services.core.PoiItemV2
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.databinding.ItemScnListPopupBinding
import com.garvivik.scn.app.ui.base.BaseRecyclerAdapter

class ScnLocationPopupWindow : PopupWindow() {

    /**
     * Read by updateHeight for the row count; a null adapter counts as zero rows.
     */
    var adapter: ItemLocationAdapter? = null
    /**
     * Called by LocationItemClickListener with the tapped row's position.
     */
    var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemSelected(position: Int)
    }

    private fun updateHeight() {
        // For example, 15 results give 400dp with scrolling, while exactly 10 give WRAP_CONTENT.
        if ((adapter?.itemCount ?: 0) > 10) {
            height = 40.dpToPx() * 10
        } else {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    override fun showAsDropDown(anchor: View?) {
        updateHeight()
        super.showAsDropDown(anchor)
    }

    class ItemLocationAdapter(
    ) : BaseRecyclerAdapter<ItemScnListPopupBinding, PoiItemV2>() {

        override fun bind(
            binding: ItemScnListPopupBinding,
            item: PoiItemV2,
            position: Int,
        ) {
            binding.secondaryText.text = item.title
        }

        /**
         * The fixed 40dp row height matches the per-row height used by updateHeight.
         */
        override fun getItemLayoutParams(position: Int): RecyclerView.LayoutParams {
            return RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                40.dpToPx(),
            )
        }
    }
}
