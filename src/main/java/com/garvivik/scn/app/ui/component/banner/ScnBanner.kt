/*
 * Hosts a ViewPager2 that shows the pages of a BannerAdapter, passes page events to an optional
 * Indicator with pager positions turned into data indexes, and advances pages on a main-thread
 * timer. With loop on, the adapter gets two extra pages and, once scrolling stops on one of them,
 * the pager jumps without animation to the real page it mirrors. resetPosition runs after every
 * adapter or data change: it puts the pager on the first real page, resets the indicator and
 * restarts the timer. Lifecycle callbacks start and stop that timer.
 */
package com.garvivik.scn.app.ui.component.banner

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.garvivik.scn.app.ui.component.banner.adapter.BannerAdapter
import com.garvivik.scn.app.ui.component.banner.adapter.BannerLifecycleObserverAdapter
import com.garvivik.scn.app.ui.component.banner.config.IndicatorConfig
import com.garvivik.scn.app.ui.component.banner.indicator.Indicator

/**
 * A pager of banner pages with an optional indicator, looping and auto play. Setters return the
 * banner so calls can be chained.
 */
class ScnBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), BannerLifecycleObserver {

    val viewPager = ViewPager2(context)

    var adapter: BannerAdapter<*, *>? = null
        private set

    private var indicator: Indicator? = null
    private var loop = true
    private var autoPlay = false
    private var loopTime = 3000L
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Counts the adapter's itemCount, the pages the pager holds (extra pages included), not
     * getRealCount. Holding 5 pages and showing page 4, the next tick goes to page 0 and the idle
     * jump below corrects it. The task posts itself again only while autoPlay is on and there are
     * at least two pages; otherwise it stops until startLoop runs.
     */
    private val loopTask = object : Runnable {
        override fun run() {
            val count = adapter?.itemCount ?: 0
            if (autoPlay && count > 1) {
                viewPager.currentItem = (viewPager.currentItem + 1) % count
                handler.postDelayed(this, loopTime)
            }
        }
    }

    init {
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                indicator?.onPageScrolled(realPosition(position), positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                indicator?.onPageSelected(realPosition(position), 0)
            }

            override fun onPageScrollStateChanged(state: Int) {
                // Jump without animation from an extra end page to the real page it shows.
                val count = adapter?.getRealCount() ?: 0
                // With 3 real items, page 0 jumps to page 3 and page 4 jumps to page 1. The check
                // runs only when the pager is idle, so a swipe in progress is not cut short.
                if (state == ViewPager2.SCROLL_STATE_IDLE && loop && count > 1) {
                    when (viewPager.currentItem) {
                        0 -> viewPager.setCurrentItem(count, false)
                        count + 1 -> viewPager.setCurrentItem(1, false)
                    }
                }
                indicator?.onPageScrollStateChanged(state)
            }
        })
    }

    /**
     * Without an adapter the pager position is passed on unchanged.
     */
    private fun realPosition(position: Int): Int = adapter?.getRealPosition(position) ?: position

    /**
     * With loop false the pages are not repeated at the ends.
     */
    fun setAdapter(adapter: BannerAdapter<*, *>, loop: Boolean): ScnBanner {
        this.adapter = adapter
        this.loop = loop
        // Set before the pager receives the adapter.
        adapter.setExtraCount(if (loop) 2 else 0)
        @Suppress("UNCHECKED_CAST")
        viewPager.adapter = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        resetPosition()
        return this
    }

    @Suppress("UNCHECKED_CAST")
    fun setData(list: List<*>?): ScnBanner {
        (adapter as? BannerAdapter<Any?, *>)?.updateData(list)
        resetPosition()
        return this
    }

    fun setDatas(list: List<*>?): ScnBanner = setData(list)

    fun refresh(): ScnBanner {
        adapter?.notifyDataSetChanged()
        resetPosition()
        return this
    }

    private fun resetPosition() {
        val count = adapter?.getRealCount() ?: 0
        // While looping with at least two items, page 1 is the first real page; otherwise page 0.
        viewPager.setCurrentItem(if (loop && count > 1) 1 else 0, false)
        indicator?.reset(count, 0, 0)
        startLoop()
    }

    fun setAutoPlay(autoPlay: Boolean): ScnBanner {
        this.autoPlay = autoPlay
        startLoop()
        return this
    }

    /**
     * sideMargin shows that much of the neighbouring pages; pageMargin is the gap between pages.
     */
    fun setPageMargin(sideMargin: Int, pageMargin: Int): ScnBanner {
        (viewPager.getChildAt(0) as? RecyclerView)?.apply {
            // Child 0 of a ViewPager2 is its inner RecyclerView. With sideMargin 20 and pageMargin
            // 10 each side gets 30 of padding, and turning clipToPadding off lets the neighbouring
            // pages draw there.
            setPadding(sideMargin + pageMargin, 0, sideMargin + pageMargin, 0)
            clipToPadding = false
        }
        viewPager.setPageTransformer(MarginPageTransformer(pageMargin))
        return this
    }

    /**
     * Auto play runs while the owner is started and stops for good when it is destroyed.
     */
    fun setLifecycleOwner(owner: LifecycleOwner): ScnBanner {
        owner.lifecycle.addObserver(BannerLifecycleObserverAdapter(owner, this))
        return this
    }

    fun setIndicator(indicator: Indicator): ScnBanner {
        // The old indicator's view is removed first so two indicators are never shown at once.
        this.indicator?.getIndicatorView()?.let { removeView(it) }
        this.indicator = indicator
        indicator.getIndicatorView()?.let { view ->
            (view.parent as? ViewGroup)?.removeView(view)
            addView(view)
        }
        // Reset to the current real page, so an indicator set after the data starts on the page
        // shown.
        indicator.reset(adapter?.getRealCount() ?: 0, realPosition(viewPager.currentItem), 0)
        return this
    }

    private fun updateIndicator(block: IndicatorConfig.() -> Unit): ScnBanner {
        // With no indicator the block never runs, so the change is not kept for a later indicator.
        indicator?.let { indicator ->
            indicator.getIndicatorConfig().block()
            // getIndicatorView applies the config's margins to the view's layout params again.
            indicator.getIndicatorView()?.apply {
                // requestLayout picks up new widths and margins; invalidate redraws new colours.
                requestLayout()
                invalidate()
            }
        }
        return this
    }

    fun setIndicatorSize(normalWidth: Int, selectedWidth: Int) = updateIndicator {
        setNormalWidth(normalWidth)
        setSelectedWidth(selectedWidth)
    }

    fun setIndicatorMargins(margins: IndicatorConfig.Margins) = updateIndicator {
        setMargins(margins)
    }

    fun setSelectedColor(color: Int) = updateIndicator { setSelectedColor(color) }

    fun setNormalColor(color: Int) = updateIndicator { setNormalColor(color) }

    private fun startLoop() {
        // Removing first keeps repeated calls from queueing several tasks, which would advance
        // pages more than once per loopTime.
        handler.removeCallbacks(loopTask)
        if (autoPlay) {
            handler.postDelayed(loopTask, loopTime)
        }
    }

    private fun stopLoop() {
        handler.removeCallbacks(loopTask)
    }

    override fun onStart(owner: LifecycleOwner) = startLoop()

    override fun onStop(owner: LifecycleOwner) = stopLoop()

    override fun onDestroy(owner: LifecycleOwner) = stopLoop()
}
