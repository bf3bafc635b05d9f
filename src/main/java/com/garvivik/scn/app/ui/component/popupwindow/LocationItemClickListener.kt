/*
 * Passes a tapped place row's position to the popup's listener and then dismisses the popup.
 * popupWindow must be assigned before the first click, or the lateinit access throws.
 */
package com.garvivik.scn.app.ui.component.popupwindow

import com.amap.api.services.core.PoiItemV2
import com.garvivik.scn.app.ui.base.BaseRecyclerAdapter

class LocationItemClickListener(
) : BaseRecyclerAdapter.OnItemClickListener<PoiItemV2> {
    lateinit var popupWindow: ScnLocationPopupWindow

    override fun onItemClick(
        item: PoiItemV2,
        position: Int,
    ) {
        popupWindow.listener?.onItemSelected(position)
        popupWindow.dismiss()
    }
}
