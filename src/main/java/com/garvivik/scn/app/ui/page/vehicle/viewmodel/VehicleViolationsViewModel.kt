/*
 * Holds state for a vehicle violations page: a vin, a date range set from DateTimeUtils defaults,
 * an observable vehicleField of any type and its own VehicleRepository.
 */
package com.garvivik.scn.app.ui.page.vehicle.viewmodel

import androidx.databinding.ObservableField
import com.garvivik.scn.app.common.utils.DateTimeUtils
import com.garvivik.scn.app.repository.VehicleRepository
import com.garvivik.scn.app.ui.base.BaseViewModel
import java.util.Date

class VehicleViolationsViewModel :BaseViewModel(){

    var vin: String? = null
    var startDate: Date = DateTimeUtils.defaultStartDate()
    var endDate: Date = DateTimeUtils.defaultEndDate()

    val vehicleField = ObservableField<Any?>()

    private val repository = VehicleRepository()




}
