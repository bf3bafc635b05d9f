/*
 * Binds a vehicle in one of two modes chosen with a radio group: mode 0 when the button with id d5
 * is checked, mode 1 otherwise, kept in viewModel.bindType. Changing the mode or editing the input
 * clears the stored vehicle, so the bind button always validates first and only opens a
 * confirmation dialog once viewModel.vehicle is set. Mode 0 confirmation also needs the privacy
 * checkbox ticked, tracked through viewModel.showIdentityFlag. The view model reports back through
 * successCallback, which shows the vehicle info, and failureCallback, which routes to the main
 * page with tabIndex 2.
 */
package com.garvivik.scn.app.ui.page.vehicle.presentation.activity

import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.common.utils.buildUserAgreementText
import com.garvivik.scn.app.databinding.ActivityVehicleBindBinding
import com.garvivik.scn.app.databinding.LayoutOwnerPrivacyBinding
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseVMActivity
import com.garvivik.scn.app.ui.component.dialog.ScnDialog
import com.garvivik.scn.app.ui.page.vehicle.viewmodel.VehicleBindViewModel

@Route(path = "/page/bindVehicle")
class VehicleBindActivity : BaseVMActivity<ActivityVehicleBindBinding, VehicleBindViewModel>() {

    override fun initView() {
        super.initView()
        mBinding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            viewModel.clearVehicle()
            // Any other checked id, including -1 when the group is cleared, selects mode 1.
            if (checkedId == R.id.d5) {
                viewModel.bindType.set(0)
                mBinding.vehicleInput.hint = getString(R.string.t)
                mBinding.titleView.text = getString(R.string.u)
            } else {
                viewModel.bindType.set(1)
                mBinding.vehicleInput.hint = getString(R.string.r)
                mBinding.titleView.text = getString(R.string.s)
            }
        }
        mBinding.vehicleInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Any edit drops the validated vehicle, so the next button press validates the new
                // text instead of binding the old vehicle.
                viewModel.clearVehicle()
            }

        })

        viewModel.apply {
            // The vehicle is read from the view model when the callback runs, so the info view
            // shows whatever vehicle is stored at that moment.
            successCallback = { mBinding.vehicleInfoView.bindVehicleInfo(viewModel.vehicle.get()) }
            failureCallback = { ScnRouter.navigateToPath("/page/main") { bundle -> bundle.withInt("tabIndex", 2) } }
        }

        mBinding.bindButton.setOnScnClickListener {
            // The button works in two steps: with no vehicle it only runs validation, and later
            // presses open the dialog for the current mode; a bindType other than 0 or 1 does
            // nothing.
            if (viewModel.vehicle.get() == null) {
                viewModel.validateInput()
                return@setOnScnClickListener
            }
            if (viewModel.bindType.get() == 0) {
                showOwnersDialog()
            } else if (viewModel.bindType.get() == 1) {
                showDriversDialog()
            }
        }
    }

    override fun getToolbarTitle() = R.string.a0

    fun createPrivacyView(): View {
        // A fresh view is inflated for each dialog, and LinkMovementMethod is needed for links in
        // the agreement text to respond to taps.
        val binding = LayoutOwnerPrivacyBinding.inflate(LayoutInflater.from(mContext))
        binding.privacyLabel.movementMethod = LinkMovementMethod.getInstance()
        binding.privacyLabel.text = buildUserAgreementText(mContext)
        binding.privacyCheckBox.setOnCheckedChangeListener { _, checked -> viewModel.showIdentityFlag.set(checked) }
        return binding.root
    }

    private fun showDriversDialog() {
        // Mode 1 binds as soon as the dialog button is pressed, with no privacy check, and
        // dismissal is left to the builder's default.
        val title = getString(R.string.P8)
        val message = getString(R.string.J1)
        ScnDialog.Builder()
          .setTitleText(title)
          .setMessage(message)
          .setNegativeButton(R.string.x8) {
              viewModel.bindVehicle()
          }
          .show(supportFragmentManager)
    }

    private fun showOwnersDialog() {
        // Resetting the flag before each showing stops an acceptance from an earlier dialog
        // carrying over to this new checkbox.
        viewModel.showIdentityFlag.set(false)
        // The dialog is declared before it is built so the button lambda can capture it and
        // dismiss it once the assignment below has run.
        var dialog: ScnDialog? = null
        val title = getString(R.string.S8)
        val message = getString(R.string.t5)
        // The dialog stays open until the privacy terms have been accepted
        dialog = ScnDialog.Builder()
          .setTitleText(title)
          .setMessage(message)
          .addView(createPrivacyView())
          .setAutoDismiss(false)
          .setNegativeButton(R.string.x8) {
              // With auto-dismiss off, an unticked box only shows a toast and leaves the dialog
              // open for another try.
              if (!viewModel.showIdentityFlag.get()) {
                  ToastUtils.showToastRes(R.string.V5)
                  return@setNegativeButton
              }
              viewModel.bindVehicle()
              dialog?.dismiss()
          }
          .build()
        dialog.show(supportFragmentManager, "OwnerAgree")
    }
}
