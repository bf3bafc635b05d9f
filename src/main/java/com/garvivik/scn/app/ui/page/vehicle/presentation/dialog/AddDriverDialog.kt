/*
 * Collects two text entries for a new driver and hands them to a listener once they pass
 * validation. The caller registers the listener with setOnConfirm. The secondary button runs
 * validation, and the primary button simply closes the dialog.
 */
package com.garvivik.scn.app.ui.page.vehicle.presentation.dialog

import androidx.annotation.StringRes
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.common.utils.isChinaMobileNumber
import com.garvivik.scn.app.databinding.DialogAddDriverBinding
import com.garvivik.scn.app.ui.component.dialog.BaseScnDialogFragment

class AddDriverDialog :
    BaseScnDialogFragment<DialogAddDriverBinding>(DialogAddDriverBinding::class.java) {

    @get:StringRes
    override val titleResId: Int get() = R.string.add_driver

    /**
     * The listener receives the last-name field text first, then the first-name field text; if it
     * is null, confirming only closes the dialog.
     */
    private var onConfirm: ((String, String) -> Unit)? = null

    fun setOnConfirm(listener: ((String, String) -> Unit)?) {
        onConfirm = listener
    }

    override fun initView() {
        super.initView()
        // The secondary button is relabelled as confirm, while the primary button acts as cancel.
        parentBinding.secondaryButton.text = getString(R.string.confirm)
        parentBinding.secondaryButton.setOnClickListener {
            onConfirmClick()
        }

        parentBinding.primaryButton.setOnClickListener {
            onCancelClick()
        }
    }

    private fun onConfirmClick() {

        // The checks stop at the first failure, show a single toast and leave the dialog open.
        if (binding.lastNameInput.text.isNullOrBlank()) {
            ToastUtils.showToastRes(R.string.last_name_empty)
            return
        }
        if (binding.firstNameInput.text.isNullOrBlank()) {
            ToastUtils.showToastRes(R.string.first_name_empty)
            return
        }

        //手机号码格式校验
        if (!binding.firstNameInput.text.toString().isChinaMobileNumber()) {
            ToastUtils.showToastRes(R.string.phone_number_invalid)
            return
        }

        // The listener runs before dismiss, using the text read after every check has passed.
        onConfirm?.invoke(binding.lastNameInput.text.toString(), binding.firstNameInput.text.toString())
        dismiss()


    }

    private fun onCancelClick() {
        dismiss()
    }


}
