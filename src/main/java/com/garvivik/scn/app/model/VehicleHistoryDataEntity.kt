/*
 * Holds a set of vehicle history figures as nullable numbers, pairing raw counts and totals with
 * averaged and ratio fields.
 */
package com.garvivik.scn.app.model

data class VehicleHistoryDataEntity(
    var accelerationTimes: Number? = null,
    var adBlueConsumption: Number? = null,
    var avgAccelerationTimes: Number? = null,
    var avgAdBlueConsumption: Number? = null,
    var avgBrakeTimes: Number? = null,
    var avgDrivingSpeed: Number? = null,
    var avgEnergyConsumption: Number? = null,
    var avgEngineSpeed: Number? = null,
    var avgGrossWeight: Number? = null,
    var avgHarshBrakeTimes: Number? = null,
    var avgSpeed: Number? = null,
    var brakeTimes: Number? = null,
    var coastingDistanceRatio: Number? = null,
    var cruisingDistanceRatio: Number? = null,
    var distance: Number? = null,
    var driverScore: Number? = null,
    var duration: Number? = null,
    var economicEngineSpeedDurationRatio: Number? = null,
    var energyConsumption: Number? = null,
    var harshBrakeTimes: Number? = null,
    var idleDurationRatio: Number? = null,
    var idleEnergyConsumptionRatio: Number? = null
)
