/*
 * Wraps a titled text field whose title, hint, required marker, editability and maximum length
 * come from XML attributes read once at construction. loadAttributes fills the properties, then
 * bindViews pushes them into the inflated layout; they run in that order because bindViews only
 * reads what loadAttributes stored. Whether the field is enabled depends on two flags, with
 * canEdit gating editEnable, and updateHintAndColor picks the placeholder and text colour from the
 * same pair. beginEdit, setText and getText let the owner drive and read the field afterwards.
 */
package com.garvivik.scn.app.ui.component.vehicle

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.utils.KeyboardUtils
import com.garvivik.scn.app.databinding.ItemVehicleBasicInfoViewBinding

class VehicleFileBasicInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    ConstraintLayout(context, attrs) {

    /**
     * Inflated with attachToParent true, so the layout becomes this view's child; it is declared
     * before init so the binding already exists when loadAttributes triggers the editEnable
     * setter.
     */
    var mBinding = DataBindingUtil.inflate<ItemVehicleBasicInfoViewBinding>(
        LayoutInflater.from(context),
        R.layout.item_vehicle_basic_info_view,
        this,
        true
    )
    var required = false
    var hint = ""
    var title = ""
    var editEnable = false
        set(value) {
            field = value
            if (canEdit) {
                mBinding.editText.isEnabled = value
            } else {
                mBinding.editText.isEnabled = false
            }
            updateHintAndColor()
        }
    var canEdit = false
    var textLength = 0

    init {
        loadAttributes(attrs)
        bindViews()
    }

    private fun loadAttributes(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.VehicleFileBasicInfoView
        )
        // title is read first because the fallback hint below formats it into the string resource.
        title = typedArray.getString(R.styleable.VehicleFileBasicInfoView_edit_title) ?: ""
        hint = typedArray.getString(R.styleable.VehicleFileBasicInfoView_edit_hint)
            ?: context.getString(R.string.print_please_input, title)
        required = typedArray.getBoolean(R.styleable.VehicleFileBasicInfoView_edit_required, false)
        // Assigning editEnable runs its setter, which already touches mBinding and uses hint;
        // canEdit is still false at this point, so bindViews reapplies the enabled state once
        // canEdit is known.
        editEnable = typedArray.getBoolean(R.styleable.VehicleFileBasicInfoView_edit_enable, false)
        canEdit = typedArray.getBoolean(R.styleable.VehicleFileBasicInfoView_can_edit, false)
        textLength = typedArray.getInt(R.styleable.VehicleFileBasicInfoView_text_length, 0)
        typedArray.recycle()
    }

    private fun bindViews() {
        mBinding.titleView.text = title
        mBinding.valueView.visibility = if (required) View.VISIBLE else View.GONE
        if (canEdit) {
            mBinding.editText.isEnabled = editEnable
        } else {
            mBinding.editText.isEnabled = false
        }

        mBinding.editText.hint = hint
        // Zero or a negative length leaves the field's filters as they are; a positive value
        // replaces them with a single length cap, e.g. 17 stops input at 17 characters.
        if (textLength > 0) {
            mBinding.editText.filters = arrayOf(InputFilter.LengthFilter(textLength))
        }
        updateHintAndColor()
    }

    /**
     * Enables the field even when canEdit is false, puts the cursor after any existing text,
     * focuses it and opens the keyboard.
     */
    fun beginEdit() {
        mBinding.editText.isEnabled = true
        mBinding.editText.setSelection(mBinding.editText.text?.length ?: 0)
        mBinding.editText.requestFocus()
        KeyboardUtils.showKeyboard(mBinding.editText.context, mBinding.editText)
    }

    fun setText(text: String?) {
        mBinding.editText.setText(text ?: "")
    }

    fun updateHintAndColor() {
        // Only an empty or blank field gets a placeholder: the configured hint while enabled, a
        // double dash while disabled.
        if (mBinding.editText.text.isNullOrBlank()) {
            if (mBinding.editText.isEnabled) {
                mBinding.editText.setHint(hint)
            } else {
                mBinding.editText.setHint("--")
            }
        }
        // Blue marks editEnable true with canEdit false; every other combination is black.
        if (editEnable && !canEdit) {
            mBinding.editText.setTextColor(ContextCompat.getColor(context, R.color.text_blue))
        } else {
            mBinding.editText.setTextColor(ContextCompat.getColor(context, R.color.text_black))
        }
    }

    fun getText(): String {
        return mBinding.editText.text.toString()
    }
}
