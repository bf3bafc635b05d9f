/*
 * Lays out a list of strings as rounded, single-line chips that wrap into rows no wider than the
 * view, optionally capped at a number of rows. The colours, text size, paddings, spacing, corner
 * radius and row cap come from styled attributes, with the declared defaults as fallback.
 * setLabels clears the view and posts layoutLabels so that the width is known. Each chip's click
 * is reported to both the callback passed in and the view-level onItemClickListener.
 */
package com.garvivik.scn.app.ui.component.labelview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.common.ext.floatSpToPx
import com.garvivik.scn.app.common.ext.setOnScnClickListener

class ScnLabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // 文字颜色
    private var textColor = Color.parseColor("#333333")

    // 背景颜色
    private var backgroundColor = Color.parseColor("#F5F5F5")

    // 文字大小
    private var textSize = 14f.floatSpToPx()

    // 标签水平内边距
    private var horizontalPadding = 20.dpToPx()

    // 标签垂直内边距
    private var verticalPadding = 8.dpToPx()

    // 标签间距
    private var itemSpacing = 10.dpToPx()

    // 标签圆角
    private var cornerRadius = 100f

    // 最大行数
    private var maxLines = Int.MAX_VALUE

    var onItemClickListener: ((label: String) -> Unit)? = null

    init {
        orientation = VERTICAL

        // Without attrs, every field keeps its declared default. Dimension attributes are read as
        // pixels, which matches the COMPLEX_UNIT_PX text size used in createLabelView.
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.y0).apply {
                textColor = getColor(R.styleable.y0_D0, textColor)
                backgroundColor = getColor(R.styleable.y0_z0, backgroundColor)
                textSize = getDimension(R.styleable.y0_E0, textSize)
                horizontalPadding = getDimensionPixelSize(R.styleable.y0_B0, horizontalPadding)
                verticalPadding = getDimensionPixelSize(R.styleable.y0_F0, verticalPadding)
                itemSpacing = getDimensionPixelSize(R.styleable.y0_C0, itemSpacing)
                cornerRadius = getDimension(R.styleable.y0_A0, cornerRadius)
                // A row cap of 1 or less keeps only the first row, because layoutLabels stops at
                // the first wrap once currentLineIndex reaches maxLines.
                maxLines = getInt(R.styleable.y0_G0, maxLines)
                recycle()
            }
        }
    }

    private fun createLabelView(
        label: String,
        onItemClickListener: ((label: String) -> Unit)?
    ): TextView {
        return TextView(context).apply {
            text = label
            setTextColor(textColor)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, this@ScnLabelView.textSize)
            gravity = android.view.Gravity.CENTER
            setSingleLine()
            ellipsize = TextUtils.TruncateAt.END
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)

            // 背景
            background = GradientDrawable().apply {
                // cornerRadius is in pixels. Each chip gets its own GradientDrawable, so chips
                // share no drawable state.
                cornerRadius = this@ScnLabelView.cornerRadius
                setColor(backgroundColor)
            }

            // 点击事件
            if (onItemClickListener != null) {
                setOnClickListener {
                    onLabelClick(onItemClickListener, label, it)
                }
            }

            // 布局参数
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // The end and bottom margins form the horizontal gap between chips and the
                // vertical gap between rows.
                marginEnd = itemSpacing
                bottomMargin = itemSpacing
            }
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
     * The view is cleared immediately, so an empty list leaves it blank; otherwise the layout is
     * deferred with post until the view has a width.
     */
    fun setLabels(labels: List<String>, onItemClickListener: ((label: String) -> Unit)? = null) {
        removeAllViews()

        if (labels.isEmpty()) return

        post {
            layoutLabels(this, labels, onItemClickListener)
        }
    }

    companion object {

        private fun onLabelClick(
            onItemClickListener: ((label: String) -> Unit),
            label: String,
            view: View
        ) {
            onItemClickListener.invoke(label)
        }

        private fun layoutLabels(
            labelView: ScnLabelView,
            labels: List<String>,
            onItemClickListener: ((label: String) -> Unit)?
        ) {
            val availableWidth =
                labelView.width - labelView.paddingStart - labelView.paddingEnd

            if (availableWidth <= 0) return
            // Because the view is cleared again here, calling setLabels several times before
            // layout does not stack chips: each posted pass replaces the previous chips, and the
            // last pass to run wins. If the width is still zero or less, nothing is drawn and the
            // view stays empty.
            labelView.removeAllViews()

            var currentLine = labelView.createLine()

            labelView.addView(currentLine)

            var currentLineIndex = 1
            var currentLineWidth = 0

            labels.forEach { label ->
                val labelViewItem =
                    labelView.createLabelView(label, onItemClickListener)
                // Reports to the callback given to setLabels and to the view-level
                // onItemClickListener. The latter is read at click time, so it can be assigned
                // after setLabels.
                labelViewItem.setOnScnClickListener {
                    onItemClickListener?.invoke(label)
                    labelView.onItemClickListener?.invoke(label)
                }
                labelViewItem.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )

                // With availableWidth 300, itemSpacing 10 and label widths 150, 150, 50, the first
                // chip goes in and the row total becomes 160. Then 160+150+10=320 exceeds 300, so
                // the second chip starts row 2 with a total of 160. Finally 160+50+10=220 fits on
                // row 2.
                val labelWidth = labelViewItem.measuredWidth

                // 检查当前行是否有足够空间
                if (currentLine.childCount > 0 &&
                    currentLineWidth + labelWidth + labelView.itemSpacing > availableWidth
                ) {

                    // 创建新行
                    if (currentLineIndex >= labelView.maxLines) return

                    currentLine = labelView.createLine()
                    labelView.addView(currentLine)
                    currentLineIndex++
                    currentLineWidth = 0
                }

                currentLine.addView(labelViewItem)
                currentLineWidth += labelWidth + labelView.itemSpacing
            }
        }
    }
}
