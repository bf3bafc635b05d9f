package com.garvivik.scn.app.model

import com.garvivik.scn.app.common.utils.DateTimeUtils

data class GoodsLogisticItemEntity(
    var areaCode: String? = "",
    var areaName: String? = "",
    var desc: String? = "",
    var logisticsStatus: String? = "",
    var subLogisticsStatus: String? = "",
    var time: Long? = 0,
    var timeDesc: String? = ""
) {
    fun getDateStr(): String {
        // A null or zero time returns an empty string, so formatDateShort never receives a
        // missing time.
        if ((time ?: 0L) == 0L) {
            return ""
        }
        return DateTimeUtils.formatDateShort(time!!)
    }

    fun getTimeStr(): String {
        // split always yields at least one element, so this branch runs whenever timeDesc and
        // time are non-null, even if timeDesc is empty.
        if (!timeDesc?.split(" ").isNullOrEmpty() && time != null) {
            return DateTimeUtils.formatTimeOfDay(time!!)
        }
        return ""
    }
}
