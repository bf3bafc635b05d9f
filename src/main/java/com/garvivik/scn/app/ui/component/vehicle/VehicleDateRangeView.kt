/*
 * Shows a start and an end date, each of which opens a ScnDatePickerDialog seeded with its current
 * value when tapped. A picked date is kept only if the start stays before the end; otherwise a
 * toast is shown and nothing changes. An accepted pick updates the field and its label, then
 * passes both dates to onConfirm. setDateRange sets both dates directly, without an order check or
 * an onConfirm call. Both default to yesterday's start and end.
 */
package com.garvivik.scn.app.ui.component.vehicle

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.utils.DateTimeUtils
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.databinding.LayoutVehicleDateRangeBinding
import com.garvivik.scn.app.ui.component.datepicker.dialog.ScnDatePickerDialog
import java.util.Date

class VehicleDateRangeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    var startTime: Date = DateTimeUtils.yesterdayStart()
    var endTime: Date = DateTimeUtils.yesterdayEnd()
    /**
     * Chooses the label pattern (with or without time) and whether the picker offers time. The
     * labels written in init always use true, since init runs before a caller can change this.
     */
    var hasTime = true
    var onConfirm: ((Date, Date) -> Unit)? = null
    val mBinding: LayoutVehicleDateRangeBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.layout_vehicle_date_range,
        this,
        true
    )

    init {
        mBinding.pubStartDateView.text = DateTimeUtils.formatDateByPattern(startTime, if (hasTime) "yyyy-MM-dd HH:mm:ss" else "yyyy-MM-dd")
        mBinding.pubEndDateView.text = DateTimeUtils.formatDateByPattern(endTime, if (hasTime) "yyyy-MM-dd HH:mm:ss" else "yyyy-MM-dd")

        mBinding.pubStartDateView.setOnScnClickListener {
            // A new dialog is built for each tap, seeded with the current startTime.
            val dlg = ScnDatePickerDialog(context, R.string.select_start_time, startTime, hasTime)
            dlg.onDateSelected = {
                // The start time must be earlier than the end time
                if (DateTimeUtils.compareDates(it, endTime) > -1) {
                    ToastUtils.showToastRes(R.string.start_time_must_before_end_time)
                } else {
                    startTime = it
                    mBinding.pubStartDateView.text = DateTimeUtils.formatDateByPattern(it, if (hasTime) "yyyy-MM-dd HH:mm:ss" else "yyyy-MM-dd")
                    onConfirm?.invoke(startTime, endTime)
                }
            }

            dlg.show()
        }

        mBinding.pubEndDateView.setOnScnClickListener {
            val dlg = ScnDatePickerDialog(context, R.string.select_end_time, endTime, hasTime)
            dlg.onDateSelected = {
                if (DateTimeUtils.compareDates(startTime, it) > -1) {
                    ToastUtils.showToastRes(R.string.start_time_must_before_end_time)
                } else {
                    endTime = it
                    mBinding.pubEndDateView.text = DateTimeUtils.formatDateByPattern(it, if (hasTime) "yyyy-MM-dd HH:mm:ss" else "yyyy-MM-dd")
                    onConfirm?.invoke(startTime, endTime)
                }
            }

            dlg.show()
        }
    }

    /**
     * The labels here use the current hasTime, unlike the ones written in init; later picks are
     * checked against these stored dates.
     */
    fun setDateRange(start: Date, end: Date) {
        startTime = start
        endTime = end

        mBinding.pubStartDateView.text = DateTimeUtils.formatDateByPattern(start, if (hasTime) "yyyy-MM-dd HH:mm:ss" else "yyyy-MM-dd")
        mBinding.pubEndDateView.text = DateTimeUtils.formatDateByPattern(endTime, if (hasTime) "yyyy-MM-dd HH:mm:ss" else "yyyy-MM-dd")
    }
}
