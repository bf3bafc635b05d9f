/*
 * Settings row that shows one of three value editors, chosen by an integer mode: static text, a
 * radio group, or an editable field with an optional required marker. XML attributes are read
 * first and the layout is inflated next, so initViews can apply the title, hint, mode, input
 * restriction and length limit from the stored fields. Callers then read or write the field text
 * and the radio selection through the accessor methods.
 */
package com.garvivik.scn.app.ui.component.settings

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.garvivik.scn.app.R
import com.garvivik.scn.app.ui.component.textview.ScnTextView

class ScnInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    // Attributes
    var mTitle: String? = null
    var mValue: String? = null
    var mHint: String? = null
    var required: Boolean? = null
    var type: Int? = null
    var inputType: Int? = null
    var maxLength: Int? = null

    var tvTitle: ScnTextView? = null
    var tvValue: ScnTextView? = null
    var etValue: EditText? = null
    var tvRequired: ScnTextView? = null
    var radioGroup: RadioGroup? = null

    var onCheck: ((Int) -> Unit)? = null

    init {
        loadAttributes(attrs)
        initViews()
    }

    private fun loadAttributes(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.m0)

        mTitle = typedArray.getString(R.styleable.m0_r0)
        mValue = typedArray.getString(R.styleable.m0_t0)
        mHint = typedArray.getString(R.styleable.m0_o0)
        // Missing attributes fall back to false or 0, so every field is non-null after loading. A
        // type of 0 selects the editable mode, and a maxLength of 0 means no limit.
        required = typedArray.getBoolean(R.styleable.m0_q0, false)
        type = typedArray.getInt(R.styleable.m0_s0, 0)
        inputType = typedArray.getInt(R.styleable.m0_n0, 0)
        maxLength = typedArray.getInt(R.styleable.m0_p0, 0)

        typedArray.recycle()
    }

    fun initViews() {
        inflate(context, R.layout.g4, this)

        tvTitle = findViewById(R.id.X7)
        tvValue = findViewById(R.id.Z7)
        etValue = findViewById(R.id.K1)
        tvRequired = findViewById(R.id.O7)
        radioGroup = findViewById(R.id.a5)

        tvTitle?.text = mTitle
        tvValue?.text = mValue
        etValue?.hint = mHint
        etValue?.setText(mValue ?: "")

        setEditType(type ?: 0)

        // Mode 1 limits the keyboard to numbers, mode 2 installs a character filter, and any other
        // value leaves the field as it was inflated.
        when (inputType) {
            1 -> etValue?.inputType = InputType.TYPE_CLASS_NUMBER
            2 -> {
                // Rejects non-alphanumeric input
                val filter = InputFilter { source, _, _, _, _, _ ->
                    if (Regex("[^a-zA-Z0-9]").containsMatchIn(source.toString())) "" else null
                }

                // This replaces any filters that came from the layout. The filter drops a whole
                // inserted chunk if any character in it is outside a-z, A-Z and 0-9: pasting
                // "ab-1" inserts nothing, while "ab1" goes in unchanged.
                etValue?.filters = arrayOf(filter)
            }
        }

        // This reads as (maxLength ?: 0) > 0, because elvis binds tighter than comparison. The
        // length filter is appended, so with maxLength 10 and mode 2 the field ends up with both
        // filters.
        if (maxLength ?: 0 > 0) {
            etValue?.filters = (etValue?.filters ?: emptyArray<InputFilter>()) + InputFilter.LengthFilter(maxLength ?: 0)
        }
    }

    fun setOnRadioGroupChange(callback: ((Int) -> Unit)?) {
        // The button with id e5 maps to 1, and every other checked id maps to 0, including -1 when
        // the selection is cleared.
        radioGroup?.setOnCheckedChangeListener { _, checkedId ->
            callback?.invoke(if (checkedId == R.id.e5) 1 else 0)
        }
    }

    fun getInputText(): String = etValue?.text?.toString() ?: ""

    fun setInputText(value: String?) {
        etValue?.setText(value ?: "")
    }

    fun getCheckIndex(): Int? {
        // Returns the position, among the group's children, of the first checked one. It returns
        // null if none is checked or the group is missing. Every child must be a RadioButton, or
        // the cast throws.
        radioGroup?.children?.forEachIndexed { index, view ->
            val radioButton = view as RadioButton
            if (radioButton.isChecked) return index
        }
        return null
    }

    fun setCheckIndex(checkIndex: Int) {
        radioGroup?.children?.forEachIndexed { index, view ->
            val radioButton = view as RadioButton
            // An index outside the children, such as -1, leaves every button unchecked.
            radioButton.isChecked = index == checkIndex
        }
    }

    /**
     * Stores the mode and switches the visibility of the four value views. The required marker
     * appears only in the editable mode, and only when required is true.
     */
    fun setEditType(editType: Int) {
        type = editType
        when (editType) {
            1 -> {
                // static TextView
                tvValue?.visibility = View.VISIBLE
                etValue?.visibility = View.GONE
                // required
                tvRequired?.visibility = View.GONE
                // radio group
                radioGroup?.visibility = View.GONE
            }
            2 -> {
                // RadioGroup
                tvValue?.visibility = View.GONE
                etValue?.visibility = View.GONE
                // required
                tvRequired?.visibility = View.GONE
                // radio group
                radioGroup?.visibility = View.VISIBLE
            }
            else -> {
                // EditText
                tvValue?.visibility = View.GONE
                etValue?.visibility = View.VISIBLE
                // required
                tvRequired?.visibility = if (required == true) View.VISIBLE else View.GONE
                // radio group
                radioGroup?.visibility = View.GONE
            }
        }
    }
}
