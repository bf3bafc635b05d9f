/*
 * Draws a vertically scrolling, endlessly repeating wheel of strings and reports the row under the
 * centre band as selected. Drags and flings move one unbounded scrollPosition. Each change
 * recomputes offset as that position modulo one full cycle (items.size * itemHeight), and drawing
 * and selection read only offset. A fling runs on scroller; when it ends, snapToItem starts
 * snapScroller to settle on a row, and computeScroll drives whichever is active. onDraw rebuilds
 * the cached visibleItems only when dirty is set or offset moved since the last build, then paints
 * the band and each cached row.
 */
package com.garvivik.scn.app.ui.component.wheelpicker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.widget.OverScroller
import androidx.core.content.ContextCompat.getColor
import com.garvivik.scn.app.R

/**
 * 高性能WheelPickerView
 *
 * 1. 不使用标准滚动容器，使用自定义滚动逻辑
 * 2. 只绘制可见项目，避免全量测量
 * 3. 支持双向无限循环滚动
 */
class ScnWheelPickerView : View {
    constructor(context: Context):super(context)
    constructor(context: Context, attrs: AttributeSet):super(context,attrs)
    constructor(context: Context, attrs: AttributeSet,defStyleAttr: Int):super(context, attrs, defStyleAttr)
    // 数据相关
    private var items: List<String> = emptyList()
    /**
     * Index into items of the row nearest the centre; once items is non-empty it stays within 0
     * until items.size, because updateSelectedIndex wraps negative values.
     */
    private var selectedIndex = 0
    private var onSelectedChangeListener: ((Int, String) -> Unit)? = null
    // 绘制相关
    private lateinit var textPaint: Paint
    private lateinit var linePaint: Paint
    private lateinit var backgroundPaint: Paint
    // 视觉参数
    private var itemHeight = 0f
    /**
     * Its integer half (2 for 5) is the distance in rows at which scale and alpha fall to one half
     * in buildVisibleItems.
     */
    private var visibleCount = 5
    private var unselectedColor = 0
    private lateinit var textBounds: Rect
    private var textScale = 0f
    private var selectedColor = 0
    // 滚动相关
    private var offset = 0f // 当前偏移量
    private lateinit var scroller: OverScroller
    private var lastTouchY = 0f
    /**
     * Absolute scroll distance in pixels with no ends; every place that changes it also recomputes
     * offset from it.
     */
    private var scrollPosition = 0f
    private var velocityTracker: VelocityTracker? = null
    private var touchSlop = 0
    private var minFlingVelocity = 0
    private var maxFlingVelocity = 0
    // 优化相关
    private var dirty = false // 是否需要重新计算可见项
    private var visibleItems: MutableList<VisibleItem> = ArrayList() // 当前可见的项目
    private var lastLayoutOffset = 0f // 上次布局时的偏移量
    /**
     * Kept apart from scroller so that computeScroll can tell a fling from the settling animation
     * that follows it.
     */
    private lateinit var snapScroller: OverScroller

    /**
     * Called only from the init block. Sets up both scrollers, the platform slop and fling limits,
     * the paints and colours and the 64dp row height, and sets dirty so the first onDraw builds
     * the row cache.
     */
    private fun init(context: Context) {
        scroller = OverScroller(context)
        snapScroller = OverScroller(context)
        val configuration = ViewConfiguration.get(context)
        touchSlop = configuration.scaledTouchSlop
        minFlingVelocity = configuration.scaledMinimumFlingVelocity
        maxFlingVelocity = configuration.scaledMaximumFlingVelocity

        // 初始化画笔
        textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textAlign = Paint.Align.CENTER
        }
        linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)

        // 设置默认颜色和大小
        selectedColor =  getColor(context, R.color.wheel_selected_text)
        unselectedColor = getColor(context, R.color.wheel_unselected_text)
        textScale = 34f

        textPaint.color = selectedColor
        textPaint.textSize = textScale

        linePaint.color = getColor(context,R.color.wheel_divider)
        linePaint.strokeWidth = 2f
        linePaint.style = Paint.Style.STROKE

        backgroundPaint.color = getColor(context,R.color.wheel_selected_background)
        backgroundPaint.style = Paint.Style.FILL

        textBounds = Rect()
        itemHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64f, context.resources.displayMetrics)
        visibleCount = 5
        dirty = true
    }

    /**
     * The fling scroller is checked first. In the frame where it reports finished, snapToItem
     * starts snapScroller, and later frames fall through to the branch that drives the snap. Each
     * branch updates offset and selection before invalidating, which leads to another
     * computeScroll on the next draw.
     */
    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollPosition = scroller.currY.toFloat()
            offset = scrollPosition % (items.size * itemHeight)
            updateSelectedIndex()
            if (scroller.isFinished) snapToItem()
            invalidate()
        } else if (snapScroller.computeScrollOffset()) {
            scrollPosition = snapScroller.currY.toFloat()
            offset = scrollPosition % (items.size * itemHeight)
            updateSelectedIndex()
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (items.isEmpty()) return

        // 只有在必要时才重新计算可见项
        if (dirty || offset != lastLayoutOffset) {
            buildVisibleItems()
        }

        val centerY = height / 2f
        val centerX = width / 2f

        // 绘制选择区域背景
        canvas.drawRect(0f, centerY - itemHeight / 2, width.toFloat(), centerY + itemHeight / 2, backgroundPaint)

        // 绘制选择区域边线
        canvas.drawLine(0f, centerY - itemHeight / 2, width.toFloat(), centerY - itemHeight / 2, linePaint)
        canvas.drawLine(0f, centerY + itemHeight / 2, width.toFloat(), centerY + itemHeight / 2, linePaint)

        // 只绘制可见的项目
        for (visibleItem in visibleItems) {
            // 根据位置计算缩放和透明度
            textPaint.textSize = textScale * visibleItem.scale
            // Colour is set before alpha because setting a colour also replaces the paint's alpha
            // with that colour's own.
            textPaint.color = if (visibleItem.isSelected) selectedColor else unselectedColor
            textPaint.alpha = visibleItem.alpha

            // 计算文本位置
            textPaint.getTextBounds(visibleItem.text, 0, visibleItem.text.length, textBounds)
            // Subtracting the midpoint of the glyph bounds puts the text's visual centre, not its
            // baseline, on the row's y; bounds top -24 and bottom 0 give textY = y + 12.
            val textY = visibleItem.y - ((textBounds.top + textBounds.bottom) / 2f)
            canvas.drawText(visibleItem.text, centerX, textY, textPaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = (itemHeight * visibleCount).toInt()
        setMeasuredDimension(widthMeasureSpec, resolveSize(height, heightMeasureSpec))
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        dirty = true
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // With no items the view consumes no touches, so the modulo by items.size below is never
        // reached.
        if (items.isEmpty()) return false

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Stopping both animations lets a finger grab the wheel mid-fling or mid-snap; the
                // parent is then asked not to intercept so that an enclosing scrolling container
                // does not take over the drag.
                scroller.forceFinished(true)
                snapScroller.forceFinished(true)
                lastTouchY = event.y
                velocityTracker = VelocityTracker.obtain().apply {
                    addMovement(event)
                }
                parent.requestDisallowInterceptTouchEvent(true)
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                val deltaY = event.y - lastTouchY

                // A move is applied only once the finger is more than touchSlop from lastTouchY;
                // smaller steps leave lastTouchY unchanged, so they add up until one exceeds the
                // slop and is applied in full.
                if (Math.abs(deltaY) > touchSlop || velocityTracker == null) {
                    scrollPosition -= deltaY
                    offset = scrollPosition % (items.size * itemHeight)
                    lastTouchY = event.y
                    updateSelectedIndex()
                    invalidate()
                }

                velocityTracker?.addMovement(event)
                return true
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                velocityTracker?.let { tracker ->
                    tracker.addMovement(event)
                    tracker.computeCurrentVelocity(1000, maxFlingVelocity.toFloat())
                    val yVelocity = tracker.yVelocity

                    // Velocity is negated as in the drag, because scrollPosition grows as the
                    // finger moves up. The Y limits span the whole Int range since the wheel has
                    // no ends, and itemHeight / 2 is the overscroll allowance.
                    if (Math.abs(yVelocity) > minFlingVelocity) {
                        // 开始惯性滚动
                        scroller.fling(
                            0, scrollPosition.toInt(),
                            0, (-yVelocity).toInt(),
                            0, 0,
                            Int.MIN_VALUE, Int.MAX_VALUE,
                            0, (itemHeight / 2).toInt()
                        )
                    } else {
                        // 速度太小，直接调整到最近的项目
                        snapToItem()
                    }

                    tracker.recycle()
                }
                velocityTracker = null
                parent.requestDisallowInterceptTouchEvent(false)
                invalidate()
                return true
            }
        }

        return super.onTouchEvent(event)
    }

    // 无限滚动实现 - 核心计算方法
    private fun snapToItem() {
        // 计算当前最近的项目索引
        val currentIndex = (offset / itemHeight + 0.5f).toInt()
        val snappedIndex = (currentIndex % items.size + items.size) % items.size
        // Integer division gives the whole cycles already passed. With itemHeight 128 and 10
        // items, scrollPosition 4193580 gives offset 300, currentIndex (300 / 128 + 0.5) = 2 and
        // cycleCount 32762 / 10 = 3276. The target is then (32760 + 2) * 128 = 4193536, so the
        // snap moves by -44.
        val cycleCount = (scrollPosition / itemHeight).toInt() / items.size

        // 目标滚动位置（距离最近的项目）
        val targetScroll = (cycleCount * items.size + currentIndex) * itemHeight

        // 启动平滑滚动动画
        snapScroller.startScroll(0, scrollPosition.toInt(),
            0, (targetScroll - scrollPosition).toInt(), 300)
        invalidate()
    }

    /**
     * 构建当前可见的项目列表
     */
    private fun buildVisibleItems() {
        if (!dirty && offset == lastLayoutOffset) return

        visibleItems.clear()
        if (items.isEmpty()) return

        val centerY = height / 2f

        // 计算当前应该显示哪些项目
        val startIndex = (offset / itemHeight).toInt() - visibleCount / 2
        // Candidates span twice visibleCount rows, starting half a window above the current row,
        // and the y test below drops any that fall off-screen. With offset 300 and itemHeight 128
        // this gives start 2 - 2 = 0 and end 10.
        val endIndex = startIndex + visibleCount * 2

        // 构建可见项目列表
        for (i in startIndex until endIndex) {
            // 实际索引需要取模以实现循环
            val safeIndex = (i % items.size + items.size) % items.size

            // 计算精确的Y位置
            val y = centerY + i * itemHeight - offset

            // 如果在可见范围内再创建项目
            if ((y + itemHeight) >= 0 && (y) <= height) {
                // 距离中心越远，缩放和透明度越小
                val distance = Math.abs(centerY - y)
                // Scale and alpha fall linearly with distance from the centre and reach one half
                // at visibleCount / 2 rows; with 5 rows, a row one itemHeight away gets scale 0.75
                // and alpha 191.
                var scale = 1 - distance / (visibleCount / 2 * itemHeight) * 0.5f
                val alpha = (255 * (1 - distance / (itemHeight * (visibleCount / 2)) * 0.5f)).toInt()
                // 添加到可见列表
                val visibleItem = VisibleItem(safeIndex, items[safeIndex], y, scale, alpha, safeIndex == selectedIndex)
                visibleItems.add(visibleItem)
            }
        }
        dirty = false
        // onDraw compares the current offset against this one to detect movement.
        lastLayoutOffset = offset
    }

    private fun updateSelectedIndex() {
        // Rounds offset to the nearest row, then wraps it into 0 until items.size so that a
        // negative value still maps to a valid index; -2 with 10 items gives 8.
        val currentIndex = (offset / itemHeight + 0.5f).toInt()
        val safeIndex = (currentIndex % items.size + items.size) % items.size

        if (safeIndex != selectedIndex) {
            selectedIndex = safeIndex
            onSelectedChangeListener?.invoke(selectedIndex, items[selectedIndex])
            dirty = true // 标记需要重新构建可见项
        }
    }

    // 可见项目数据类
    data class VisibleItem(
        val index: Int,
        val text: String,
        val y: Float,
        val scale: Float,
        val alpha: Int,
        val isSelected: Boolean
    )

    /**
     * An equal list is ignored, so a repeated call keeps the current scroll position and
     * selection.
     */
    fun setItems(newItems: List<String>) {
        if (newItems != items) {
            items = newItems

            // 初始化滚动位置到"中间"，提供双向无限循环入口
            selectedIndex = 0
            // The start position sits near 1 shl 22 and is a whole number of cycles, so item 0,
            // the selected one, starts in the centre, with room in both directions while Float
            // still resolves half pixels. For example, with itemHeight 128 and 10 items,
            // 4194304 / 1280 gives 3276 cycles, and 3276 * 1280 = 4193280.
            scrollPosition = ((1 shl 22) / (newItems.size * itemHeight)).toInt() * newItems.size * itemHeight
            offset = scrollPosition % (newItems.size * itemHeight)

            dirty = true
            invalidate()
        }
    }

    fun setOnSelectedChangeListener(listener: (Int, String) -> Unit) {
        onSelectedChangeListener = listener
    }

    interface OnSelectedChangeListener

    /**
     * Placed after every property declaration so that init(context) runs after their initializers
     * instead of being overwritten by them.
     */
    init {
        init(context)
    }

}
