/*
 * Holds one vehicle record as a mutable data class in which every property is nullable and
 * defaults to null, except processingStatus, which defaults to false, so an instance can be built
 * with no arguments and filled in later.
 */
package com.garvivik.scn.app.model

/**
 * Equality, hashCode, toString and copy cover all constructor properties, so changing any var
 * changes the hash of an instance already stored in a hash-based collection.
 */
data class VehicleFileCommonEntity(
    var vin: String? = null,
    var status: String? = null,
    var errorMsg: String? = null,
    var plateNumber: String? = null,
    var engineNumber: String? = null,
    var model: String? = null,
    var assemblyDate: String? = null,
    var crankShaftAssemblyDate: String? = null,
    var currentDistributorCountryCode:String?=null,
    var currentDistributorNumber:String?=null,
    var customerName:String?=null,
    var deliveryDate:String?=null,
    var deliveryMode:String?=null,
    var enginePower: Int? = null,
    var id:String? = null,
    var invoiceDate: String? = null,
    var kerbWeightInKg: Int? = null,
    var lockStatus:String?=null,
    var manufacturer:String?=null,
    var manufacturingDate:String?=null,
    var orderNumber:String?=null,
    var orderType:String?=null,
    var orderingDistributorCountryCode:String?=null,
    var orderingDistributorNumber:String?=null,
    var partPeriod:String?=null,
    var piNumber:String?=null,
    var popId:String?=null,
    var processingStatus: Boolean? = false,
    var shafting: String? = null,
    var startDate:String?=null,
    var syncFlag  : Int? =null,
    var validUntil:String?=null

)
