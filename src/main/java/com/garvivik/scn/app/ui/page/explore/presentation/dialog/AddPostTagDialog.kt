/*
 * Shows a text-input dialog that raises the keyboard on its field. The primary button turns
 * non-blank text into a TruckWayTagEntity for tagCallback, blank text only shows a toast, and the
 * secondary button just dismisses.
 */
package com.garvivik.scn.app.ui.page.explore.presentation.dialog

import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.utils.KeyboardUtils
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.databinding.DialogAddPostTagBinding
import com.garvivik.scn.app.model.TruckWayTagEntity
import com.garvivik.scn.app.ui.component.dialog.BaseDialogFragment

class AddPostTagDialog :
    BaseDialogFragment<DialogAddPostTagBinding>(DialogAddPostTagBinding::class.java) {

    /**
     * Set by the caller; if it is null, valid input still closes the dialog but the tag goes
     * nowhere.
     */
    var tagCallback: ((TruckWayTagEntity) -> Unit)? = null


    override fun initView() {
        binding.inputField.requestFocus()
        // 弹起输入法
        context?.run {
            KeyboardUtils.showKeyboard(this, binding.inputField)
        }

        binding.secondaryButton.setOnScnClickListener {
            dismissDialog()
        }

        binding.primaryButton.setOnScnClickListener {
            if(!binding.inputField.text.isNullOrBlank()){
                // The dialog is dismissed before the callback runs, and the tag keeps the text
                // untrimmed.
                dismissDialog()
                tagCallback?.invoke(TruckWayTagEntity(tag = binding.inputField.text.toString()))
            } else {
                ToastUtils.showToastRes(R.string.Y5)
            }
        }

    }

}
