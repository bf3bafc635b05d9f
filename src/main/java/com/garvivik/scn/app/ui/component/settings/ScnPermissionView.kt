/*
 * Settings row that shows a permission title, a description and a status label whose text and
 * color follow an integer state. The state is read from XML before inflation and applied once in
 * initViews. It is applied again whenever setPermissionStatus changes it.
 */
package com.garvivik.scn.app.ui.component.settings

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.garvivik.scn.app.R
import com.garvivik.scn.app.ui.component.textview.ScnTextView

class ScnPermissionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    // Attributes
    var stvTitleText: String? = null
    var stvTitleValue: String? = null
    var permissionState: Int = 0

    // Views
    var stvTitle: ScnTextView? = null
    var stvValue: ScnTextView? = null
    var stvState: ScnTextView? = null

    init {
        loadAttributes(attrs)
        initViews()
    }

    private fun loadAttributes(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.H1)

        stvTitleText = typedArray.getString(R.styleable.H1_J1)
        stvTitleValue = typedArray.getString(R.styleable.H1_K1)

        // A missing attribute gives 0, which falls into the else branch of refreshState.
        permissionState = typedArray.getInt(R.styleable.H1_I1, 0)

        typedArray.recycle()
    }

    private fun initViews() {
        inflate(context, R.layout.Y3, this)

        stvTitle = findViewById(R.id.X7)
        stvValue = findViewById(R.id.Z7)
        stvState = findViewById(R.id.T7)

        stvTitle?.text = stvTitleText ?: ""
        stvValue?.text = stvTitleValue ?: ""

        refreshState()
    }

    fun refreshState() {
        stvState?.apply {
            // State 2 uses string F5 with color z, state 1 uses L2 with color e, and any other
            // value uses E5 with the same color as state 1.
            when (permissionState) {
                2 -> {
                    setText(R.string.F5)
                    setTextColor(ContextCompat.getColor(this@ScnPermissionView.context, R.color.z))
                }
                1 -> {
                    setText(R.string.L2)
                    setTextColor(ContextCompat.getColor(this@ScnPermissionView.context, R.color.e))
                }
                else -> {
                    setText(R.string.E5)
                    setTextColor(ContextCompat.getColor(this@ScnPermissionView.context, R.color.e))
                }
            }
        }
    }

    /**
     * The field is set before refreshing because refreshState reads only permissionState.
     */
    fun setPermissionStatus(status: Int) {
        permissionState = status
        refreshState()
    }
}
