/*
 * Loads a vehicle's operating history for a date range and turns it into display rows. The "vin"
 * argument is read by initParams, and that value is what getData sends to VehicleRepository. The
 * guard in loadHistoricalData checks a different value, the vin held in vehicleEntity, which must
 * be set beforehand. On success the response's data goes into historyEntity and the base onSuccess
 * callback fires. buildItems then reads historyEntity, so it only yields real values after a load
 * has finished, and it returns the subtotal rows followed by the history rows.
 */
package com.garvivik.scn.app.ui.page.vehicle.viewmodel

import android.content.Context
import android.os.Bundle
import androidx.databinding.ObservableField
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.utils.DateTimeUtils
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.common.utils.formatNumberOrDefault
import com.garvivik.scn.app.model.VehicleDataItemEntity
import com.garvivik.scn.app.model.VehicleEntity
import com.garvivik.scn.app.model.VehicleHistoryDataEntity
import com.garvivik.scn.app.repository.VehicleRepository
import com.garvivik.scn.app.ui.base.BaseDetailViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Date

/**
 * 车辆工况数据页面 ViewModel
 */
class VehicleDataViewModel : BaseDetailViewModel<VehicleEntity>() {

    /**
     * Filled by initParams and sent by getData, where orEmpty stands in for null; the guard in
     * loadHistoricalData does not read this field.
     */
    var vin: String? = null

    /**
     * Called by loadHistoricalData instead of making a request when vehicleEntity has no usable
     * vin.
     */
    var onInvalidVin: (() -> Unit)? = null

    /** 开始日期 */
    var startDate: Date = DateTimeUtils.defaultStartDate()

    /** 结束日期 */
    var endDate: Date = DateTimeUtils.defaultEndDate()

    /** 车辆信息 */
    val vehicleEntity = ObservableField<VehicleEntity>()

    /** 工况数据 */
    val historyEntity = ObservableField<VehicleEntity>()

    /** 车辆仓库 */
    private val repository = VehicleRepository()

    /** 工况数据项列表 */
    private var items: MutableList<VehicleDataItemEntity> = mutableListOf()

    override fun initParams(arguments: Bundle?) {
        super.initParams(arguments)
        // With null arguments, or no "vin" key, the field stays null.
        vin = arguments?.getString("vin")
    }

    /**
     * 加载历史工况数据
     */
    fun loadHistoricalData(showLoading: Boolean = true) {
        // The request is skipped when vehicleEntity is unset, or its vin is null or blank; in that
        // case none of onSuccess, onFailure or onComplete is invoked.
        if (vehicleEntity.get()?.vin.isNullOrBlank()) {
            onInvalidVin?.invoke()
            return
        }
        // launchWithLoading is used for user-started loads, while refreshData passes false and
        // uses plain launch.
        if (showLoading) {
            launchWithLoading { getData() }
        } else {
            launch { getData() }
        }
    }

    /**
     * 刷新数据
     */
    override fun refreshData() {
        loadHistoricalData(false)
    }

    /**
     * 调用API获取车辆工况数据
     */
    private suspend fun getData() {
        // Both dates go through DateTimeUtils.formatDate, so the date range is whatever startDate
        // and endDate hold at call time.
        val result = repository.getVehicleHistoryData(
            vin.orEmpty(),
            DateTimeUtils.formatDate(startDate),
            DateTimeUtils.formatDate(endDate)
        )
        LogUtils.debug("getVehicleHistoryData result = $result")
        // The success and failure callbacks are posted with launchOnMain, and historyEntity is set
        // on the main thread as well; a successful response with null data stores null.
        if (result.isSuccess) {
            launchOnMain {
                historyEntity.set(result.getOrNull()?.data)
                onSuccess?.invoke(null)
            }
        } else {
            ToastUtils.showError(result.exceptionOrNull())
            launchOnMain { onFailure?.invoke(null) }
        }
        // This runs after either branch and is not wrapped in launchOnMain, unlike the other
        // callbacks.
        onComplete?.invoke()
    }

    /**
     * 构建数据项列表
     */
    fun buildItems(context: Context): MutableList<VehicleDataItemEntity> {
        // Each call replaces the items field with a fresh list of 44 rows: 22 built from subtotal,
        // then 22 built from history. A null historyEntity, or a null part, falls back to an
        // empty-constructed VehicleHistoryDataEntity.
        val subtotal = historyEntity.get()?.subtotal
        val history = historyEntity.get()?.history
        items = createDataItems(context, subtotal, false).toMutableList()
        items.addAll(createDataItems(context, history, true))
        return items
    }

    /**
     * Builds 22 rows in a fixed order, each holding a label, a formatted value and a unit. The
     * driver score row is the only one with no unit.
     */
    private fun createDataItems(
        context: Context,
        entity: VehicleHistoryDataEntity?,
        isLast30Days: Boolean
    ): List<VehicleDataItemEntity> {
        // This text is the format argument for every label; history rows get the R.string.U2 text
        // appended through each label's placeholder.
        val last30Days = if (isLast30Days) context.getString(R.string.U2) else ""
        val data = entity ?: VehicleHistoryDataEntity()
        val items = listOf(
            VehicleDataItemEntity(
                context.getString(R.string.G1, last30Days),
                formatValue(data.distance),
                "km"
            ), // 总里程
            VehicleDataItemEntity(
                context.getString(R.string.R6, last30Days),
                formatValue(data.coastingDistanceRatio?.toPercent()),
                "%"
            ), // 滑行里程比
            VehicleDataItemEntity(
                context.getString(R.string.d1, last30Days),
                formatValue(data.cruisingDistanceRatio?.toPercent()),
                "%"
            ), // 巡航里程比
            VehicleDataItemEntity(
                context.getString(R.string.P, last30Days),
                formatValue(data.avgSpeed),
                "km/h"
            ), // 平均车速
            VehicleDataItemEntity(
                context.getString(R.string.Q, last30Days),
                formatValue(data.avgDrivingSpeed),
                "km/h"
            ), // 平均行驶车速
            VehicleDataItemEntity(
                context.getString(R.string.Z8, last30Days),
                formatValue(data.duration),
                "h"
            ), // 总时长
            VehicleDataItemEntity(
                context.getString(R.string.Y2, last30Days),
                formatValue(data.idleDurationRatio?.toPercent()),
                "%"
            ), // 怠速时长比
            VehicleDataItemEntity(
                context.getString(R.string.T, last30Days),
                formatValue(data.avgEngineSpeed),
                "r/min"
            ), // 平均发动机转速
            VehicleDataItemEntity(
                context.getString(R.string.Q6, last30Days),
                formatValue(data.economicEngineSpeedDurationRatio?.toPercent()),
                "%"
            ), // 经济发动机转速时长比
            VehicleDataItemEntity(
                context.getString(R.string.B2, last30Days),
                formatValue(data.avgEnergyConsumption),
                "L/100km"
            ), // 平均能耗
            VehicleDataItemEntity(
                context.getString(R.string.A2, last30Days),
                formatValue(data.energyConsumption),
                "L"
            ), // 能耗
            VehicleDataItemEntity(
                context.getString(R.string.S6, last30Days),
                formatValue(data.idleEnergyConsumptionRatio?.toPercent()),
                "%"
            ), // 怠速能耗比
            VehicleDataItemEntity(
                context.getString(R.string.q9, last30Days),
                formatValue(data.avgAdBlueConsumption),
                "L/100km"
            ), // 平均尿素消耗
            VehicleDataItemEntity(
                context.getString(R.string.p9, last30Days),
                formatValue(data.adBlueConsumption),
                "L"
            ), // 尿素消耗
            VehicleDataItemEntity(
                context.getString(R.string.V, last30Days),
                formatValue(data.avgGrossWeight),
                "t"
            ), // 平均总毛重
            VehicleDataItemEntity(
                context.getString(R.string.V4, last30Days),
                formatValue(data.brakeTimes),
                "#"
            ), // 刹车次数
            VehicleDataItemEntity(
                context.getString(R.string.W4, last30Days),
                formatValue(data.harshBrakeTimes),
                "#"
            ), // 急刹车次数
            VehicleDataItemEntity(
                context.getString(R.string.S, last30Days),
                formatValue(data.avgBrakeTimes),
                "#/100km"
            ), // 平均100公里刹车次数
            VehicleDataItemEntity(
                context.getString(R.string.U, last30Days),
                formatValue(data.avgHarshBrakeTimes),
                "#/100km"
            ), // 平均100公里急刹车次数
            VehicleDataItemEntity(
                context.getString(R.string.Z6, last30Days),
                formatValue(data.accelerationTimes),
                "#"
            ), // 加速次数
            VehicleDataItemEntity(
                context.getString(R.string.a7, last30Days),
                formatValue(data.avgAccelerationTimes),
                "#/100km"
            ), // 平均100公里加速次数
            VehicleDataItemEntity(
                context.getString(R.string.R, last30Days),
                formatValue(data.driverScore)
            ), // 驾驶员得分
        )
        return items
    }

    /**
     * Every null metric becomes "--"; formatting of non-null numbers is left to
     * formatNumberOrDefault.
     */
    private fun formatValue(value: Number?): String {
        return value.formatNumberOrDefault("--")
    }

    /**
     * Turns a ratio into a percentage rounded to two decimals with HALF_UP. For example, 0.25678
     * becomes 25.678, which rounds to 25.68. Because BigDecimal(Double) keeps the exact binary
     * value, a product just under a .xx5 boundary rounds down.
     */
    private fun Number?.toPercent(): Double? {
        if (this == null) return null
        return BigDecimal(this.toDouble() * 100).setScale(2, RoundingMode.HALF_UP).toDouble()
    }

    override fun autoLoading(): Boolean {
        return false
    }

    override fun hasPageState(): Boolean {
        return false
    }
}
