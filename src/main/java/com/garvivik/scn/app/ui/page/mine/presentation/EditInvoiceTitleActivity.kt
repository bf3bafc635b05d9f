/*
 * Shows a form for creating or editing one invoice title, in edit mode when an invoiceTitleId was
 * routed in. In edit mode onBindSuccess asks the view model to load the record, and the onSuccess
 * callback stores it in invoiceTitle and fills the form. submit validates the inputs by the
 * selected title type, copies them into the stored entity (or a new one) and calls add or update.
 * onDelete confirms through a dialog before deleting. Each successful action sets RESULT_OK with a
 * "refresh" extra and leaves the page.
 */
package com.garvivik.scn.app.ui.page.mine.presentation

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.databinding.ActivityEditInvoiceTitleBinding
import com.garvivik.scn.app.model.InvoiceTitleEntity
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseVMDetailActivity
import com.garvivik.scn.app.ui.component.button.ScnButton
import com.garvivik.scn.app.ui.component.dialog.ScnDialog
import com.garvivik.scn.app.ui.page.mine.viewmodel.EditInvoiceTitleViewModel
import kotlin.jvm.JvmField

@Route(path = "/page/editInvoiceTitle")
class EditInvoiceTitleActivity :
    BaseVMDetailActivity<ActivityEditInvoiceTitleBinding, EditInvoiceTitleViewModel, InvoiceTitleEntity>(
        ActivityEditInvoiceTitleBinding::class.java
    ) {
    /**
     * Filled by the ARouter injector; null selects the toolbar title for creation, the add path in
     * submit, and skips loading a record.
     */
    @JvmField
    @Autowired
    var invoiceTitleId: String? = null

    override fun getToolbarTitle(): Int {
        return if (invoiceTitleId == null)
            R.string.n
        else
            R.string.O1
    }

    override fun onBindSuccess() {
        if (invoiceTitleId != null) {
            // Only an existing title is loaded; a new one starts from an empty form.
            viewModel.refreshData()
        }
        // The loaded entity is kept in invoiceTitle so that submit edits it in place, and fields
        // the form does not overwrite (such as its id) stay on it.
        viewModel.onSuccess = {
            viewModel.invoiceTitle.set(it)
            it?.let { fillForm(it) }
            if (it != null && it.titleType != null) {
                mBinding.nameInput.tvValue?.text = it.titleTypeStr
            }
        }
    }

    private fun fillForm(invoiceTitle: InvoiceTitleEntity) {
        // A title with a null or blank id gets one save label and no prefilled inputs; only a
        // title with an id is copied into the form.
        if (invoiceTitle.id.isNullOrBlank()) {
            mBinding.saveButton.text = getString(R.string.i)
        } else {
            mBinding.saveButton.text = getString(R.string.w7)
            // titleType is 1-based, the check index 0-based
            mBinding.nameInput.setCheckIndex((invoiceTitle.titleType ?: 1) - 1)
            // Inputs are paired with entity fields by position, not by their view names: title
            // goes to both emailInput and bankInput, and submit reads them back with the same
            // pairing.
            mBinding.emailInput.setInputText(invoiceTitle.title)
            mBinding.bankInput.setInputText(invoiceTitle.title)
            mBinding.addressInput.setInputText(invoiceTitle.licenseNumber)
            mBinding.titleInput.setInputText(invoiceTitle.address)
            mBinding.phoneInput.setInputText(invoiceTitle.contactPhone)
            mBinding.bankAccountInput.setInputText(invoiceTitle.openBank)
            mBinding.taxNumberInput.setInputText(invoiceTitle.bankCode)
        }
    }

    override fun onBindView(binding: ActivityEditInvoiceTitleBinding) {
        if (!invoiceTitleId.isNullOrBlank())
            mBinding.nameInput.setEditType(1)
        binding.setVm(viewModel)
        binding.setInvoiceTitle(viewModel.data?.value)
        // The picked type is mirrored into the view model's titleType on every radio change, apart
        // from submit, which reads the check index directly.
        binding.nameInput.setOnRadioGroupChange { titleType ->
            viewModel.titleType.set(titleType)
        }
        binding.saveButton.setOnScnClickListener {
            submit()
        }
        binding.deleteButton.setOnScnClickListener {
            onDelete()
        }
    }

    private fun submit() {
        // Checks run in order and stop at the first failure with a toast: a type must be picked,
        // index 0 needs emailInput and addressInput filled, index 1 needs bankInput filled.
        if (mBinding.nameInput.getCheckIndex() == null) {
            ToastUtils.showToastRes(R.string.n6)
            return
        }
        if (mBinding.emailInput.getInputText().isBlank() && mBinding.nameInput.getCheckIndex() == 0) {
            ToastUtils.showToastRes(R.string.w3)
            return
        }
        if (mBinding.addressInput.getInputText().isBlank() && mBinding.nameInput.getCheckIndex() == 0) {
            ToastUtils.showToastRes(R.string.K8)
            return
        }
        if (mBinding.bankInput.getInputText().isBlank() && mBinding.nameInput.getCheckIndex() == 1) {
            ToastUtils.showToastRes(R.string.I5)
            return
        }

        // Reusing the loaded entity lets an update carry its id; a fresh entity is used when
        // nothing was loaded.
        val invoiceTitle = viewModel.invoiceTitle.get() ?: InvoiceTitleEntity()
        // Stored 1-based: index 0 becomes type 1, index 1 becomes type 2; a null index already
        // returned above.
        invoiceTitle.titleType = (mBinding.nameInput.getCheckIndex() ?: 0) + 1
        // Only index 0 sends the detail fields; index 1 sets just the title and leaves any details
        // already on the loaded entity as they were.
        if (mBinding.nameInput.getCheckIndex() == 0) {
            invoiceTitle.title = mBinding.emailInput.getInputText()
            invoiceTitle.licenseNumber = mBinding.addressInput.getInputText()
            invoiceTitle.address = mBinding.titleInput.getInputText()
            invoiceTitle.contactPhone = mBinding.phoneInput.getInputText()
            invoiceTitle.openBank = mBinding.bankAccountInput.getInputText()
            invoiceTitle.bankCode = mBinding.taxNumberInput.getInputText()
        } else {
            invoiceTitle.title = mBinding.bankInput.getInputText()
        }

        // A null id means creation, otherwise the same entity is sent as an update; both success
        // callbacks return RESULT_OK with refresh=true before the page closes.
        if (invoiceTitleId == null) {
            viewModel.addInvoiceTitle(invoiceTitle) {
                ToastUtils.showToastRes(R.string.q)
                setResult(Activity.RESULT_OK, Intent().putExtra("refresh", true))
                ScnRouter.handleBackPressed(this)
            }
        } else {
            viewModel.updateInvoiceTitle(invoiceTitle) {
                ToastUtils.showToastRes(R.string.m9)
                setResult(Activity.RESULT_OK, Intent().putExtra("refresh", true))
                ScnRouter.handleBackPressed(this)
            }
        }
    }

    private fun onDelete() {
        ScnDialog.Builder()
            .setMessageRes(R.string.E8)
            .setButtonType(ScnButton.Type.DANGER)
            .setNegativeButton(R.string.n1) {
                // Deletion runs from the dialog's negative button using the routed id, which is
                // null when the page was opened for creation.
                viewModel.deleteInvoiceTitle(invoiceTitleId) {
                    ToastUtils.showToastRes(R.string.v1)
                    setResult(Activity.RESULT_OK, Intent().putExtra("refresh", true))
                    ScnRouter.handleBackPressed(this)
                }
            }
            .show(supportFragmentManager)
    }
}
