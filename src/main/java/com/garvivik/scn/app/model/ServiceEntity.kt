/*
 * Formats money for display and models a service order whose computed properties turn raw fields
 * into screen text. Status codes resolve to OrderType, OrderSource and ServiceOrderStatus by
 * matching each entry's status, falling back to UNKNOW. Label text comes from string resources
 * read through MyApp.getInstance(), so those getters need the application instance. Every getter
 * recomputes from the current mutable fields on each read.
 */
package com.garvivik.scn.app.model

import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.utils.formatNumber

/**
 * Null and zero both give the placeholder, so null or 0 yields "￥--"; any other value is "￥"
 * followed by whatever formatNumber returns.
 */
fun showMoneyIcon(number: Number?): String {
    val result = StringBuilder().apply {
        append("￥")
        if ((number?.toDouble() ?: 0.0) == 0.0) {
            append("--")
            // return@apply only leaves the apply block, so toString still runs on the builder
            // holding "￥--".
            return@apply
        }
        append(formatNumber(number))
    }.toString()
    return result
}

data class ServiceEntity(
    var anonymousFlag: Boolean?=null,
    var appUserId: String?=null,
    var contactNumber: String?=null,
    var createTime: String?=null,
    var expectedTimeFormat: String?=null,
    var expectedTimeStamp: String?=null,
    var createTimeFormat: String?=null,
    var createTimeStamp: String?=null,
    var dealerId: String?=null,
    var dealerName: String?=null,
    var expectedTime: String?=null,
    var id: String?=null,
    var nickName: String?=null,
    var problemDescription: String?=null,
    var reservationSource: Int?=0,
    var serviceScore: Number?=null,
    var serviceType: Int?=0,
    var userMobile: String?=null,
    var userName: String?=null,
    var vehicleId: String?=null,
    var vin: String?=null,
    var imageId: List<String>?= emptyList(),
    var imageList: List<String>?=null,
    var dealerAddress: String?=null,
    var dealerType: String?=null,
    var driverType: String?=null,
    var hasShower: Int?=null,
    var hasMeal: Int?=null,
    var model: String?=null,
    var picture: String?=null,
    var plateNumber: String?=null,
    var score: String?=null,
    var telephone: String?=null,
    var contactName: String?=null,
    var serviceContactName: String?=null,
    var serviceTelephone: String?=null,
    var serviceStatus: Int?=null,
    var scoreStatus: Int?=null,
    var isScore: Boolean?=null,
    var roNo: String?=null,
    var repairerName: String?=null,
    var repairerPhone: String?=null,
    var bookingOrderNo: String?=null,
    var bookingComeTime: String?=null,
    var source: Int?=null,
    var checkInTime: String?=null,
    var checkOutTime: String?=null,
    var inMileage: Number?=null,
    var outMileage: Number?=null,
    var serviceAdvisor: String?=null,
    var serviceAdvisorMobile: String?=null,
    var questionnaireUrl: String?=null,
    var questionnaireStatus: Int?=null,
    var questionnaireTitle: String?=null,
    var engineNumber: String?=null,
    var bookingMileage: Int?=null,
    var fixedFlag: Boolean?=null,
    var partsList: List<Parts>?=null,
    var addItemList: List<AddItems>?=null,
    var labourList: List<LabourDetails>?=null,
    var realRepairPartFee: Number?=null,
    var realAddItemFee: Number?=null,
    var realLabourFee: Number?=null,
    var actualDiscountAmount: Number?=null,
    var taxAmount: Number?=null,
    var estimateAmount: Number?=null,
    var realTotalAmount: Number?=null,
    var balanceNo: String?=null,
    var balanceTime: String?=null,
    var dealerContactName: String?=null,
    var dealerTelephone: String?=null
){
    // True only for the exact string "1"; null or any other code is false.
    fun isDealer():Boolean = dealerType == "1"

    // A null serviceScore compares unequal to 0.0, so this is true for any nonzero score and also
    // for a missing one.
    val hasScore:Boolean
        get() = serviceScore?.toDouble() != 0.0

    // Takes the first entry whose status equals serviceType, else UNKNOW; sourceString and
    // statusColor resolve source and serviceStatus the same way.
    val orderType: OrderType
        get() = OrderType.entries.firstOrNull { v -> v.status == serviceType } ?: OrderType.UNKNOW
    val sourceString: OrderSource
        get() = OrderSource.entries.firstOrNull { v -> v.status == source } ?: OrderSource.UNKNOW
    val statusColor: ServiceOrderStatus
        get() = ServiceOrderStatus.entries.firstOrNull { v -> v.status == serviceStatus } ?: ServiceOrderStatus.UNKNOW

    // String templates print null fields as the text null.
    val showContactNameAndContactNumber:String
        get() = "$contactName $contactNumber"

    // Elvis binds tighter than >, so a null estimate counts as 0.0. Unfinished orders with an
    // estimate above zero show the estimate, finished orders show realTotalAmount, and anything
    // else, such as an unfinished order with estimate 0, gives null.
    val listShowAmount: String?
        get() = if((serviceStatus==null || serviceStatus!= ServiceOrderStatus.FINISH.status)  && estimateAmount?.toDouble()?:0.0>0.0) {
            "￥${formatNumber(estimateAmount)}"
        }else if(serviceStatus!=null && serviceStatus== ServiceOrderStatus.FINISH.status){
            "￥${formatNumber(realTotalAmount)}"
        }
        else null

    // Both roNo and bookingOrderNo must be non-blank for the u7 label and roNo to appear;
    // otherwise the result is empty.
    val showRoNumber: String
        get() = if(roNo.isNullOrBlank()|| bookingOrderNo.isNullOrBlank()){
            ""
        }else{
            "${MyApp.getInstance().getString(R.string.u7)} $roNo"
        }
    val plateNumberWithBar: String
        get() =  "$plateNumber |"

    val showServiceOrderNo: String
        get() {
            val stringBuilder = StringBuilder()
            // The u7 label is used only when the booking number is blank and roNo is not;
            // otherwise h0 is shown with bookingOrderNo, where only null becomes "--", so both
            // null gives the h0 text followed by ": --".
            if(bookingOrderNo.isNullOrBlank() && roNo.isNullOrBlank().not()){
                stringBuilder.append(MyApp.getInstance().getString(R.string.u7))
                stringBuilder.append(": ")
                stringBuilder.append(roNo)
            }else {
                stringBuilder.append(MyApp.getInstance().getString(R.string.h0))
                stringBuilder.append(": ")
                stringBuilder.append(bookingOrderNo?: "--")
            }
            return stringBuilder.toString()
        }

    val showPlateNumber: String
        get() {
            val stringBuilder = StringBuilder()
            // Plate wins over VIN; with neither, or a VIN of four characters or fewer, the result
            // is empty.
            if(plateNumber.isNullOrBlank().not()) {
                stringBuilder.append(plateNumber)
            } else if (vin.isNullOrBlank().not()){
                // Without a plate number, show the last four characters of the VIN
                if(vin?.length?:0>4) {
                    stringBuilder.append("VIN-")
                    // Length above 4 keeps the start index at least 1, e.g. a 17-character VIN
                    // takes indices 13 to 16.
                    val str = vin?.substring((vin?.length?:0)-4, vin?.length?:0)
                    stringBuilder.append(str)
                }
            }
            return stringBuilder.toString()
        }
    // An empty showPlateNumber leaves the text starting with "-"; driverType "1" selects r5,
    // anything else including null selects H1.
    val plateNumberWithIdentity: String
        get() =  "$showPlateNumber-${if(driverType=="1") MyApp.getInstance().getString(R.string.r5) else MyApp.getInstance().getString( R.string.H1)}"

    val showMarker:Boolean
        get() = !problemDescription.isNullOrBlank()

    val showEstimate:Boolean
        get() =  (serviceStatus==null || serviceStatus!= ServiceOrderStatus.FINISH.status)  && estimateAmount?.toDouble()?:0.0>0.0

    // This and the next three use showMoneyIcon, so a null or zero amount shows "￥--".
    val showEstimateAmount: String
        get() = showMoneyIcon(estimateAmount)

    val showTax:String
        get() = showMoneyIcon(taxAmount)

    val showPartsTotalAmount:String
        get() = showMoneyIcon(realRepairPartFee)

    val showAddItemsAmount:String
            get() = showMoneyIcon(realAddItemFee)

    val showLabourTotalAmount:String
            get() = showMoneyIcon(realLabourFee)

    // Calls formatNumber directly, so null or zero is not replaced by "--" as in showMoneyIcon.
    val showDiscountAmount: String
        get() = "-￥${formatNumber(actualDiscountAmount)}"

    val showTotalAmount:String
        get() = "￥${formatNumber(realTotalAmount).toString()}"
    // Copies six dealer fields into a new DealerEntity, mapping dealerId to its id.
    fun getDealer():DealerEntity{
        return  DealerEntity(
            dealerAddress = this.dealerAddress,
            dealerName = this.dealerName,
            dealerType = this.dealerType,
            hasMeal = this.hasMeal,
            hasShower = this.hasShower,
            id = this.dealerId,
        )
    }

    // Concatenating a nullable score prints null when it is missing, followed by the q8 text.
    val dealerScore: String
        get() = this.score+ MyApp.getInstance().getString(R.string.q8)

    val saleList: List<SalesEntity>
        get() {
            // Built fresh on each read: the dealer contact tagged "1" comes first and the service
            // contact tagged "2" second, each only when its telephone is non-blank, so zero to two
            // entries.
            val saleList = arrayListOf<SalesEntity>()
            if(!dealerTelephone.isNullOrBlank()) {
                saleList.add(SalesEntity(dealerContactName, dealerTelephone, "1"))
            }
            if(!serviceTelephone.isNullOrBlank()) {
                saleList.add(SalesEntity(serviceContactName, serviceTelephone, "2"))
            }
            return saleList
        }

    // Only serviceType 1 selects l7; null or any other value selects a4.
    val serviceTypeStr: String
        get() = MyApp.getInstance().getString(if(serviceType==null || serviceType!=1) R.string.a4 else R.string.l7)
}
