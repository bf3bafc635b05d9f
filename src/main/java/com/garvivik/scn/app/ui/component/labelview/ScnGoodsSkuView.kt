/*
 * Builds a SKU picker: for each spec of a GoodsSkuEntity it adds a title followed by rows of
 * option chips that wrap to the view's width. setSku clears the view, stores the entity and hands
 * each spec to addSpec, which posts the layout so that the view's width is known when it runs.
 * Each chip is styled by whether its SkuSpaceItem passes canSelect against the stored entity and
 * whether it is selected. Clicks toggle the select flag on the spec's own item objects and clear
 * the spec's previously selected item.
 */
package com.garvivik.scn.app.ui.component.labelview

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.common.ext.floatSpToPx
import com.garvivik.scn.app.model.GoodsSkuEntity
import com.garvivik.scn.app.model.SkuSpaceItem
import com.garvivik.scn.app.model.SkuSpec
import com.garvivik.scn.app.ui.component.textview.ScnTextView

class ScnGoodsSkuView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * 文字大小
     */
    private var textSize = 14f.floatSpToPx()

    /**
     * 标签水平内边距
     */
    private var horizontalPadding = 0

    /**
     * 标签垂直内边距
     */
    private var verticalPadding = 0

    /**
     * 标签间距
     */
    private var itemSpacing = 0

    /**
     * 最大行数
     */
    private var maxLines = Int.MAX_VALUE

    var selectIndex: Int? = null
        private set

    /**
     * Must be set through setSku before any chip is built; createItemView reads it, so calling
     * addSpec first fails with a lateinit access error.
     */
    private lateinit var skuSelector: GoodsSkuEntity

    lateinit var currentLine: LinearLayout

    var onItemClickListener: ((index: Int, item: SkuSpaceItem, skuSelector: GoodsSkuEntity) -> Unit)? = null

    init {
        // Titles and rows stack; side by side, the first full-width row leaves the rest no room.
        orientation = VERTICAL
    }

    /**
     * A spec with no items returns here, so it gets no title either. The layout runs in post so
     * that the width has been measured; if the width is still zero or less at that point,
     * layoutItems drops the spec.
     */
    fun addSpec(item: SkuSpec) {
        val items = item.items.toMutableList()
        if (items.isEmpty()) {
            return
        }
        post {
            layoutItems(this, items, item)
        }
    }

    /**
     * Style priority: an item that fails canSelect gets state 0 even when its select flag is true;
     * otherwise it gets 1 if selected, else 2. The tag holds the item object itself so that
     * onSkuItemClick can find the chip by identity.
     */
    private fun createItemView(index: Int, item: SkuSpaceItem, skuSpec: SkuSpec): TextView {

        return TextView(context).apply {
            text = item.label
            tag = item
            if (!item.canSelect(skuSelector)) {
                applyItemStyle(this, 0)
            } else if (item.select) {
                applyItemStyle(this, 1)
            } else {
                applyItemStyle(this, 2)
            }
            setTextSize(TypedValue.COMPLEX_UNIT_PX, this@ScnGoodsSkuView.textSize)
            gravity = android.view.Gravity.CENTER
            setSingleLine()
            ellipsize = TextUtils.TruncateAt.END
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)

            // 点击事件
            setOnClickListener {
                onSkuItemClick(item, skuSpec, this, this@ScnGoodsSkuView, it)
            }

            // 布局参数
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                marginEnd = itemSpacing
                bottomMargin = itemSpacing
            }
        }
    }

    /**
     * State 0 is the unavailable look, 1 the selected look with a solid background colour, and 2
     * the selectable look; any other value leaves the view unchanged.
     */
    private fun applyItemStyle(view: TextView, state: Int) {
        if (state == 0) {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.K))
            view.setBackgroundResource(R.drawable.r)
        } else if (state == 1) {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.R))
            view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.D))
        } else if (state == 2) {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.D))
            view.setBackgroundResource(R.drawable.t0)
        }
    }

    private fun createLine(): LinearLayout {
        return LinearLayout(context).apply {
            orientation = HORIZONTAL
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                if (childCount > 0) topMargin = itemSpacing
            }
        }
    }

    /**
     * Views are removed immediately, but each spec's title and rows are added later by its posted
     * layoutItems call, and these calls run in spec order.
     */
    fun setSku(skuSelector: GoodsSkuEntity) {
        removeAllViews()
        this.skuSelector = skuSelector

        for (spec in skuSelector.spec) {
            addSpec(spec)
        }
    }

    companion object {

        private fun layoutItems(
            labelView: ScnGoodsSkuView,
            labels: List<SkuSpaceItem>,
            skuSpec: SkuSpec
        ) {
            val availableWidth =
                labelView.width - labelView.paddingStart - labelView.paddingEnd

            if (availableWidth <= 0) return

            var currentLine = labelView.createLine()

            labelView.addView(ScnTextView(labelView.context).apply {
                setText(skuSpec.label)
                setPadding(0, 4.dpToPx(), 0, 10.dpToPx())
            })

            labelView.addView(currentLine)

            var currentLineIndex = 1
            var currentLineWidth = 0

            labels.forEachIndexed { index, item ->
                val itemView = labelView.createItemView(index, item, skuSpec)
                itemView.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )

                // A chip starts a new row only when the current row already holds a chip, so a
                // chip wider than the row still gets a row to itself. currentLineWidth already
                // includes the trailing spacing. With availableWidth 300, spacing 10 and widths
                // 120, 120, 80, the totals go 130, then 130+120+10=260, which fits, then
                // 260+80+10=350, which wraps.
                val itemWidth = itemView.measuredWidth

                // 检查当前行是否有足够空间
                if (currentLine.childCount > 0 &&
                    currentLineWidth + itemWidth + labelView.itemSpacing > availableWidth
                ) {
                    // 创建新行
                    if (currentLineIndex >= labelView.maxLines) return

                    // Once maxLines rows exist, the remaining items are dropped.
                    currentLine = labelView.createLine()
                    labelView.addView(currentLine)
                    currentLineIndex++
                    currentLineWidth = 0
                }

                currentLine.addView(itemView)
                currentLineWidth += itemWidth + labelView.itemSpacing
            }
        }

        private fun onSkuItemClick(
            item: SkuSpaceItem,
            skuSpec: SkuSpec,
            textView: TextView,
            labelView: ScnGoodsSkuView,
            view: View?
        ) {
            // Only enable is checked here, not canSelect, so a chip styled as unavailable still
            // toggles if its item is enabled.
            if (!item.enable) {
                return
            }
            // The selected item in skuSpec.items is located by the view tag set in createItemView.
            val checkedItem = skuSpec.items.firstOrNull { skuItem -> skuItem.select }
            if (checkedItem != null) {
                // Rows of every spec are scanned, but a chip matches only when its tag is the very
                // same item object, so only the previously selected chip is restyled to 2.
                // Children that are not LinearLayouts are skipped.
                for (i in 0 until labelView.childCount) {
                    val row = labelView.getChildAt(i) as? LinearLayout ?: continue
                    for (j in 0 until row.childCount) {
                        val child = row.getChildAt(j)
                        if (child.tag === checkedItem) labelView.applyItemStyle(child as TextView, 2)
                    }
                }
                if (checkedItem !== item) checkedItem.select = false
            }
            // When the already-selected item is clicked, it is restyled to 2 above and skipped by
            // the deselect line, then toggled to false here, so the spec ends with no selected
            // item.
            item.select = !item.select
            if (item.select) {
                labelView.applyItemStyle(textView, 1)
            }
        }
    }
}
