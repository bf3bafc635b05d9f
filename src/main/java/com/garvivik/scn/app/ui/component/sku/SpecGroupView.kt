/*
 * Shows a spec group's title above a FlowLayout of SpecItemView chips. setSpecData rebuilds the
 * chips in item order and wires each one to onClick. updateItemStates later restyles the chips by
 * position from a state list in that same order.
 */
package com.garvivik.scn.app.ui.component.sku

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.model.SkuSpaceItem
import com.garvivik.scn.app.model.SkuSpec
import com.garvivik.scn.app.ui.component.textview.ScnTextView

class SpecGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val titleView = ScnTextView(context).apply {
        // Uses the shared dpToPx extension, not the private helper below.
        setPadding(0, 10.dpToPx(), 0, 0)
    }
    private val itemsLayout = FlowLayout(context)

    init {
        orientation = VERTICAL
        addView(titleView)
        addView(itemsLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            topMargin = dpToPx(8)
        })
    }

    private fun dpToPx(dp: Int): Int =
        (dp * resources.displayMetrics.density).toInt()

    fun setSpecData(spec: SkuSpec, onClick: (SkuSpaceItem) -> Unit) {
        titleView.text = spec.label
        itemsLayout.removeAllViews()

        spec.items.forEach { item ->
            val itemView = SpecItemView(context).apply {
                // The first look comes from the item's own select and enable flags; the container
                // overwrites it through updateItemStates.
                bind(SkuSelector.SpecItemState(item.label, item.select, item.enable)) {
                    onClick(item)
                }
            }
            itemsLayout.addView(itemView)
        }
    }

    fun updateItemStates(states: List<SkuSelector.SpecItemState>) {
        // Taking the smaller count means a length mismatch updates only the overlapping prefix and
        // never indexes past either list.
        val count = minOf(states.size, itemsLayout.childCount)
        for (i in 0 until count) {
            (itemsLayout.getChildAt(i) as? SpecItemView)?.applyState(states[i])
        }
    }
}
