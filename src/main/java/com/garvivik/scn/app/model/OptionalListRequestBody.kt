/*
 * Groups user and vehicle fields such as avatar, nickname, model, colour and gear ratio as
 * nullable strings that default to empty.
 */
package com.garvivik.scn.app.model

data class OptionalListRequestBody(
    var appUserId: String? = "",
    var avatar: String? = "",
    var avatarUrl: String? = "",
    var colorImageUrl: String? = "",
    var colorName: String? = "",
    var colorNo: String? = "",
    var gearRatio: String? = "",
    var model: String? = "",
    var nickName: String? = "",
    var vehicleModelId: String? = ""
)
