/*
 * Loads a vehicle's score for a date range and exposes it for binding. Callers set vehicleField
 * and the dates, then call loadVehicle, which fetches through VehicleRepository into scoreData and
 * reports through the onSuccess, onFailure and onComplete callbacks. getScoreItems turns scoreData
 * into labelled rows.
 */
package com.garvivik.scn.app.ui.page.vehicle.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableField
import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.utils.DateTimeUtils
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.model.VehicleEntity
import com.garvivik.scn.app.model.VehicleScoreEntity
import com.garvivik.scn.app.model.VehicleScoreItemEntity
import com.garvivik.scn.app.repository.VehicleRepository
import com.garvivik.scn.app.ui.base.BaseDetailViewModel
import java.util.Date

class VehicleScoreViewModel :BaseDetailViewModel<VehicleScoreEntity>(){

    /**
     * Filled from the "vin" bundle key in initParams and sent with each request, where null
     * becomes an empty string.
     */
    var vin: String? = null

    private val repository = VehicleRepository()

    val vehicleField = ObservableField<VehicleEntity?>()

    var startDate: Date = DateTimeUtils.defaultStartDate()
    var endDate: Date = DateTimeUtils.defaultEndDate()

    /**
     * Keeps the last successful result, so a failed request leaves the old data in place.
     */
    var scoreData = ObservableField<VehicleEntity>()

    /**
     * Called instead of loading when vehicleField is null or its vin is blank.
     */
    var onEmptyVin: (() -> Unit)? = null



    fun loadVehicle(refresh: Boolean = true) {
        val entity = vehicleField.get()
        // The guard reads vehicleField's vin, while loadData sends the vin property, so the two
        // are separate values.
        if (entity?.vin?.isNotBlank() == true) {
            // True shows the loading indicator; refreshData passes false to load quietly.
            if (refresh)
                launchWithLoading {
                    loadData()
                }
            else launch { loadData() }
        }else onEmptyVin?.invoke()
    }

    private suspend fun loadData() {
        val result = repository.getVehicleScore(vin.orEmpty(), DateTimeUtils.formatDate(startDate), DateTimeUtils.formatDate(endDate))
        if (result.isSuccess) {
            scoreData.set(result.getOrNull()?.data)
            // onSuccess and onFailure are posted to the main thread, while onComplete runs
            // directly in the loading coroutine.
            launchOnMain { onSuccess?.invoke(null) }
        } else {
            launchOnMain { onFailure?.invoke(null) }
            ToastUtils.showError(result.exceptionOrNull())
        }
        onComplete?.invoke()
    }


    override fun autoLoading() = false

    fun getScoreItems(): List<VehicleScoreItemEntity> {
        // With no data yet, an empty VehicleEntity supplies its default scores.
        val entity = scoreData.get() ?: VehicleEntity()
        val list = ArrayList<VehicleScoreItemEntity>()
        list.add(VehicleScoreItemEntity(MyApp.getInstance().getString(R.string.distance), entity.distanceScore))
        list.add(VehicleScoreItemEntity(MyApp.getInstance().getString(R.string.duration), entity.durationScore))
        list.add(VehicleScoreItemEntity(MyApp.getInstance().getString(R.string.speed), entity.speedScore))
        list.add(VehicleScoreItemEntity(MyApp.getInstance().getString(R.string.energy_consumption), entity.energyConsumptionScore))
        list.add(VehicleScoreItemEntity(MyApp.getInstance().getString(R.string.harsh_brake), entity.harshBrakeScore))
        list.add(VehicleScoreItemEntity(MyApp.getInstance().getString(R.string.harsh_acceleration), entity.harshAccelerationScore))
        return list
    }

    override fun initParams(bundle: Bundle?) {
        super.initParams(bundle)
        vin = bundle?.getString("vin")
    }

    override fun hasPageState() = false
    /**
     * Reloads without the loading indicator.
     */
    override fun refreshData() {
        loadVehicle(false)
    }

}
