/*
 * A settings row view that reads a title, value, hint, max length and mode number from XML
 * attributes, inflates a child layout into itself, and shows either a read-only value or an
 * editable field depending on the mode. Attributes are read before the views are set up, because
 * setup uses the stored values. setValue and getValue later route text to or from the child that
 * the mode made visible.
 */
package com.garvivik.scn.app.ui.component.settings

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.garvivik.scn.app.R
import com.garvivik.scn.app.ui.component.imageview.ScnImageView
import com.garvivik.scn.app.ui.component.textview.ScnTextView

class ScnSettingsEditItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    var stvTitle: ScnTextView? = null
    var stvValue: ScnTextView? = null
    var etValue: EditText? = null
    var stvRight: ScnTextView? = null
    var sivRight: ScnImageView? = null

    var settingsTitle: String? = null
    var settingsValue: String? = null
    var settingsHint: String? = null
    var maxLength : Int? = null
    var settingsType: Int? = null

    /**
     * The fields above are declared before this block, so their null initializers run first and do
     * not overwrite what readAttributes stores.
     */
    init {
        readAttributes(attrs)
        initViews()
    }

    private fun readAttributes(attrs: AttributeSet?) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.V1)

        settingsTitle = typedArray.getString(R.styleable.V1_Z1)
        settingsValue = typedArray.getString(R.styleable.V1_a2)
        settingsHint = typedArray.getString(R.styleable.V1_W1)
        // A missing mode attribute yields 0, which selects the read-only value with the right
        // image.
        settingsType = typedArray.getInt(R.styleable.V1_X1, 0)
        maxLength = typedArray.getInt(R.styleable.V1_Y1, 0)

        // Recycling has to come after every read, because the typed array must not be used once it
        // is returned.
        typedArray.recycle()
    }

    private fun initViews() {
        View.inflate(context, R.layout.s4, this)
        stvTitle = findViewById(R.id.X7)
        stvValue = findViewById(R.id.Z7)
        etValue = findViewById(R.id.K1)
        stvRight = findViewById(R.id.P7)
        sivRight = findViewById(R.id.J6)

        // 0 means the attribute is absent, and the input stays unlimited.
        maxLength?.takeIf { it > 0 }?.let {
            // Appending keeps any filters already on the field; for example, a max length of 20
            // caps typed input at 20 characters.
            etValue?.filters = (etValue?.filters ?: emptyArray<InputFilter>()) + InputFilter.LengthFilter(it)
        }

        stvTitle?.text = settingsTitle

        // Mode 1 shows only the editable field. Modes 0 and 2 show the read-only value, with 0
        // adding the right image and 2 adding the right text. Any other number matches no branch
        // and leaves visibility as inflated.
        when (settingsType) {
            0 -> {
                stvValue?.visibility = VISIBLE
                etValue?.visibility = GONE
                stvRight?.visibility = GONE
                sivRight?.visibility = VISIBLE

                stvValue?.text = settingsValue
                stvValue?.hint = settingsHint
            }
            1 -> {
                stvValue?.visibility = GONE
                etValue?.visibility = VISIBLE
                stvRight?.visibility = GONE
                sivRight?.visibility = GONE

                etValue?.setText(settingsValue ?: "")
                etValue?.hint = settingsHint
            }
            2 -> {
                stvValue?.visibility = VISIBLE
                etValue?.visibility = GONE
                stvRight?.visibility = VISIBLE
                sivRight?.visibility = GONE

                stvValue?.text = settingsValue
                stvValue?.hint = settingsHint
            }
        }
    }

    public fun setValue(value: String?) {
        // In mode 1 the hidden read-only view is still updated below, so both children hold the
        // same text.
        if(settingsType == 1) {
            etValue?.setText(value ?: "")
        }
        stvValue?.text = value ?: ""
    }

    public fun getValue(): String {
        return if (settingsType == 1) {
            etValue?.text.toString()
        } else {
            stvValue?.text.toString()
        }
    }
}
