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

    var startTime: Date = DateTimeUtils.defaultStartTime()
    var endTime: Date = DateTimeUtils.defaultEndTime()
    /**
     * Still true when init formats the labels, so they start with date and time; changing it later
     * affects only labels set afterwards.
     */
    var hasTime = true
    /**
     * Fires after each accepted pick with the full current range.
     */
    var onConfirm: ((Date, Date) -> Unit)? = null
    val mBinding: LayoutVehicleDateRangeBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.layout_vehicle_date_range,
        this,
        true
    )

    init {
        mBinding.tvStart.text = DateTimeUtils.format(startTime, if (hasTime) "yyyy-MM-dd HH:mm:ss" else "yyyy-MM-dd")
        mBinding.tvEnd.text = DateTimeUtils.format(endTime, if (hasTime) "yyyy-MM-dd HH:mm:ss" else "yyyy-MM-dd")

        mBinding.tvStart.setOnScnClickListener {
            val dlg = ScnDatePickerDialog(context, R.string.select_start_time, startTime, hasTime)
            // A rejected pick leaves startTime, the label and onConfirm untouched; equal times are
            // rejected too.
            dlg.setOnDateSelected {
                // The start time must be earlier than the end time
                if (DateTimeUtils.compare(it, endTime) > -1) {
                    ToastUtils.showToastRes(R.string.start_time_must_before_end_time)
                } else {
                    startTime = it
                    mBinding.tvStart.text = DateTimeUtils.dateToString(it, if (hasTime) "yyyy-MM-dd HH:mm:ss" else "yyyy-MM-dd")
                    onConfirm?.invoke(startTime, endTime)
                }
            }

            dlg.show()
        }

        mBinding.tvEnd.setOnScnClickListener {
            val dlg = ScnDatePickerDialog(context, R.string.select_end_time, endTime, hasTime)
            dlg.setOnDateSelected {
                // Only a negative compare result passes, so an end time equal to or before
                // startTime is refused.
                if (DateTimeUtils.compare(startTime, it) > -1) {
                    ToastUtils.showToastRes(R.string.start_time_must_before_end_time)
                } else {
                    endTime = it
                    mBinding.tvEnd.text = DateTimeUtils.dateToString(it, if (hasTime) "yyyy-MM-dd HH:mm:ss" else "yyyy-MM-dd")
                    onConfirm?.invoke(startTime, endTime)
                }
            }

            dlg.show()
        }
    }

    /**
     * Sets both ends without checking their order and without calling onConfirm.
     */
    fun setRange(start: Date, end: Date) {
        startTime = start
        endTime = end

        mBinding.tvStart.text = DateTimeUtils.format(start, if (hasTime) "yyyy-MM-dd HH:mm:ss" else "yyyy-MM-dd")
        mBinding.tvEnd.text = DateTimeUtils.format(endTime, if (hasTime) "yyyy-MM-dd HH:mm:ss" else "yyyy-MM-dd")
    }
}
