package com.garvivik.scn.app.ui.component.button

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.dpToPx

/**
 * The app's button: a rounded, filled text button whose colours follow its [Type]. An INVALID
 * button still receives clicks; callers check [type] to decide what a click does.
 */
class ScnButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    enum class Type {
        /** The normal, active button. */
        NORMAL,

        /** Not usable now (greyed), e.g. while a countdown runs. */
        INVALID,

        /** A destructive action, such as delete or sign out. */
        DANGER
    }

    var type: Type = Type.NORMAL
        @JvmName("assignType")
        set(value) {
            field = value
            applyType()
        }

    init {
        gravity = Gravity.CENTER
        isClickable = true
        isFocusable = true
        if (paddingLeft == 0 && paddingRight == 0) {
            val horizontal = 16.dpToPx()
            val vertical = 8.dpToPx()
            setPadding(horizontal, vertical, horizontal, vertical)
        }
        applyType()
    }

    /** The call form some screens use; the same as assigning [type]. */
    fun setType(type: Type) {
        this.type = type
    }

    /** Shows [value] as the button's text; null shows none. */
    fun setBtnText(value: String?) {
        text = value ?: ""
    }

    private fun applyType() {
        val (background, textColor) = when (type) {
            Type.NORMAL -> R.color.scn_button_normal to R.color.scn_button_text
            Type.INVALID -> R.color.scn_button_invalid to R.color.scn_button_invalid_text
            Type.DANGER -> R.color.scn_button_danger to R.color.scn_button_text
        }
        this.background = GradientDrawable().apply {
            cornerRadius = 22.dpToPx().toFloat()
            setColor(ContextCompat.getColor(context, background))
        }
        setTextColor(ContextCompat.getColor(context, textColor))
    }
}
