/*
 * Adds click debouncing with press-dimming feedback, RecyclerView setup shortcuts, tappable
 * hashtag text, alpha edits on packed ARGB colors and lazy reflective ViewBinding creation. Every
 * debounced listener goes through isFastClick, which reads and writes the single file-level
 * lastClickTime. As a result, an accepted click on any view blocks clicks on all other debounced
 * views for the interval. The RecyclerView helpers differ in how a null decoration is handled:
 * some add no divider, while others add a default ScnItemDecoration.
 */
package com.garvivik.scn.app.common.ext

import android.annotation.SuppressLint
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.FloatRange
import androidx.annotation.IntRange
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.garvivik.scn.app.R
import com.garvivik.scn.app.ui.base.BaseListAdapter
import com.garvivik.scn.app.ui.base.BaseRecyclerAdapter
import com.garvivik.scn.app.ui.component.divider.ScnItemDecoration

/**
 * <pre>
 * desc   : View 的擴充函式集合
 *          提供防抖動點擊、透明度回饋等功能
</pre> *
 */

// ============================================================
// 1. View 點擊防抖動
// ============================================================

private var lastClickTime: Long = 0

/**
 * 檢查當前點擊是否為快速連續點擊
 * @param intervalMillis 兩次點擊的最小間隔（毫秒），預設 500ms
 * @return true 表示是快速點擊（應攔截），false 表示為正常點擊
 */
fun View.isFastClick(intervalMillis: Long = 500): Boolean {
    // elapsedRealtime is monotonic, so changing the wall clock cannot open or close the debounce
    // window.
    val currentTime = SystemClock.elapsedRealtime()
    // lastClickTime is updated only when a click is accepted, so the window is measured from the
    // last accepted click. Example: accepted at 1000 ms, tapped again at 1300 ms with a 500 ms
    // interval, 300 < 500, so the second tap is blocked.
    if (currentTime - lastClickTime < intervalMillis) {
        return true
    }
    lastClickTime = currentTime
    return false
}

/** The form that names the view first: setOnScnClickListener(view) { ... }. */
@JvmName("setOnScnClickListenerOf")
fun setOnScnClickListener(view: View, onClick: (View) -> Unit) = view.setOnScnClickListener(onClick)

/**
 * 為 View 設置防抖動的點擊事件監聽器
 *
 * @param onClick 點擊事件的處理邏輯
 */
@SuppressLint("ClickableViewAccessibility")
fun View.setOnScnClickListener(onClick: (View) -> Unit) {
    val intervalMillis = 500L
    isClickable = true
    isFocusable = true

    // This replaces any click listener the view already has, and a blocked click is dropped
    // without any feedback.
    setOnClickListener { view ->
        if (isFastClick(intervalMillis)) {
            return@setOnClickListener
        }
        onClick(view)
    }

    // The touch listener only dims the view to 0.7 alpha while it is pressed and restores it on
    // release. ACTION_CANCEL also restores it when the gesture is taken away, for example by a
    // scrolling parent.
    setOnTouchListener { view, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                view.animate().alpha(0.7f).setDuration(100).start()
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                view.animate().alpha(1.0f).setDuration(100).start()
            }
        }
        // Returning false leaves the event unconsumed, so the view's normal touch handling still
        // runs and delivers the click above.
        false
    }
}

/**
 * 為 View 設置防抖動的點擊事件監聽器 (帶可自訂延遲時間)
 *
 * @param onClick 點擊事件的處理邏輯
 * @param intervalMillis 自訂防抖延遲時間 (毫秒)
 */
@SuppressLint("ClickableViewAccessibility")
fun View.setOnScnClickListenerWithDelay(
    onClick: (View) -> Unit,
    intervalMillis: Long = 500L
) {
    // Behaves like setOnScnClickListener, except that the debounce interval is supplied by the
    // caller.
    isClickable = true
    isFocusable = true

    setOnClickListener { view ->
        if (isFastClick(intervalMillis)) {
            return@setOnClickListener
        }
        onClick(view)
    }

    setOnTouchListener { view, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> view.animate().alpha(0.7f).setDuration(100).start()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                view.animate().alpha(1.0f).setDuration(100).start()
        }
        false
    }
}

// ============================================================
// 2. RecyclerView 設置
// ============================================================

fun RecyclerView?.setUpRecyclerList(
    mAdapter: BaseListAdapter<*, *>,
    decoration: RecyclerView.ItemDecoration? = ScnItemDecoration(),
    orientation: Int = RecyclerView.VERTICAL,
    manager: RecyclerView.LayoutManager? = null
) {
    this?.run {
        // An explicit manager takes priority; otherwise a non-reversed LinearLayoutManager with
        // the given orientation is used.
        layoutManager = manager ?: LinearLayoutManager(context, orientation, false)
        adapter = mAdapter
        // Passing null adds no divider. Each call adds another decoration, so calling this twice
        // on one list stacks the dividers.
        decoration?.let { addItemDecoration(it) }
    }
}

/** 以預設分隔線與垂直方向設置 RecyclerView */
fun RecyclerView?.setUpRecycler(mAdapter: BaseRecyclerAdapter<*, *>) {
    // The null decoration is replaced with ScnItemDecoration by the overload below, so this form
    // always draws the default divider.
    setUpRecycler(mAdapter, null, RecyclerView.VERTICAL, null)
}

fun RecyclerView?.setUpRecycler(
    mAdapter: BaseRecyclerAdapter<*, *>,
    decoration: RecyclerView.ItemDecoration? = null,
    orientation: Int = RecyclerView.VERTICAL,
    manager: RecyclerView.LayoutManager? = null
) {
    this?.run {
        layoutManager = manager ?: LinearLayoutManager(context, orientation, false)
        adapter = mAdapter
        // Here, unlike setUpRecyclerList, a null decoration means the default ScnItemDecoration
        // rather than none.
        addItemDecoration(decoration ?: ScnItemDecoration())
    }
}

fun RecyclerView?.setUpRecyclerWithManager(
    mAdapter: BaseRecyclerAdapter<*, *>,
    decoration: RecyclerView.ItemDecoration? = null,
    layoutManager: RecyclerView.LayoutManager? = null
) {
    // The orientation is fixed to vertical, and it only matters when no layoutManager is passed.
    setUpRecycler(mAdapter, decoration, RecyclerView.VERTICAL, layoutManager)
}

/** 以指定分隔線與方向設置 RecyclerView，null 分隔線表示不加 */
fun RecyclerView?.setUpRecyclerWithDecoration(
    mAdapter: RecyclerView.Adapter<*>,
    decoration: RecyclerView.ItemDecoration?,
    orientation: Int = RecyclerView.VERTICAL
) {
    this?.run {
        // Always creates a new LinearLayoutManager; there is no parameter for a custom manager.
        layoutManager = LinearLayoutManager(context, orientation, false)
        adapter = mAdapter
        decoration?.let { addItemDecoration(it) }
    }
}

fun RecyclerView?.setUpRecyclerWithOptions(mAdapter: RecyclerView.Adapter<*>, decoration: RecyclerView.ItemDecoration?) {
    setUpRecyclerWithDecoration(mAdapter, decoration, RecyclerView.VERTICAL)
}

// ============================================================
// 3. TextView Hashtag 設置
// ============================================================

fun TextView.setHashtags(hashtags: List<String>?, onHashtagClick: ((String) -> Unit)? = null) {
    // A null or empty list returns early and leaves the TextView's current text and movement
    // method unchanged.
    if (hashtags.isNullOrEmpty()) return

    val spannable = SpannableStringBuilder()

    for ((index, tag) in hashtags.withIndex()) {
        // Each span covers only "#tag", so the separating space cannot be tapped. Example:
        // ["a","bc"] builds "#a #bc", with spans over [0,2) and [3,6).
        val start = spannable.length
        spannable.append("#$tag")
        val end = spannable.length

        spannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onHashtagClick?.invoke(tag)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // The hashtag color comes from a color resource resolved through the
                    // TextView's context, and underlining is turned off.
                    ds.color = ContextCompat.getColor(context, R.color.b)
                    ds.isUnderlineText = false
                }
            },
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        if (index < hashtags.lastIndex) {
            spannable.append(" ")
        }
    }

    text = spannable
    // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
    movementMethod = LinkMovementMethod.getInstance()
    // A zero, fully transparent highlight hides the selection tint that appears when a span is
    // tapped.
    highlightColor = 0
}

// ============================================================
// 4. 顏色透明度操作
// ============================================================

fun @receiver:ColorInt Int.withAlpha(@IntRange(from = 0, to = 255) alpha: Int): Int {
    if (alpha !in 0..255) throw IllegalArgumentException("Alpha must be between 0 and 255")
    // Clears the top alpha byte and then ORs in the new one. Example: 0xFF336699 with alpha 128
    // becomes 0x80336699.
    return (this and 0x00FFFFFF) or (alpha shl 24)
}

fun @receiver:ColorInt Int.withAlphaPercent(@FloatRange(from = 0.0, to = 1.0) alphaPercent: Float): Int {
    if (alphaPercent !in 0.0f..1.0f) throw IllegalArgumentException("Percent must be between 0 and 1")
    // The product is truncated, not rounded. Example: 0.5 × 255 = 127.5 becomes alpha 127.
    return this.withAlpha((alphaPercent * 255).toInt())
}

// ============================================================
// 5. ViewBinding 建立
// ============================================================

/** 透過反射呼叫 VB.inflate(LayoutInflater) 延遲建立 Activity 的 ViewBinding */
inline fun <reified VB : ViewBinding> AppCompatActivity.viewBinding() = lazy {
    // Calls the binding's static inflate(LayoutInflater) method with a null receiver. The lazy
    // delegate runs this on first access, and it throws if the class has no such method.
    VB::class.java.getMethod("inflate", LayoutInflater::class.java)
        .invoke(null, layoutInflater) as VB
}

/** 透過反射呼叫 VB.inflate(LayoutInflater, ViewGroup, boolean) 延遲建立 Fragment 的 ViewBinding */
inline fun <reified VB : ViewBinding> Fragment.viewBinding() = lazy {
    // Passes a null parent and attachToParent false, so the root view is not attached and its
    // layout params are not resolved against a parent.
    VB::class.java.getMethod(
        "inflate",
        LayoutInflater::class.java,
        ViewGroup::class.java,
        Boolean::class.javaPrimitiveType
    ).invoke(null, layoutInflater, null, false) as VB
}
