/*
 * Styled search field with a leading icon and a trailing clear icon that shows only while there is
 * text. Construction applies the styling, which ends by loading the clear icon and attaching a
 * text watcher. Touch handling treats a release near the right edge as a tap on the clear icon: it
 * empties the text and notifies onClearListener.
 */
package com.garvivik.scn.app.ui.component.search

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.dpToPx

class ScnSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    /**
     * Called after a tap on the clear icon has emptied the text.
     */
    var onClearListener: (() -> Unit)? = null

    private var clearIcon: Drawable? = null

    init {
        initStyle()
    }

    private fun initStyle() {
        background =
            ContextCompat.getDrawable(context, R.drawable.x)

        textSize = 14f
        setHintTextColor(
            ContextCompat.getColor(
                context,
                R.color.z
            )
        )
        setTextColor(
            ContextCompat.getColor(
                context,
                R.color.J
            )
        )
        setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(
                context,
                R.drawable.m0
            ), null, null, null
        )
        // The same 12dp padding on every side; the right padding also moves the clear icon's tap
        // zone.
        val d = 12.dpToPx()
        setPadding(d, d, d, d)
        compoundDrawablePadding = 8.dpToPx()
        loadClearIcon()
    }

    /**
     * Only the right slot changes. The left, top and bottom drawables are read back and kept, so
     * the search icon set in initStyle stays. setCompoundDrawables draws the icon with the bounds
     * it already has.
     */
    private fun setClearIconVisible(visible: Boolean) {
        setCompoundDrawables(
            compoundDrawables[0],
            compoundDrawables[1],
            if (visible) clearIcon else null,
            compoundDrawables[3]
        )
    }

    fun loadClearIcon() {
        val icon = ContextCompat.getDrawable(context, R.drawable.Y)
        clearIcon = icon
        icon?.let {
            val sizePx = TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics).toInt()

            it.setTint(ContextCompat.getColor(context, R.color.M))
            // The bounds are set here because setCompoundDrawables uses the drawable's own bounds;
            // without them the icon would have zero size.
            it.setBounds(0, 0, sizePx, sizePx)

            // The icon starts hidden; the watcher below shows it once there is text.
            setClearIconVisible(false)
        }
        // Show the clear icon only while there is text
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setClearIconVisible(s?.isNotEmpty() == true)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Returns false when no right drawable is showing. Otherwise any touch whose x falls in the
     * 48dp strip to the left of the right padding counts as a hit. Example at density 3: width
     * 1000, paddingRight 36 and a 144 px zone, so x above 820 counts.
     */
    fun isClearIconTouched(event: MotionEvent): Boolean {
        if (compoundDrawables[2] == null) {
            return false
        }
        val clickAreaPx = TypedValue.applyDimension(
            /* unit = */ TypedValue.COMPLEX_UNIT_DIP,
            /* value = */ 48f,
            /* metrics = */ resources.displayMetrics
        ).toInt()
        return event.x.toInt() > width - paddingRight - clickAreaPx
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only the release is checked, so down and move events still reach the base EditText
        // unchanged.
        if (event.action == MotionEvent.ACTION_UP && clearIcon != null) {
            if (isClearIconTouched(event)) {
                text = null
                onClearListener?.invoke()
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
