/*
 * Shows the labels of one SkuSpec as clickable text chips, wrapped into horizontal rows inside
 * this vertical LinearLayout. bind stores the selector and spec, clears the view and posts
 * layoutLabels, which builds a chip per label through createLabelView. When a chip would overflow
 * its row, layoutLabels starts a new row. Clicks go to onLabelClick, which uses labelAt to find
 * the old selection across rows, restyles chips through applyStyle and forwards the event to the
 * listener.
 */
package com.garvivik.scn.app.ui.component.labelview

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.common.ext.floatSpToPx
import com.garvivik.scn.app.model.GoodsSkuEntity
import com.garvivik.scn.app.model.SkuSpaceItem
import com.garvivik.scn.app.model.SkuSpec

internal class ScnSkuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Index into the bound labels list, or null when nothing is selected. It is changed by clicks
     * and cleared when a different spec is bound.
     */
    var selectIndex: Int? = null
        private set

    private var onItemClickListener: ((Int, SkuSpaceItem, GoodsSkuEntity) -> Unit)? = null

    private val disabledColor = "#70101010".toColorInt()
    private val selectedTextColor = "#FFFFFF".toColorInt()

    private lateinit var skuSelector: GoodsSkuEntity
    private var skuSpec: SkuSpec? = null

    private val textSize: Float = floatSpToPx(14f)
    private val horizontalPadding: Int = dpToPx(20)
    private val verticalPadding: Int = dpToPx(8)
    private val spacing: Int = dpToPx(10)
    private val maxLines: Int = Integer.MAX_VALUE
    /**
     * Row that layoutLabels is currently filling; it is replaced each time a label wraps.
     */
    var currentLine = createLine()

    init {
        orientation = VERTICAL
    }

    fun setOnItemClickListener(listener: ((Int, SkuSpaceItem, GoodsSkuEntity) -> Unit)?) {
        onItemClickListener = listener
    }

    /**
     * Toggles selection: clicking the selected index clears it, clicking another moves it. With
     * selectIndex 1, a click on 1 restyles chip 1 as normal and leaves null; a click on 3 restyles
     * 1 as normal and 3 as selected. The listener runs in both cases, but not for labels whose
     * enable is false.
     */
    private fun onLabelClick(
        label: SkuSpaceItem,
        view: ScnSkuView,
        textView: TextView,
        index: Int,
        v: View
    ) {
        if (!label.enable) return
        view.selectIndex?.also {
            view.labelAt(it)?.let { selected -> view.applyStyle(selected, 2) }
        }
        view.selectIndex = if (view.selectIndex != index) index else null
        if (view.selectIndex != null) {
            view.applyStyle(textView, 1)
        }
        view.onItemClickListener?.invoke(index, label, view.skuSelector)
    }

    /**
     * Maps a flat label index to a chip by walking rows and subtracting each row's size; with rows
     * of 3 and 2 labels, index 4 leaves remaining 1 in the second row. Returns null past the last
     * label.
     */
    private fun labelAt(index: Int): TextView? {
        var remaining = index
        for (i in 0 until childCount) {
            val line = getChildAt(i) as LinearLayout
            if (remaining < line.childCount) return line.getChildAt(remaining) as TextView
            remaining -= line.childCount
        }
        return null
    }

    private fun createLabelView(index: Int, item: SkuSpaceItem): TextView {
        return TextView(context).apply {
            text = item.label

            // The disabled style comes from canSelect against the current selector, while clicks
            // are gated by enable in onLabelClick.
            if (!item.canSelect(skuSelector)) {
                applyStyle(this, 0)
            } else if (item.select) {
                applyStyle(this, 1)
            } else {
                applyStyle(this, 2)
            }
            setTextSize(TypedValue.COMPLEX_UNIT_PX, this@ScnSkuView.textSize)
            gravity = Gravity.CENTER
            setSingleLine()
            ellipsize = TextUtils.TruncateAt.END
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)

            setOnClickListener {
                onLabelClick(label = item, view = this@ScnSkuView, textView = this, index = index, v = it)
            }

            layoutParams = LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                marginEnd = spacing
                bottomMargin = spacing
            }
        }
    }

    private fun createLine(): LinearLayout {
        return LinearLayout(context).apply {
            orientation = HORIZONTAL
            layoutParams = LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                if (childCount > 0) {
                    topMargin = spacing
                }
            }
        }
    }

    /**
     * Selection survives only when the same SkuSpec instance is bound again; any other instance,
     * even an equal one, resets selectIndex. skuSelector is set first because createLabelView
     * reads it.
     */
    internal fun bind(skuSelector: GoodsSkuEntity, item: SkuSpec) {
        this.skuSelector = skuSelector
        if (skuSpec !== item) selectIndex = null
        skuSpec = item
        val labels = item.items?.map { it }?.toMutableList() ?: mutableListOf()
        removeAllViews()
        if (labels.isEmpty()) return

        // Posted so that the rows are built after the view has been measured and has a width.
        post { layoutLabels(this@ScnSkuView, labels) }
    }

    private fun layoutLabels(view: ScnSkuView, labels: List<SkuSpaceItem>) {
        // While the view has no width yet, layout is skipped and no chips are shown.
        val availableWidth = view.width - view.paddingStart - view.paddingEnd
        if (availableWidth <= 0) return
        view.removeAllViews()
        view.currentLine = createLine().also(view::addView)
        var totalLine = 1
        var currentLineWidth = 0
        labels.forEachIndexed { index, label ->
            val labelView = view.createLabelView(index, label)
            labelView.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            val width = labelView.measuredWidth
            // Each chip counts as its width plus spacing: with 300 px available, spacing 10 and
            // widths 120, 120, 80, the rows are [120, 120] (260 used) and [80], since 260 + 80 +
            // 10 exceeds 300. The first chip of a row is always placed, even if wider than the
            // row.
            if (view.currentLine.childCount > 0 && currentLineWidth + width + view.spacing > availableWidth) {
                // Stops adding labels once maxLines rows exist.
                if (totalLine >= view.maxLines) return
                view.currentLine = createLine().also(view::addView)
                totalLine += 1
                currentLineWidth = 0
            }
            view.currentLine.addView(labelView)
            currentLineWidth += width + view.spacing
        }
    }

    /**
     * State 0 is disabled, 1 selected, 2 normal; any other value leaves the chip unchanged.
     */
    private fun applyStyle(view: TextView, state: Int) {
        when (state) {
            0      // disabled
            -> {
                view.setTextColor(ContextCompat.getColor(view.context, R.color.text_disabled))
                view.setBackgroundResource(R.drawable.bg_sku_disabled)
            }

            1      // selected
            -> {
                view.setTextColor(ContextCompat.getColor(view.context, R.color.text_selected))
                view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.primary))
            }

            2      // normal selectable
            -> {
                view.setTextColor(ContextCompat.getColor(view.context, R.color.primary))
                view.setBackgroundResource(R.drawable.bg_sku_normal)
            }
        }
    }
}
