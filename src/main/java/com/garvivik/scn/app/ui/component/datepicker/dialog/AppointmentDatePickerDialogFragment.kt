/*
 * Shows a bottom dialog for an appointment time. The time string and the dealer as JSON ride in
 * the arguments; onBindView fills the title, the confirm text, the dealer name and three
 * service-hour texts, then sets up the controller: locale language, wheels year to minute,
 * earliest time now, and the preset time if one was given. The earliest time is set before the
 * preset, so a preset in the past is moved up to now. Confirming formats the picker's time with
 * FORMAT for the listener.
 */
package com.garvivik.scn.app.ui.component.datepicker.dialog

import android.os.Bundle
import android.view.View
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.utils.JsonUtils
import com.garvivik.scn.app.databinding.DialogAppointmentDatePickerBinding
import com.garvivik.scn.app.manager.LocaleHelper
import com.garvivik.scn.app.model.DealerEntity
import com.garvivik.scn.app.ui.component.datepicker.controller.DateTimeController
import com.garvivik.scn.app.ui.component.datepicker.utils.DateUtils
import com.garvivik.scn.app.ui.component.dialog.BaseBottomDialogFragment

/**
 * Picks the expected time of a service appointment at [dealer], down to the minute, from now on
 * (a time in the past can't be booked). The dealer's service hours are shown above the wheels.
 * Confirming hands "yyyy-MM-dd HH:mm" to the listener; the caller dismisses.
 */
class AppointmentDatePickerDialogFragment() : BaseBottomDialogFragment<DialogAppointmentDatePickerBinding>(DialogAppointmentDatePickerBinding::class.java) {

    // The time and dealer ride in the arguments, so the system can recreate the dialog.
    constructor(time: String?, dealer: DealerEntity?) : this() {
        arguments = Bundle().apply {
            putString("time", time)
            putString("dealer", JsonUtils.toJson2(dealer))
        }
    }

    private val time: String? get() = arguments?.getString("time")
    /**
     * Parsed on first use and kept for the dialog's lifetime.
     */
    private val dealer: DealerEntity? by lazy { JsonUtils.jsonToObject<DealerEntity>(arguments?.getString("dealer")) }

    private var onTimeSelected: ((String) -> Unit)? = null
    /**
     * Built with its construction time as the chosen time, clamped to the default range.
     */
    private val controller = DateTimeController().build()

    fun setOnTimeSelected(listener: (String) -> Unit) {
        onTimeSelected = listener
    }

    override fun onBindView(binding: DialogAppointmentDatePickerBinding) {
        binding.sixthTextView.setText(R.string.appointment_time_title)
        binding.firstTextView.setText(R.string.scn_confirm)
        binding.secondTextView.text = dealer?.dealerName
        // Hidden when the dealer or its name is null or blank.
        binding.secondTextView.visibility = if (dealer?.dealerName.isNullOrBlank()) View.GONE else View.VISIBLE
        val hours = listOf(binding.thirdTextView, binding.fourthTextView, binding.fifthTextView)
        // Null without a dealer, and then all three hour views are hidden.
        val hourTexts = dealer?.let { listOf(it.serviceTimeWork, it.serviceTimeWeek, it.serviceSunTimeWeek) }
        hours.forEachIndexed { i, view ->
            view.text = hourTexts?.get(i)
            view.visibility = if (hourTexts == null) View.GONE else View.VISIBLE
        }

        // Year to minute; the seconds wheel stays hidden.
        val types = listOf(0, 1, 2, 3, 4)
        controller.setLanguage(if (LocaleHelper.isChineseLocale()) 1 else 2)
        controller.setWheelTypes(types)
        // If it is now 14:30 today, the hour wheel for today starts at 14, and the minute wheel
        // starts at 30 while 14 is chosen.
        controller.setMinMillisecond(System.currentTimeMillis())
        time?.takeIf { it.isNotBlank() }?.let {
            // A string FORMAT cannot parse gives the current time.
            controller.setDefaultMillisecond(DateUtils.dateToMillis(it, FORMAT))
        }
        binding.datePicker.bindController(controller)
        binding.datePicker.setDisplayType(types.toIntArray())

        binding.firstTextView.setOnScnClickListener {
            // The picker reads the controller's time; FORMAT drops the seconds.
            onTimeSelected?.invoke(DateUtils.millisToDate(binding.datePicker.getMillisecond(), FORMAT))
        }
    }

    companion object {
        const val FORMAT = "yyyy-MM-dd HH:mm"
    }
}
