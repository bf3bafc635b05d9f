/*
 * Holds one record of app, user, device, locale and network details as nullable strings.
 */
package com.garvivik.scn.app.model

/**
 * All eighteen properties are vars defaulting to null, so an instance can be built empty and
 * filled in later; the generated equals, hashCode and copy cover every one of them.
 */
data class DeviceLogEntity(
    var appUserId: String? = null,
    var appVersion: String? = null,
    var brandName: String? = null,
    var deviceId: String? = null,
    var deviceType: String? = null,
    var language: String? = null,
    var locale: String? = null,
    var marketingName: String? = null,
    var networkType: String? = null,
    var networkVendor: String? = null,
    var osVersion: String? = null,
    var platform: String? = null,
    var platformModelCode: String? = null,
    var deviceVendorId: String? = null,
    var deviceAaid: String? = null,
    var deviceGaid: String? = null,
    var deviceIdfa: String? = null,
    var deviceOaid: String? = null
)
