/*
 * Runs an appointment screen where the user picks a vehicle model and a dealer from picker
 * dialogs, enters a mobile number and a code, and confirms a booking. The activity registers
 * callbacks on the view model in initData and onBindView, then reacts to them: a sent code starts
 * a countdown, a loaded dealer list opens the dealer picker, loaded vehicle models fill the
 * banner, and a started appointment leaves the page. Dealers load only after a location is known,
 * so AMapHelper is asked for one first when needed. The countdown lives in a field so a new send
 * or onDestroy can cancel it.
 */
package com.garvivik.scn.app.ui.page.service.presentation.activity

import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.common.utils.isChinaMobileNumber
import com.garvivik.scn.app.common.utils.postDelayed2
import com.garvivik.scn.app.databinding.ActivityDealerViewBinding
import com.garvivik.scn.app.library.amap.AMapHelper
import com.garvivik.scn.app.manager.UserManager
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseVMDetailActivity
import com.garvivik.scn.app.ui.component.banner.adapter.ImageDealerAdapter
import com.garvivik.scn.app.ui.component.dialog.ScnDialog
import com.garvivik.scn.app.ui.page.service.presentation.dialog.ScnPickerDealerDialogFragment
import com.garvivik.scn.app.ui.page.service.presentation.dialog.ScnPickerVehicleTypeDialogFragment
import com.garvivik.scn.app.ui.page.service.viewmodel.DealerViewViewModel
import kotlin.jvm.JvmField

@Route(path = "/page/dealerView")
class DealerViewActivity : BaseVMDetailActivity<ActivityDealerViewBinding, DealerViewViewModel, Any>(ActivityDealerViewBinding::class.java) {
    @Autowired
    @JvmField
    var model: String? = null
    /**
     * Holds at most one running countdown, because each start cancels and replaces the previous
     * one.
     */
    var timer: CountDownTimer? = null
    override fun getToolbarTitle() = R.string.J
    override fun isToolbarTransparent() = true
    override fun initData() {
        viewModel.onSendCodeSuccess = { startCountdown() }
    }

    private fun startCountdown() {
        timer?.cancel()
        // Runs 60 000 ms with a tick every 1000 ms, so the button counts down about once a second.
        timer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops the remainder, so 42 500 ms left shows as 42.
                val second = millisUntilFinished / 1000
                mBinding.confirmButton.text = getString(R.string.s7, second)
            }

            override fun onFinish() {
                // Once the minute is over, codeSent is cleared in the view model and the button
                // gets its R.string.E2 label back.
                viewModel.codeSent = false
                mBinding.confirmButton.text = getString(R.string.E2)
            }
        }
        timer?.start()
    }

    override fun onBindView(b: ActivityDealerViewBinding) {
        // The banner first shows viewModel.driveImages, and onVehicleModelsLoaded replaces that
        // data later.
        b.banner.setAdapter(ImageDealerAdapter(), true).setLifecycleOwner(this).setDatas(viewModel.driveImages)
        b.topLayout.setOnScnClickListener {
            showVehicleTypePicker()
        }
        b.middleLayout.setOnScnClickListener {
            loadDealers(true)
        }
        b.upperInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A complete 11-digit mobile number reveals the dependent views
                if (b.upperInput.text?.length == 11) {
                    b.inputGroup.visibility = View.VISIBLE
                    b.bottomLayout.visibility = View.VISIBLE
                } else {
                    b.inputGroup.visibility = View.GONE
                    b.bottomLayout.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // The watcher is attached above, so the prefilled number fires it, and a stored 11-digit
        // number shows the code input at once.
        apply {
            val userManager: UserManager = UserManager
            if (userManager.userMobile.isNotBlank()) {
                mBinding.upperInput.setText(userManager.userMobile)
            }
        }
        // The raw text, possibly null, goes to the view model, and the countdown starts only once
        // onSendCodeSuccess fires.
        b.confirmButton.setOnScnClickListener { viewModel.sendCode(b.upperInput.text?.toString()) }
        b.actionButton.setOnScnClickListener {
            submitBooking()
        }
        b.iconImage.setOnScnClickListener {
            b.upperInput.text?.clear()
        }
        // Reloads dealers without animation, going through the same location check as a tap on
        // middleLayout.
        viewModel.onDealerLoaded = { loadDealers(false) }
        viewModel.onDealerListLoaded = { showDealerPicker() }
        viewModel.onVehicleModelsLoaded = {
            b.banner.setDatas(it)
        }
        viewModel.onAppointmentStarted = {
            ToastUtils.showToastRes(R.string.K)
            postDelayed2(1500) {
                ScnRouter.handleBackPressed(this)
            }
        }
    }

    /**
     * Checks run in order (model, dealer, valid mobile, non-blank code), and the first failure
     * shows its toast and stops.
     */
    private fun submitBooking() {
        if (viewModel.selectedVehicleModel.get() == null) {
            ToastUtils.showToastRes(R.string.x6)
            return
        }
        if (viewModel.selectedDealer.get() == null) {
            ToastUtils.showToastRes(R.string.v6)
            return
        }
        if (!mBinding.upperInput.text.toString().isChinaMobileNumber()) {
            ToastUtils.showToastRes(R.string.g6)
            return
        }
        if (mBinding.lowerInput.text.isNullOrBlank()) {
            ToastUtils.showToastRes(R.string.k3)
            return
        }

        // The booking starts only from the dialog's negative button; closing the dialog any other
        // way does nothing.
        ScnDialog.Builder()
            .setTitleRes(R.string.J)
            .setMessageRes(R.string.L)
            .setNegativeButton(R.string.x8) {
                viewModel.startAppointment(mBinding.upperInput.text.toString(), mBinding.lowerInput.text.toString())
            }.show(supportFragmentManager)
    }

    fun showVehicleTypePicker() {
        val picker = ScnPickerVehicleTypeDialogFragment()
        // Marks the last chosen position so reopening the picker shows the current choice.
        picker.updateSelection(viewModel.selectedPosition)
        picker.setEmptyTextRes(R.string.X7)
            .setShowCancelButton(false)
            .setData(viewModel.vehicleModels)
            .setItemClickListener { item, position ->
                viewModel.selectedPosition = position
                viewModel.selectedVehicleModel.set(item)
                picker.updateSelection(position)
                picker.dismissDialog()
            }.show(supportFragmentManager)
    }

    private fun showDealerPicker() {
        // Held in a variable so the search callback can update the open dialog
        var dialog: ScnPickerDealerDialogFragment? = null
        // Each search stores the keyword and reloads; the new list gets the selected dealer's
        // index, which is -1 if that dealer is missing and null if the list is null.
        dialog = ScnPickerDealerDialogFragment {
            viewModel.searchKeyword = it
            viewModel.loadDealers { dealers ->
                dialog?.updateSelection(
                    dealers?.indexOfFirst { d -> viewModel.selectedDealer.get()?.id == d.id }
                )
                dialog?.updateList(dealers)
            }
        }
        // Yields -1 when no dealer is selected or the selected one is not in the current list.
        val selectedId = viewModel.dealers.indexOfFirst { viewModel.selectedDealer.get()?.id == it.id }
        dialog.updateSelection(selectedId)
        dialog.setEmptyTextRes(R.string.T7)
            .setData(viewModel.dealers)
            .setShowCancelButton(false)
            .setItemClickListener { item, position ->
                viewModel.pendingIndex = position
                viewModel.selectedDealer.set(item)
                dialog.dismissDialog()
            }.show(supportFragmentManager)
    }

    /**
     * With a known location, dealers load at once. Otherwise the load runs in the location
     * callback, with animated passed through unchanged.
     */
    fun loadDealers(animated: Boolean) {
        if (viewModel.locationViewModel.hasLocation()) {
            viewModel.loadDealers(animated)
        } else {
            AMapHelper.startLocation(this) {
                viewModel.loadDealers(animated)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops later ticks from writing to the button after the activity is gone.
        timer?.cancel()
    }
}
