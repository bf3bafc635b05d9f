/*
 * Holds one activity record whose nullable fields default to empty text, and turns its status code
 * into two checks: 0 counts as finished and 2 as starting soon.
 */
package com.garvivik.scn.app.model

data class ActivitiesEntity(
        var activityPeriodEndTime: String? = "",
        var activityPeriodStartTime: String? = "",
        var coverImageUrl: String? = "",
        var createName: String? = "",
        var createTime: String? = "",
        var description: String? = "",
        var displayOrder: Any? = Any(),
        var id: String? = "",
        var noticeImageUrl: String? = "",
        var participationAreaCode: String? = "",
        var participationAreaName: String? = "",
        var popType: String? = "",
        var routerType: String? = "",
        var routerUrl: String? = "",
        /**
         * 状态 0：已结束 2：即将开始
         */
        var status: Int? = 0,
        var title: String? = ""
) {
    // 是否结束
    fun isFinished(): Boolean {
        // A null status returns false, so a record without a status counts as neither finished nor
        // soon.
        return status != null && status == 0
    }

    // 是否即将开始
    fun isSoon(): Boolean {
        return status != null && status == 2
    }
}
