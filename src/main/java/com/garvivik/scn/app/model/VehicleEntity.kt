/*
 * Holds one vehicle's identity, driver details, live telemetry, trip statistics and scores as
 * mutable nullable properties, and derives display values from them. Each derived value picks the
 * first non-blank of two paired fields, or falls back to a VIN suffix when there is no plate
 * number. Coded string and int flags are mapped to booleans or localized labels. The label lookups
 * read string resources through MyApp.getInstance(), so the app instance must exist before they
 * are called. Derived values are recomputed on every access, so they reflect later writes to the
 * fields.
 */
package com.garvivik.scn.app.model

import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.R

class VehicleEntity(
    var vin: String = "",
    var type: String = "",
    var vehicleType: String? = "",
    var vehicleModel: String? = "",
    var model: String? = "",
    var img: String? = "",
    var plateNumber: String? = "",
    var isDefault: String? = null,
    var driverType: String? = null,
    var driverName: String? = null,
    var driverPhone: String? = null,
    var status: String? = null,
    var picture: String? = null,
    var manufacturingDate: String? = "",
    var contactName: String? = "",
    var contactPhone: String? = "",
    var days: Int? = 0,
    var reduceCarbonEmissions: Number? = 0,
    var remainMileage: Number? = 0,
    var distance: Double? = 0.0,
    var duration: Number? = 0,
    var energyConsumption: Double? = 0.0,
    var fuelLevel: Number? = 0.0,
    var ts: String? = "",
    var speed: Double? = 0.0,
    var vehicleStatus: Int? = 0,
    var address: String? = "",
    var latitude: Double? = 0.0,
    var longitude: Double? = 0.0,
    var odometer: Number? = 0,
    var accelerationTimes: Int? = 0,
    var avgEnergyConsumption: Double? = 0.0,
    var brakeTimes: Int? = 0,
    var coastingDistance: Double? = 0.0,
    var driverScore: Number? = null,
    var distanceScore: Number? = null,
    var durationScore: Number? = null,
    var speedScore: Number? = null,
    var energyConsumptionScore: Number? = null,
    var harshBrakeScore: Number? = null,
    var harshAccelerationScore: Number? = null,
    var subtotal: VehicleHistoryDataEntity? = null,
    var history: VehicleHistoryDataEntity? = null,
    var showIdentity: Boolean = true
) {

    // Taken from the wheel configuration in vehicleType; defaults to 4
    val axis: Float
        get() = if (vehicleType?.contains("2x2") == true) {
            // The checks run in order, so "6x2 tractor" gives 6f, while null or "8x4" falls
            // through to 4f.
            2f
        } else if (vehicleType?.contains("4x2") == true) {
            4f
        } else if (vehicleType?.contains("6x2") == true) {
            6f
        } else 4f

    // Only driverType "1" gets the r5 label; every other value, including null, gets H1.
    fun getPlateNumberWithIdentity(): String {
            val stringBuilder = StringBuilder()
            stringBuilder.append(showPlateNumber)
            if (showIdentity) {
                stringBuilder.append("-")
                stringBuilder.append(if (driverType == "1") MyApp.getInstance().getString(R.string.r5) else MyApp.getInstance().getString(R.string.H1))
            }
            return stringBuilder.toString()
        }

    val showImg: String
        get() {
            // When both are blank, this returns img if it is non-null (even if blank), otherwise
            // picture, otherwise "".
            return if (!img.isNullOrBlank()) {
                // The blank check above rules out null, so the non-null assertion cannot throw
                // here.
                img!!
            } else if (!picture.isNullOrBlank()) {
                picture!!
            } else img ?: picture ?: ""
        }

    fun getShowModel(): String {
            return if (!model.isNullOrBlank()) {
                model!!
            } else if (!vehicleModel.isNullOrBlank()) {
                vehicleModel!!
            } else model ?: vehicleModel ?: ""
        }

    val showPlateNumber: String
        get() {
            val stringBuilder = StringBuilder()
            if (!plateNumber.isNullOrBlank()) {
                stringBuilder.append(plateNumber)
            } else {
                // Without a plate number, show the last four VIN characters
                stringBuilder.append("VIN-")
                // For vin "ABC12345" this is substring(4, 8), giving "VIN-2345". maxOf keeps
                // shorter VINs whole, and an empty vin yields just "VIN-".
                stringBuilder.append(vin.substring(maxOf(vin.length - 4, 0), vin.length))
            }
            return stringBuilder.toString()
        }

    val isDefaultVehicle: Boolean
        get() {
            // Only the exact string "1" counts as default, matching what setDefaultVehicle writes.
            return isDefault == "1"
        }

    val isOwner: Boolean
        get() {
            return driverType == "1"
        }

    val showTs: String
        get() {
            return if (ts.isNullOrBlank()) "--" else ts ?: "--"
        }

    val vehicleStatusStr: String
        get() {
            // Status 2 and 1 have their own labels; 0, null and any other code share the W1 label.
            return when (vehicleStatus) {
                2 -> {
                    MyApp.getInstance().getString(R.string.K1)
                }
                1 -> {
                    MyApp.getInstance().getString(R.string.X1)
                }
                else -> {
                    MyApp.getInstance().getString(R.string.W1)
                }
            }
        }

    val vehicleLastStatus: String
        get() {
            // This uses the raw ts rather than showTs and relies on fuelLevel's toString, so a
            // level of 0.0 appears as "0.0%".
            return vehicleStatusStr + MyApp.getInstance().getString(R.string.J3) + ts + MyApp.getInstance().getString(R.string.Z4) + fuelLevel + "%"
        }

    fun setDefaultVehicle(isDefault: Boolean) {
        // Clearing stores null rather than another code, and isDefaultVehicle then reads it as
        // false.
        this.isDefault = if (isDefault) "1" else null
    }
}
