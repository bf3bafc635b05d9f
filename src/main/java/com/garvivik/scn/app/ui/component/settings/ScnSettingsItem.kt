/*
 * A settings row view that reads a title and a value text from XML attributes, inflates a child
 * layout into itself, and copies both texts into its two text views. Attributes are read before
 * the views are set up, because setup uses the stored strings.
 */
package com.garvivik.scn.app.ui.component.settings

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.garvivik.scn.app.R
import com.garvivik.scn.app.ui.component.textview.ScnTextView

class ScnSettingsItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    var stvTitle: ScnTextView? = null
    var stvValue: ScnTextView? = null

    var stvTitleText: String? = null
    var stvValueText: String? = null

    init {
        readAttributes(attrs)
        initViews()
    }

    private fun readAttributes(attrs: AttributeSet?) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.b2)

        stvTitleText = typedArray.getString(R.styleable.b2_c2)
        stvValueText = typedArray.getString(R.styleable.b2_d2)

        typedArray.recycle()
    }

    private fun initViews() {
        View.inflate(context, R.layout.T3, this)
        stvTitle = findViewById(R.id.X7)
        stvValue = findViewById(R.id.Z7)

        // Absent attributes give null, which is shown as empty text.
        stvTitle?.text = stvTitleText ?: ""
        stvValue?.text = stvValueText ?: ""
    }
}
